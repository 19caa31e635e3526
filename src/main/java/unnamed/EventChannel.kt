package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Named channels of string events between the screen's parts; an observer hears the last event and those after it while its screen lives. */
object EventChannel {
    private val channels = HashMap<String, MutableLiveData<String?>>()

    private fun channel(key: String) = channels.getOrPut(key) { MutableLiveData() }

    /** Registers the observer on the channel and hands it back. */
    @JvmStatic
    fun <T : Observer<String?>> observe(key: String, owner: LifecycleOwner, observer: T): T {
        channel(key).observe(owner, observer)
        return observer
    }

    @JvmStatic
    fun post(key: String, value: String?) {
        channel(key).value = value
    }

    /** Takes the observer off every channel. */
    @JvmStatic
    fun remove(observer: Observer<String?>) {
        channels.values.forEach { it.removeObserver(observer) }
    }
}
