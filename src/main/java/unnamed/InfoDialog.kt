package unnamed

import android.app.AlertDialog
import android.content.Context

/** A dialog that shows a note, with an OK button. */
class InfoDialog(context: Context, message: String) : AlertDialog(context) {
    init {
        setMessage(message)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> }
    }
}
