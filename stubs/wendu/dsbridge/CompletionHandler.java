package wendu.dsbridge;

/** Stand-in for DSBridge's CompletionHandler (DSBridge is not served): hands a bridge call's answer back to the page. */
public interface CompletionHandler {
    void complete(Object retValue);
}
