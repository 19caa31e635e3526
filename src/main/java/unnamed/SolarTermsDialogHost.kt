/*
 * Shows the solar-term card in the shared remind layout with its own title. Tapping the close text
 * runs a new dismiss action, while the like image reuses one like action.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogWeatherRemindBinding
import com.lanbefen.weather.dialog.SolarTermsDismissAction
import com.lanbefen.weather.dialog.SolarTermsLikeAction
import kotlin.jvm.internal.Ref

/** The solar-term card: close it, or like it. */
class SolarTermsDialogHost(context: Context) : BaseDialog(context, R.layout.dialog_weather_remind) {
    /**
     * Stays null until onCreate binds the content view.
     */
    var binding: DialogWeatherRemindBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogWeatherRemindBinding.bind(contentView)
        this.binding = binding
        binding.tvTitle.setText(R.string.solar_terms_title)
        // Created once for each onCreate, so every tap on the like image shares the same
        // BooleanRef.
        val like = SolarTermsLikeAction(Ref.BooleanRef(), this)
        ViewActions.bindClick(binding.tvClose) { SolarTermsDismissAction(this).invoke() }
        ViewActions.bindClick(binding.likeImage) { like.invoke() }
    }
}
