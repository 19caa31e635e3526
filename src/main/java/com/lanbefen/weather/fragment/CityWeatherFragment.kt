/*
 * Shows one city's weather as a vertical list of cards. On resume it takes the city from the
 * fragment's arguments or the saved city, swaps in a fresh adapter and asks the view model for
 * that city's page. The observed page data then fills the adapter, which has the variant service
 * create a holder per card type and binds it. Resume, pause and view teardown pass visibility and
 * release calls to the attached card holders, and the reload action is registered with
 * WeatherActions from onResume until onPause.
 */
package com.lanbefen.weather.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.databinding.FragmentCityWeatherBinding
import com.lanbefen.weather.viewmodel.CityLocationViewModel
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.telravik.tool.base.fragment.AbstractFragment
import unnamed.AppPrefs
import unnamed.FragmentInvokeCallback
import unnamed.WeatherActions

/**
 * The weather tab: the current city's weather as a list of the cards the variant service makes,
 * each bound with the city's page data from the weather server.
 */
class CityWeatherFragment : AbstractFragment() {
    private lateinit var page: FragmentCityWeatherBinding
    private lateinit var model: CityLocationViewModel
    /**
     * Resolved through ARouter on first use; the cast throws if that route yields anything other
     * than an IModuleVariantService.
     */
    private val service by lazy { ARouter.getInstance().build("/variant/IModuleVariantService").navigation() as IModuleVariantService }
    /**
     * Starts empty and not attached to the list; showCity replaces it with a fresh adapter for
     * each new city.
     */
    private var cards = CardAdapter()
    /**
     * Null at first, so the first showCity runs even when the chosen city code is empty.
     */
    private var shownCity: String? = null
    /**
     * Kept in one field so register and unregister receive the same function object; writing a new
     * lambda at each call would create a different instance.
     */
    private val reload: () -> Unit = { load() }
    var cityCode = ""
    var cityName = ""

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCityWeatherBinding.inflate(inflater, container, false).also { page = it }

    /**
     * Must run before showCity calls load, since load reads the lateinit model.
     */
    override fun updateContent() {
        page.rvCityWeather.layoutManager = LinearLayoutManager(context)
        model = ViewModelProvider(this).get(CityLocationViewModel::class.java)
        model.getPageData().observe(viewLifecycleOwner) { show(it) }
    }

    /** Asks the weather server for the city's page again. */
    fun load() {
        model.searchCity(cityCode)
    }

    /**
     * Null data still shows the cards, each bound with null, and leaves the background unchanged.
     * Example: the first data sets shown to true, so getItemCount goes from 0 to 13 and the list
     * starts creating and binding cards.
     */
    private fun show(data: WPageDataBean?) {
        cards.data = data
        cards.shown = true
        cards.notifyDataSetChanged()
        val weatherType = data?.realTimeWeather?.weatherType
        if (weatherType != null) {
            // after the cards have bound: the 24-hour card sets the city's day/night flag the background reads
            page.rvCityWeather.post { page.root.setBackgroundResource(service.getLayoutIds(weatherType, cityCode)[0]) }
        }
        FragmentInvokeCallback(this).invoke(cityName)
    }

    /** Shows a text at the top of the page (the city's name). */
    fun showText(text: String) {
        page.tvCityName.text = text
    }

    override fun onResume() {
        super.onResume()
        showCity()
        // Registered after showCity, so a reload triggered from outside requests the city code
        // that was just chosen.
        WeatherActions.register(reload)
        // eachCard reaches only holders attached to the list right now; cards scrolled away and
        // held in the list's cache are not notified.
        eachCard { it.isResumed = true; it.onShow() }
    }

    override fun onPause() {
        WeatherActions.unregister(reload)
        eachCard { it.isResumed = false; it.onHide() }
        super.onPause()
    }

    override fun onDestroyView() {
        eachCard { it.release() }
        super.onDestroyView()
    }

    /** Shows the city the page was given, else the app's current city, when it is not the one shown: new cards for it. */
    private fun showCity() {
        val city = AppPrefs.getCityInfo(requireContext())
        // An argument wins over the saved city, and with neither the code is empty. Example:
        // arguments hold "A" and the saved city is "B", so the code is "A".
        val code = arguments?.getString(ARG_CITY_CODE) ?: city?.cityCode.orEmpty()
        // If this is the city already shown, the current cards and data stay and no new request is
        // made.
        if (code == shownCity) return
        shownCity = code
        cityCode = code
        cityName = arguments?.getString(ARG_CITY_NAME) ?: city?.cityName.orEmpty()
        // Old holders are released while they are still attached, before the adapter is swapped;
        // the new adapter reports zero items until show sets shown.
        eachCard { it.release() }
        cards = CardAdapter()
        page.rvCityWeather.adapter = cards
        load()
    }

