/*
 * Hears that a popup has completed, and a boolean it reports.
 */
package unnamed;

public interface PopupCallback {
    void onComplete();

    void onResult(boolean pre);
}
