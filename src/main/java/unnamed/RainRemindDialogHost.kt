/*
 * Shows the rain reminder in the shared remind layout with its own title. The close text runs a
 * new dismiss action on each tap, and the like image runs one like action.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogWeatherRemindBinding
import com.lanbefen.weather.dialog.RainRemindDismissAction
import com.lanbefen.weather.dialog.RainRemindLikeAction
import kotlin.jvm.internal.Ref

/** The rain reminder: close it, or like it. */
class RainRemindDialogHost(context: Context) : BaseDialog(context, R.layout.dialog_weather_remind) {
    /**
     * Stays null until onCreate binds the content view.
     */
    var binding: DialogWeatherRemindBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogWeatherRemindBinding.bind(contentView)
        this.binding = binding
        binding.tvTitle.setText(R.string.rain_remind_title)
        // Built once for each onCreate, so its BooleanRef state carries across repeated taps on
        // the like image.
        val like = RainRemindLikeAction(Ref.BooleanRef(), this)
        ViewActions.bindClick(binding.tvClose) { RainRemindDismissAction(this).invoke() }
        ViewActions.bindClick(binding.likeImage) { like.invoke() }
    }
}
