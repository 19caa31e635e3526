/*
 * Click listeners for the life-index card. A base listener looks up holder.viewModel.lifeIndices
 * with its type code and shows that entry in the holder's detail dialog. Five subclasses each fix
 * one code.
 */
package unnamed

import android.view.View
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110619

/** Taps on the life-index card's rows: each opens the detail of its index (by the index's type). */
open class LifeIndexClickListener(private val holder: WeatherLifeIndexHolder110619, private val type: Int) : View.OnClickListener {
    /**
     * The lookup runs at tap time, so it reads whatever indices the view model holds at that
     * moment.
     */
    override fun onClick(view: View) = holder.showDetailDialog(holder.viewModel.lifeIndices[type])
}

class ColdClickListener(holder: WeatherLifeIndexHolder110619) : LifeIndexClickListener(holder, 30)

class MotionClickListener(holder: WeatherLifeIndexHolder110619) : LifeIndexClickListener(holder, 12)

class RhinitisClickListener(holder: WeatherLifeIndexHolder110619) : LifeIndexClickListener(holder, 26)

class UltravioletClickListener(holder: WeatherLifeIndexHolder110619) : LifeIndexClickListener(holder, 21)

class UmbrellaClickListener(holder: WeatherLifeIndexHolder110619) : LifeIndexClickListener(holder, 32)
