package unnamed

import androidx.lifecycle.MutableLiveData
import com.quavanix.tools.bean.ServerShopPaidBean

/** The voice shop's data shared by the screens: its anchors, and the whole shop for the voice lists. */
object LiveDataHub {
    @JvmField
    val anchorLiveData = MutableLiveData<List<ServerShopPaidBean.ItemInfoBean>>()

    @JvmField
    val audioLiveData = MutableLiveData<ServerShopPaidBean>()
}
