package com.telravik.tool.core.bus

import androidx.lifecycle.LiveData

/** LiveData that subclasses set; a null value is dropped unless allowNullValue is on. */
open class ProtectedUnPeekLiveData<T> : LiveData<T>() {
    @JvmField
    var allowNullValue = false

    override fun setValue(value: T?) {
        if (value != null || allowNullValue) super.setValue(value)
    }
}
