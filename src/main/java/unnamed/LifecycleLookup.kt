package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

/** Finds the screen (a lifecycle owner) a view's context belongs to. */
object LifecycleLookup {
    @JvmStatic
    fun ownerOf(context: Context): LifecycleOwner? = when (context) {
        is LifecycleOwner -> context
        is ContextWrapper -> ownerOf(context.baseContext)
        else -> null
    }
}
