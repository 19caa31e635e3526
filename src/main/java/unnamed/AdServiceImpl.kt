package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.lanbefen.ad.view.NiceSecondAdActivity
import com.quavanix.tools.arouter.IModuleAdService

/** The ad module's service: ending the ad flow closes the second-ad screen. */
@Route(path = "/ad/IModuleAdService")
class AdServiceImpl : IModuleAdService {
    override fun init(context: Context?) {}

    override fun finishFlow() {
        ActivityUtils.finishActivity(NiceSecondAdActivity::class.java)
    }
}
