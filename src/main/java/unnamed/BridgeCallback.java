package unnamed;

/** Receives the result of a web page's bridge call. */
public interface BridgeCallback {
    void onResult(BridgeMessage message);
}
