/*
 * Receives a response on behalf of an owner object.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class ResponseHandler implements Response.Listener {
    public final ResponseOwner owner;

    public ResponseHandler(ResponseOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(Object answer) {
        // The cast comes first, so a non-String answer fails with ClassCastException before the
        // owner check.
        String response = (String) answer;
        Objects.requireNonNull(owner);

        // Timing starts only after both checks, so it measures just the two lookups below.
        long startTime = System.currentTimeMillis();
        StringProvider.getString("");
        StringProvider.getString("");

        long timeConsume = System.currentTimeMillis() - startTime;
        if (timeConsume > 1722425066921L) {
            ElapsedLogger.log("", ElapsedLogger.formatDuration(timeConsume), System.out);
        }
    }
}
