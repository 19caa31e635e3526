package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Compares the value the device keeps under a key and an id (the shop's purchase record) with the one expected. */
object StringEquality {
    @JvmStatic
    fun isSame(key: String, id: String, expected: String): Boolean =
        Utils.getApp().getSharedPreferences("shop_paid", Context.MODE_PRIVATE).getString(key + id, null) == expected

    @JvmStatic
    fun matches(key: String, id: String, expected: String): Boolean = isSame(key, id, expected)
}
