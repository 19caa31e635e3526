package cn.dallanor.widget.model

import android.content.Context
import com.lanbefen.database.bean.CityInfo
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse
import unnamed.StringDecoder
import unnamed.WeatherApi

/** The widgets' data: a city's weather page, handed on with the city once it has come. */
object WidgetModel {
    fun fetchPageData(context: Context, city: CityInfo, callback: (WPageDataBean, CityInfo) -> Unit) {
        WeatherApi.getInstance().searchCity(city.cityCode, StringDecoder.decode(""), object : IResponse<WPageDataBean> {
            override fun onSuccess(page: WPageDataBean) {
                callback(page, city)
            }

            override fun onFailure(code: String?, message: String?) {
            }
        })
    }
}
