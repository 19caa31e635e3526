package unnamed;

/** The callback of a web page's bridge call that a JsBridgeHandler event is about. */
public interface ResponseCallback {
}
