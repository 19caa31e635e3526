/*
 * Builds strings by placing an integer or an input string between pieces returned from
 * StringDecryptor.decrypt, and holds more decrypted strings as constants in nested objects. Each
 * nested object computes all its fields once, when that object is first accessed.
 */
package unnamed

object StringFormats {
    @JvmStatic
    fun intToString(value: Int): String {
        return if (value >= 0)
            // The value is written in decimal form, with a minus sign when it is negative, between
            // two decrypted pieces.
            StringDecryptor.decrypt("") + value.toString() + StringDecryptor.decrypt("")
        else
            StringDecryptor.decrypt("") + value.toString() + StringDecryptor.decrypt("")
    }

    @JvmStatic
    fun surround(input: String): String {
        // Input is passed to the builder and is also appended between two decrypted pieces.
        return StringConcat.builder("", input)
            .append(StringDecryptor.decrypt(""))
            .append(input)
            .append(StringDecryptor.decrypt(""))
            .toString()
    }

    object Defaults {
        @JvmField
        val first = StringConcat.concat("", "", "")
        @JvmField
        val second = StringDecryptor.decrypt("")
        @JvmField
        val third = StringDecryptor.decrypt("")
        @JvmField
        val fourth = StringDecryptor.decrypt("")
    }

    object Labels {
        @JvmField
        val title = StringDecryptor.decrypt("")
        @JvmField
        val subtitle = StringDecryptor.decrypt("")
        @JvmField
        val header = StringDecryptor.decrypt("")
        @JvmField
        val footer = StringDecryptor.decrypt("")
        @JvmField
        val caption = StringDecryptor.decrypt("")
    }

    object Messages {
        @JvmField
        val error = StringDecryptor.decrypt("")
        @JvmField
        val warning = StringDecryptor.decrypt("")
        @JvmField
        val info = StringDecryptor.decrypt("")
        @JvmField
        val debug = StringDecryptor.decrypt("")
        @JvmField
        val notice = StringDecryptor.decrypt("")
        @JvmField
        val trace = StringDecryptor.decrypt("")
        @JvmField
        val fatal = StringDecryptor.decrypt("")
    }
}
