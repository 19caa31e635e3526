/*
 * Navigation callback that runs the base lost-route handling and reads the postcard's URI, and
 * does nothing on arrival.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public final class RouteLostCallback extends NavCallback {

    @Override
    public void onLost(Postcard postcard) {
        super.onLost(postcard);
        postcard.getUri();
    }

    @Override
    public void onArrival(Postcard postcard) {
    }
}
