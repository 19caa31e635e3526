package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** One read buffer that decoders borrow and hand back. */
public final class BufferHolder {
    public static final AtomicReference<byte[]> BUFFER = new AtomicReference<>();

    private BufferHolder() {
    }
}
