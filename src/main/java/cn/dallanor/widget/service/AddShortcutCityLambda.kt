package cn.dallanor.widget.service

import android.content.Intent
import cn.dallanor.widget.model.WidgetModel
import com.blankj.utilcode.util.Utils
import com.lanbefen.database.bean.CityInfo
import kotlin.jvm.internal.Lambda

internal class AddShortcutCityLambda(private val intent: Intent) : Lambda<Unit>(1),
    Function1<CityInfo, Unit> {

    override fun invoke(city: CityInfo) {
        WidgetModel.fetchPageData(Utils.getApp(), city, AddShortcutPageLambda(intent))
    }

}
