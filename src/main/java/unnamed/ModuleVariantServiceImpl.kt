/*
 * Registers this class under a router path as the IModuleVariantService implementation, so the
 * host can get this variant's view holders, template names and background drawables from it. Each
 * create method builds one fixed holder class from the shared context, businessCode, param,
 * fragmentManager and parent, and the holder chosen never depends on businessCode or typeId.
 * getTemplateName and getLayoutIds map a business code to a template name or a gradient drawable,
 * and choose the night or day form by reading FlagHolder.flags with param as the key. The class
 * has no fields, so its methods can be called in any order, and the flag map is read fresh on
 * every call.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.forty_holder.DaysRainTrendHolder
import com.zallerix.branch.forty_holder.DaysTemperatureTrendHolder
import com.zallerix.branch.forty_holder.Weather40InfoHolder
import com.zallerix.branch.forty_holder.tempforecast.FeatureTrendHolder
import com.zallerix.branch.holder._15days.Weather15Day5gWeatherHolder
import com.zallerix.branch.holder._24hours.Weather24Hour110621Holder
import com.zallerix.branch.holder._3days.WeatherCompareHolder
import com.zallerix.branch.holder.air_quality.WeatherAirQualityHolder110621
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110619
import com.zallerix.branch.holder.rainmap.RainMapOftenWeatherHolder
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110621
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder110621
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder110621
import com.zallerix.branch.holder_air.AirQualityHeader110621
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy
import com.cyridor.yun.component.views.style.BaseFeedRender
import com.lanbefen.weather.holder.AirQualityForecastHolder
import java.util.HashMap

/**
 * The router finds this implementation by this path string, so any caller that looks it up by path
 * must use exactly the same value.
 */
@Route(path = "/variant/IModuleVariantService")
class ModuleVariantServiceImpl : IModuleVariantService {
    /**
     * Left empty because no method here depends on setup, so the other methods work whether or not
     * init runs first.
     */
    override fun init(context: Context?) {

    }

    override fun createBannerHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder {
        // Builds a new holder on every call and does not pass typeId on, unlike the card, footer
        // and toggle slots.
        return DaysRainTrendHolder(context, businessCode, param, fragmentManager, parent)
    }

    override fun createCardHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder {
        // The card slot forwards typeId as the sixth argument, so the 15-day holder gets the view
        // type the caller asked for.
        return Weather15Day5gWeatherHolder(context, businessCode, param, fragmentManager, parent, typeId)
    }

