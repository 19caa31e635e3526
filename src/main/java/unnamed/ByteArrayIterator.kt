/*
 * Walks a byte array through the public mutable index; a read past the end steps index back, then
 * throws NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class ByteArrayIterator(@JvmField val array: ByteArray) : ByteIterator() {
	@JvmField
	var index = 0
	override fun hasNext() = index < array.size
	override fun nextByte() = try {
		array[index++]
	} catch (e: ArrayIndexOutOfBoundsException) {
		index--
		throw NoSuchElementException(e.message)
	}
}
