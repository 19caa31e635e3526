package unnamed;

public final class ByteArrayPool implements TagArrayFactory<byte[]> {

    @Override
    public Object newArray(int size) {
        return new byte[size];
    }

    @Override
    public int sizeOf(Object obj) {
        return ((byte[]) obj).length;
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
