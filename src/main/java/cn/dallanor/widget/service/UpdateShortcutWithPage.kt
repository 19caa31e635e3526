/*
 * Redraws an existing city shortcut with fresh weather. It renders the same 1x1 layout as
 * AddShortcutWithPage from the page's realtime temperature and weather type. It then rebuilds the
 * shortcut with the constructor's intent and hands it to updateShortcuts. No pin is requested, no
 * broadcast is set up and nothing is stored. Any exception is caught and its message logged.
 */
package cn.dallanor.widget.service

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import cn.dallanor.widget.R
import com.blankj.utilcode.util.Utils
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo
import unnamed.LogUtil
import unnamed.TextLookup
import unnamed.iconFor
import unnamed.toBitmap

internal class UpdateShortcutWithPage(
    private val intent: Intent,
) : Function2<WPageDataBean, CityInfo, Unit> {

    override fun invoke(pageData: WPageDataBean, cityInfo: CityInfo) {
        try {
            val realtime: WRealtimeBean = pageData.realTimeWeather

            // Renders the 1x1 widget layout into a bitmap used as the shortcut icon
            val icon = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.layout_widget_weather1x1_style2, null).apply {
                    findViewById<TextView>(R.id.tv_temperature).text = realtime.temperature
                    findViewById<ImageView>(R.id.iv_weather)
                        .setImageResource(realtime.weatherType.iconFor())
                }.toBitmap()

            val shortcut = ShortcutInfoCompat.Builder(Utils.getApp(), TextLookup.lookup(""))
                .setIcon(IconCompat.createWithBitmap(icon))
                .setShortLabel(TextLookup.lookup(""))
                .setIntent(intent)
                .build()
            // updateShortcuts only changes shortcuts already published or pinned with the same id;
            // a shortcut the launcher does not know is not added.
            ShortcutManagerCompat.updateShortcuts(Utils.getApp(), listOf(shortcut))
            TextLookup.lookup("")
            TextLookup.lookup("")
        } catch (e: Exception) {
            LogUtil.logError(TextLookup.lookup(""), e.message)
        }
    }

}
