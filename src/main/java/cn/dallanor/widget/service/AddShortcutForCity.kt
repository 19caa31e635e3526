/*
 * First step of adding a city shortcut: fetches the city's weather page via WidgetModel and passes
 * it on to AddShortcutWithPage with the launch intent.
 */
package cn.dallanor.widget.service

import android.content.Intent
import cn.dallanor.widget.model.WidgetModel
import com.blankj.utilcode.util.Utils
import com.lanbefen.database.bean.CityInfo

internal class AddShortcutForCity(private val intent: Intent) :
    Function1<CityInfo, Unit> {

    override fun invoke(city: CityInfo) {
        WidgetModel.fetchPageData(Utils.getApp(), city, AddShortcutWithPage(intent))
    }

}
