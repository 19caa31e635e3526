/*
 * Yields a boolean array's elements in order through the BooleanIterator contract.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over the boolean array.
 */
class BooleanArrayIterator(@JvmField val array: BooleanArray) : BooleanIterator() {
    @JvmField
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextBoolean() = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undoes the post-increment, so index stays at array.size after a failed call.
        index--
        throw NoSuchElementException(e.message)
    }
}
