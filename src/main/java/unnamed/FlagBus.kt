package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** A bus of named flags: observers hear each value posted under their key while their owner lives. */
object FlagBus {
    private val flags = HashMap<String, MutableLiveData<Boolean>>()

    fun observeFlag(key: String, owner: LifecycleOwner, observer: (Boolean) -> Unit) {
        flags.getOrPut(key) { MutableLiveData() }.observe(owner) { observer(it) }
    }
}