    override fun createListHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The holder gets only an inflated view, not the business code or param. attachToRoot is
        // false so the view takes parent's layout params but is not added to parent; RecyclerView
        // attaches holder views itself, and it rejects a view that already has a parent.
        return Weather40InfoHolder(
            LayoutInflater.from(context).inflate(R.layout.weather_40_info_holder_header_layout, parent, false)
        )
    }

    override fun createGridHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder {
        // Same argument list as the banner slot, also without typeId.
        return DaysTemperatureTrendHolder(context, businessCode, param, fragmentManager, parent)
    }

    override fun createHeaderHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): RecyclerView.ViewHolder? {
        // The return type is nullable, and this variant supplies no header holder, so callers get
        // null for this slot.
        return null
    }

    override fun createFooterHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The footer slot returns the 24-hour holder and forwards typeId.
        return Weather24Hour110621Holder(context, businessCode, param, fragmentManager, parent, typeId)
    }

    override fun createToggleHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int,
        isNight: Boolean
    ): BaseHolder? {
        // isNight is accepted but not passed to the realtime holder, which gets the same six
        // arguments as the other typed holders.
        return WeatherRealtimeHolder(context, businessCode, param, fragmentManager, parent, typeId)
    }

    override fun createTitleHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The title slot gives the humidity trend holder, with typeId forwarded.
        return HumidityTrendHolderEnjoy(context, businessCode, param, fragmentManager, parent, typeId)
    }

    override fun createImageHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The image slot gives the rain map holder, with typeId forwarded.
        return RainMapOftenWeatherHolder(context, businessCode, param, fragmentManager, parent, typeId)
    }

    override fun getTemplateName(bizCode: String, param: String): String {
        // Logs bizCode and param before the lookup; the other two arguments are fixed literals.
        LoadTraceLogger.log("", bizCode, "", param)

        var isNight = false
        // A param missing from the map gives null, which the elvis operator turns into false, so
        // the day template is the default. For example, with flags = {"p1": true}, param "p1"
        // gives night and param "p2" gives day.
        if (FlagHolder.flags[param] ?: false) {
            isNight = true
        }

        // Each business code has its own day and night template
        return when (bizCode) {
            // Each branch key is decoded on every call and compared with bizCode by equality, top
            // to bottom. The first match wins, so if two keys decode to the same value, only the
            // earlier branch can ever be reached.
            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

            else -> {
                // Any bizCode not matched above lands here, so the method always returns a name
                // and never throws for an unknown code.
                if (isNight) StringDecoder.decode("") else StringDecoder.decode("")
            }

        }
    }

    override fun getTemplateKey(bizCode: String, param: String): String {
        // Logs the request the same way as the other lookups, then returns a constant that depends
        // on neither bizCode nor param.
        LoadTraceLogger.log("", bizCode, "", param)
        return ""
    }

    /**
     * 获取样式图层
     */
    override fun getLayoutIds(bizCode: String, param: String): MutableList<Int> {
        // Logs first, then returns the background gradient for the weather group that bizCode
        // belongs to, in its night or day form.
        LoadTraceLogger.log("", bizCode, "", param)

        // Several keys separated by commas share one branch. Each branch builds a new one-element
        // list, so a caller that changes the returned list does not affect later calls.
        return when (bizCode) {
            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                // The test == true treats a missing key (null) the same as false, matching the
                // elvis default in getTemplateName. For example, if flags has no entry for param,
                // null == true is false, so the result is [shape_gradient_dust_day].
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_dust_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_dust_day)
                }
            }

            // Six codes share the rain gradients here; the day form is shape_gradient_rain, with
            // no day suffix.
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_rain_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_rain)
                }
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                // These seven codes get the same generic gradients as the else branch, but listed
                // by name.
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_day)
                }
            }

            StringDecoder.decode("") -> {
                // A single code gets the fog gradients.
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_fog_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_fog_day)
                }
            }

            StringDecoder.decode("") -> {
                // A single code gets the cloudy gradients.
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_cloudy_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_cloudy_day)
                }
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                // Four codes share the snow gradients.
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_snow_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_snow_day)
                }
            }

            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                // Two codes share the thunder gradients.
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_thunder_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_thunder_day)
                }
            }

            else -> {
                // Codes not listed above fall back to the generic day or night gradient. For
                // example, an unlisted code with flags[param] = true gives [shape_gradient_night].
                if (FlagHolder.flags[param] == true) {
                    mutableListOf(R.drawable.shape_gradient_night)
                } else {
                    mutableListOf(R.drawable.shape_gradient_day)
                }
            }

        }
    }

    override fun createFeedRender(
        businessCode: String,
        context: Context?,
        parent: ViewGroup,
        param: String
    ): BaseFeedRender? {
        // This variant builds no feed renderer; the nullable return type lets callers handle this
        // case.
        return null
    }

    override fun createViewFromParams(params: HashMap<String, Any?>): View? {
        // Returns null for any params map, so this variant builds no view from parameters.
        return null
    }

    override fun createSearchHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // Named arguments turn off the title bar and gas list for this header. typeId is not
        // forwarded.
        return AirQualityHeader110621(
            context, businessCode, param, fragmentManager, parent,
            showTitleBar = false, showGasList = false
        )
    }

    override fun createTopicHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): RecyclerView.ViewHolder? {
        // The topic slot is typed as RecyclerView.ViewHolder, so this air quality forecast holder
        // reaches callers through that wider type rather than BaseHolder.
        return AirQualityForecastHolder(context, businessCode, param, fragmentManager, parent)
    }

    override fun createNewsHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The news slot gives the 48-hour air quality forecast, without typeId.
        return AirQuality48ForecastHolder110621(context, businessCode, param, fragmentManager, parent)
    }

    override fun createShortHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): RecyclerView.ViewHolder {
        // This is the only holder slot with a non-null return type, so it must always produce a
        // holder; it returns the 15-day air quality forecast.
        return AirQuality15ForecastHolder110621(context, businessCode, param, fragmentManager, parent)
    }

    override fun createCarouselHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The carousel slot gives the feature trend holder, without typeId.
        return FeatureTrendHolder(context, businessCode, param, fragmentManager, parent)
    }

    override fun createEmptyHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The empty slot gives the weather compare holder, without typeId.
        return WeatherCompareHolder(context, businessCode, param, fragmentManager, parent)
    }

    override fun createRankHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The rank slot gives the air quality holder and forwards typeId.
        return WeatherAirQualityHolder110621(context, businessCode, param, fragmentManager, parent, typeId)
    }

    override fun createVideoHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The video slot gives the life index holder and forwards typeId.
        return WeatherLifeIndexHolder110619(context, businessCode, param, fragmentManager, parent, typeId)
    }

    override fun createAdHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): RecyclerView.ViewHolder? {
        // No ad holder is supplied for this variant; callers get null.
        return null
    }

    override fun createBaseHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // No base holder is supplied for this variant; callers get null.
        return null
    }

    override fun createStrategyHolder(
        context: Context,
        businessCode: String,
        param: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        typeId: Int
    ): BaseHolder? {
        // The strategy slot gives the sun and moon holder, built from the five shared arguments
        // without typeId.
        return SunMoonHolder110621(context, businessCode, param, fragmentManager, parent)
    }
}
