/*
 * Immutable holder for one record: type, length, offset, flags, size and payload bytes.
 */
package unnamed;

public final class RecordData {
    public final long length;
    public final int type;
    public final int offset;
    public final int flags;
    public final int size;
    public final byte[] payload;

    public RecordData(long l, int type, long length, int i2, int offset, int i4, int flags, int size, boolean isSyncFrame, byte[] payload) {
        this.type = type;
        this.length = length;
        this.offset = offset;
        this.flags = flags;
        this.size = size;
        // The payload array is stored without copying, so anyone still holding it sees later
        // writes.
        this.payload = payload;
    }
}
