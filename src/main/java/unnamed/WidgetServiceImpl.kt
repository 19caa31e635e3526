package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavanix.tools.arouter.IModuleWidgetService

/** The widget module's service: asks the app's home-screen widgets to update. */
@Route(path = "/widget/IModuleWidgetService")
class WidgetServiceImpl : IModuleWidgetService {
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun bindWidget(context: Context) = refreshWidget(context)

    override fun updateWidgetData() = refreshWidget(context)

    override fun setWidgetStyle(styleId: Int) = updateWidgetData()

    /** Widgets on the home screen are removed by the user alone: there is nothing to clear. */
    override fun clearWidgets() {}

    override fun refreshWidget(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(info.provider)))
        }
    }
}
