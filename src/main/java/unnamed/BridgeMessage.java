package unnamed;

/** What a web page sends with a bridge call: the message to show. */
public class BridgeMessage {
    private String message;

    public String getMessage() {
        return message;
    }
}
