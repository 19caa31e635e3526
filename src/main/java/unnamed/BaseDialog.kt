package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog

/** A dialog that shows one layout; contentView (also rootView) is that layout's view. */
open class BaseDialog(context: Context, private val layoutId: Int) : AppCompatDialog(context) {
    val contentView: View by lazy { LayoutInflater.from(context).inflate(layoutId, null) }

    val rootView: View
        get() = contentView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
    }
}
