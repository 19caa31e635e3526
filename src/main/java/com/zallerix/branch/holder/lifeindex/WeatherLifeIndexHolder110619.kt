/*
 * Shows five life indices for one city in a list holder: cold, motion, rhinitis, ultraviolet and
 * umbrella, each as a description text and a block progress bar. The binding is built by looking
 * up every child view by id. On bind, the holder asks its own view model to fetch indices for the
 * city, and it repeats that request on later binds until one fetch returns data. The fetch
 * callback reads beans from viewModel.lifeIndices by numeric key, fills the matching rows and then
 * gives each row a click listener built with this holder. showDetailDialog opens a detail dialog
 * for one bean using the city stored by the last bind.
 */
package com.zallerix.branch.holder.lifeindex

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderLifeindex110619Binding
import com.zallerix.branch.view.RectBlockProgressView
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import unnamed.ColdClickListener
import unnamed.EventTracker
import unnamed.MotionClickListener
import unnamed.RhinitisClickListener
import unnamed.StringDecoder
import unnamed.TimeLogger
import unnamed.UltravioletClickListener
import unnamed.UmbrellaClickListener

/*
* 110619: 生活指数
* */
class WeatherLifeIndexHolder110619(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    TimeLogger.inflateForPosition(
        "", context, "", mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.holder_lifeindex_110619, parent, false)
) {

    // Looks up every child view; a missing one fails with its resource name
    val binding: HolderLifeindex110619Binding = run {
        val itemView = this.itemView
        // The inflated root must be a BLConstraintLayout, or this cast throws. The same object is
        // passed twice to the binding: as its root and as its first view.
        val rootLayout = itemView as BLConstraintLayout
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing.
        var id = R.id.layout1
        // The labelled do-while(false) body runs once. Any null lookup breaks out to the throw
        // below, while a full set of views returns from run.
        found@ do {
            val layout1 = itemView.findViewById<LinearLayout>(id) ?: break@found
            id = R.id.layout2
            val layout2 = itemView.findViewById<LinearLayout>(id) ?: break@found
            id = R.id.layout3
            val layout3 = itemView.findViewById<LinearLayout>(id) ?: break@found
            id = R.id.layout4
            val layout4 = itemView.findViewById<LinearLayout>(id) ?: break@found
            id = R.id.layout5
            val layout5 = itemView.findViewById<LinearLayout>(id) ?: break@found
            id = R.id.life_index_progress_cold
            val progressCold = itemView.findViewById<RectBlockProgressView>(id) ?: break@found
            id = R.id.life_index_progress_motion
            val progressMotion = itemView.findViewById<RectBlockProgressView>(id) ?: break@found
            id = R.id.life_index_progress_rhinitis
            val progressRhinitis = itemView.findViewById<RectBlockProgressView>(id) ?: break@found
            id = R.id.life_index_progress_ultraviolet
            val progressUltraviolet = itemView.findViewById<RectBlockProgressView>(id) ?: break@found
            id = R.id.life_index_progress_umbrella
            val progressUmbrella = itemView.findViewById<RectBlockProgressView>(id) ?: break@found
            id = R.id.tv_coldData
            val tvColdData = itemView.findViewById<TextView>(id) ?: break@found
            id = R.id.tv_motionData
            val tvMotionData = itemView.findViewById<TextView>(id) ?: break@found
            id = R.id.tv_rhinitisData
            val tvRhinitisData = itemView.findViewById<TextView>(id) ?: break@found
            id = R.id.tv_title
            val tvTitle = itemView.findViewById<BLTextView>(id) ?: break@found
            id = R.id.tv_ultravioletData
            val tvUltravioletData = itemView.findViewById<TextView>(id) ?: break@found
            id = R.id.tv_umbrellaData
            val tvUmbrellaData = itemView.findViewById<TextView>(id) ?: break@found
            // The argument order must match the binding constructor's parameter order, because
            // several arguments share the same type and a swap would not fail to compile.
            return@run HolderLifeindex110619Binding(
                rootLayout,
                rootLayout, layout1, layout2, layout3,
                layout4, layout5, progressCold, progressMotion, progressRhinitis,
                progressUltraviolet, progressUmbrella, tvColdData, tvMotionData, tvRhinitisData,
                tvTitle, tvUltravioletData, tvUmbrellaData
            )
        } while (false)
        // Turns the id of the missing view into its full resource name for the exception message.
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("") + resourceName)
    }
    /**
     * Each holder creates its own view model here, so fetched data is not shared between holders.
     */
    val viewModel: LifeIndicesViewModel = LifeIndicesViewModel()

    /**
     * Stays false until a fetch returns a non-null list. While it is false, every bind starts a
     * new fetch.
     */
    var isDataLoaded = false
    /**
     * Set on each bind and read by showDetailDialog to tell the dialog which city it is for.
     */
    var currentCityCode = ""
    var currentCityName = ""

    init {
        ArrayList<WLifeIndexBean>()
    }

    fun showDetailDialog(bean: WLifeIndexBean?) {
        // Records a tracking event each time this method is called, before the dialog is built.
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        
        // The dialog is attached to whichever activity is on top when this method is called.
        val topActivity: Activity = ActivityUtils.getTopActivity()
        // bean must not be null, because the non-null assertion throws before the dialog is shown.
        WeatherLiveMjDialog(topActivity, currentCityCode, currentCityName, bean!!, null, null).show()
    }

    override fun bind(params: Any?, key: String) {
        // Any params value other than a WPageDataBean is ignored, and no fetch starts.
        if (params !is WPageDataBean) return
        
        TimeLogger.logCityInfo("", mCityCode, "", mCityName)

        // Copies the constructor values so the dialog uses the city of the latest bind.
        currentCityCode = mCityCode
        currentCityName = mCityName
        if (!isDataLoaded) {
            // The result arrives in this lambda. A fetch that returns null leaves the flag false,
            // so the next bind tries again.
            viewModel.fetchLifeIndices(mCityCode) { lifeIndices ->
                if (lifeIndices == null) {
                    isDataLoaded = false
                } else {
                    isDataLoaded = true

                    // 冷热指数
                    val coldBean = viewModel.lifeIndices.get(30)
                    // Each row looks up a fixed numeric key in viewModel.lifeIndices rather than
                    // reading the lambda's list. If a key has no entry, that row keeps its
                    // previous text and progress.
                    if (coldBean != null) {
                        binding.tvColdData.setText(coldBean.indexLevelDesc)
                        // The bean's own maxLevel is passed with its level, so each index can use
                        // its own scale.
                        binding.lifeIndexProgressCold.setProgress(
                            coldBean.indexLevel,
                            coldBean.maxLevel
                        )
                    }

                    // 运动指数
                    val motionBean = viewModel.lifeIndices.get(12)
                    if (motionBean != null) {
                        binding.tvMotionData.setText(motionBean.indexLevelDesc)
                        binding.lifeIndexProgressMotion.setProgress(
                            motionBean.indexLevel,
                            motionBean.maxLevel
                        )
                    }

                    // 过敏指数
                    val rhinitisBean = viewModel.lifeIndices.get(26)
                    if (rhinitisBean != null) {
                        binding.tvRhinitisData.setText(rhinitisBean.indexLevelDesc)
                        binding.lifeIndexProgressRhinitis.setProgress(
                            rhinitisBean.indexLevel,
                            rhinitisBean.maxLevel
                        )
                    }

                    // 紫外线指数
                    val ultravioletBean = viewModel.lifeIndices.get(21)
                    if (ultravioletBean != null) {
                        binding.tvUltravioletData.setText(ultravioletBean.indexLevelDesc)
                        binding.lifeIndexProgressUltraviolet.setProgress(
                            ultravioletBean.indexLevel,
                            ultravioletBean.maxLevel
                        )
                    }

                    // 雨伞指数
                    val umbrellaBean = viewModel.lifeIndices.get(32)
                    if (umbrellaBean != null) {
                        binding.tvUmbrellaData.setText(umbrellaBean.indexLevelDesc)
                        binding.lifeIndexProgressUmbrella.setProgress(
                            umbrellaBean.indexLevel,
                            umbrellaBean.maxLevel
                        )
                    }

                    // Listeners are attached only after a successful fetch. Each listener receives
                    // this holder, and a later successful fetch replaces them.
                    binding.layout1.setOnClickListener(ColdClickListener(this))
                    binding.layout2.setOnClickListener(MotionClickListener(this))
                    binding.layout3.setOnClickListener(RhinitisClickListener(this))
                    binding.layout4.setOnClickListener(UltravioletClickListener(this))
                    binding.layout5.setOnClickListener(UmbrellaClickListener(this))
                }
            }
        }
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
