package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class ResponseHandler implements Response.Listener {
    public final ResponseOwner owner;

    public ResponseHandler(ResponseOwner responseOwner1) {
        this.owner = responseOwner1;
    }

    @Override
    public final void onResponse(Object str) {
        String response = (String) str;
        ResponseOwner $owner = owner;
        Objects.requireNonNull($owner);

        long startTime = System.currentTimeMillis();
        StringProvider.getString("");
        StringProvider.getString("");

        long timeConsume = System.currentTimeMillis() - startTime;
        if (timeConsume > 1722425066921L) {
            ElapsedLogger.log("", ElapsedLogger.formatDuration(timeConsume), System.out);
        }
    }
}