    private fun eachCard(action: (BaseHolder) -> Unit) {
        val list = page.rvCityWeather
        // childCount counts only laid-out children, and the as? cast skips any holder that is not
        // a BaseHolder.
        for (i in 0 until list.childCount) {
            (list.getChildViewHolder(list.getChildAt(i)) as? BaseHolder)?.let(action)
        }
    }

    /** The cards in page order, each made by the variant service and bound with the page data. */
    private inner class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var data: WPageDataBean? = null
        var shown = false

        /**
         * Zero until the first page data arrives, then one item for each entry of CARDS.
         */
        override fun getItemCount() = if (shown) CARDS.size else 0

        /**
         * The view type is the card's constant itself, so onCreateViewHolder switches on it
         * directly.
         */
        override fun getItemViewType(position: Int) = CARDS[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = requireContext()
            val manager = childFragmentManager
            // SUN_MOON has no branch of its own and falls to else; the !! throws if the service
            // returns null for a type.
            return when (viewType) {
                REALTIME -> service.createToggleHolder(context, cityCode, cityName, manager, parent, viewType, false)
                HOURS_24 -> service.createFooterHolder(context, cityCode, cityName, manager, parent, viewType)
                DAYS_15 -> service.createCardHolder(context, cityCode, cityName, manager, parent, viewType)
                COMPARE_3 -> service.createEmptyHolder(context, cityCode, cityName, manager, parent, viewType)
                RAIN_MAP -> service.createImageHolder(context, cityCode, cityName, manager, parent, viewType)
                AIR_QUALITY -> service.createRankHolder(context, cityCode, cityName, manager, parent, viewType)
                RAIN_TREND -> service.createBannerHolder(context, cityCode, cityName, manager, parent, viewType)
                HUMIDITY -> service.createTitleHolder(context, cityCode, cityName, manager, parent, viewType)
                TEMPERATURE_FORECAST -> service.createCarouselHolder(context, cityCode, cityName, manager, parent, viewType)
                DAYS_40 -> service.createListHolder(context, cityCode, cityName, manager, parent, viewType)
                TEMPERATURE_TREND -> service.createGridHolder(context, cityCode, cityName, manager, parent, viewType)
                LIFE_INDEX -> service.createVideoHolder(context, cityCode, cityName, manager, parent, viewType)
                else -> service.createStrategyHolder(context, cityCode, cityName, manager, parent, viewType)
            }!!
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BaseHolder) {
                // As an inner class, this reads the fragment's isResumed, so a holder bound during
                // a resume starts in the matching state.
                holder.isResumed = isResumed
                // the 40-day card takes the 40 days alone
                holder.bindData(if (CARDS[position] == DAYS_40) data?.forecast40DayWeathers else data, cityCode)
            }
        }
    }

    companion object {
        const val ARG_CITY_CODE = "city_code"
        const val ARG_CITY_NAME = "city_name"
        /**
         * Card ids, used as view types. Their numbers do not give the display order; CARDS does.
         */
        private const val REALTIME = 1
        private const val HOURS_24 = 2
        private const val DAYS_15 = 3
        private const val COMPARE_3 = 4
        private const val RAIN_MAP = 5
        private const val SUN_MOON = 6
        private const val AIR_QUALITY = 7
        private const val RAIN_TREND = 8
        private const val HUMIDITY = 9
        private const val TEMPERATURE_FORECAST = 10
        private const val DAYS_40 = 11
        private const val TEMPERATURE_TREND = 12
        private const val LIFE_INDEX = 13

        // cards that stop on a hidden colour come last: the list stops laying out at such a card
        private val CARDS = intArrayOf(
            REALTIME, HOURS_24, AIR_QUALITY, RAIN_TREND, HUMIDITY, TEMPERATURE_FORECAST, COMPARE_3, RAIN_MAP,
            DAYS_15, DAYS_40, TEMPERATURE_TREND, LIFE_INDEX, SUN_MOON
        )
    }
}
