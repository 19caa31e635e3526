package unnamed;

import java.util.List;

/** Where a list's loading ends. */
public class ResultSink {
    /** Hears the loaded list, or why it failed. */
    public interface ResultListener {
        void onSuccess(List list);

        void onFailed(String message);
    }
}
