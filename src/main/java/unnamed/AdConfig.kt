package unnamed

import androidx.lifecycle.MutableLiveData

/** Ad-related state the cards watch: the loading dialog and the user's state. */
object AdConfig {
    val loadingDialog = MutableLiveData<Boolean>()
    val userState = MutableLiveData<Int>()
}
