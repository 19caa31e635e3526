package unnamed;

public final class RecordData {
    public final long length;
    public final int type;
    public final int offset;
    public final int flags;
    public final int size;
    public final byte[] payload;

    public RecordData(long l, int i, long l2, int i2, int i3, int i4, int flags, int i5, boolean isSyncFrame, byte[] payload) {
        this.type = i;
        this.length = l2;
        this.offset = i3;
        this.flags = flags;
        this.size = i5;
        this.payload = payload;
    }
}
