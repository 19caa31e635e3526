/*
 * Creates byte arrays of the requested size for a tagged array factory; indexOf reports an array's
 * length, so a 16-byte array gives 16, and the count is always 1.
 */
package unnamed;

public final class ByteArrayPool implements TagArrayFactory<byte[]> {

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }

    @Override
    public int indexOf(byte[] array) {
        return array.length;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getCount() {
        return 1;
    }
}
