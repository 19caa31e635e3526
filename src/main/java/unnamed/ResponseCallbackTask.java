/*
 * Runnable that passes a stored result code to an IResponse callback as a success flag.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

public final class ResponseCallbackTask implements Runnable {
    public final IResponse callback;
    public final int errorCode;

    public ResponseCallbackTask(IResponse callback, int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        // Only code 0 counts as success.
        this.callback.onSuccess(this.errorCode == 0);
    }
}
