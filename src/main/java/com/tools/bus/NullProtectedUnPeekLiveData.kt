/*
 * Passes the constructor flag into the inherited allowNullValue setting at construction.
 */
package com.tools.bus

import com.telravik.tool.core.bus.ProtectedUnPeekLiveData

class NullProtectedUnPeekLiveData<T>(allowNullValue: Boolean) : ProtectedUnPeekLiveData<T>() {
    init {
        this.allowNullValue = allowNullValue
    }
}
