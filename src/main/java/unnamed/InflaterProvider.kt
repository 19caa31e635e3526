package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

/** The cards' inflater; the text arguments are labels between the real ones. */
object InflaterProvider {
    @JvmStatic
    fun getInflater(
        l1: String, context: Context, l2: String, cityCode: String, l3: String, cityName: String,
        l4: String, manager: FragmentManager, l5: String, parent: ViewGroup, context2: Context
    ): LayoutInflater = LayoutInflater.from(context)
}
