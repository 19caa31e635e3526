/*
 * Declares five operations: load, prepare, readiness query, task access, release.
 */
package unnamed;

public interface AdLifecycle {
    void load();
    void prepare();
    boolean isReady();
    Runnable getTask();
    void release();
}
