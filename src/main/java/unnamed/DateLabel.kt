package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as the weather overlay labels it. */
object DateLabel {
    @JvmStatic
    fun current(): String = SimpleDateFormat("MM-dd EEE", Locale.getDefault()).format(Date())
}
