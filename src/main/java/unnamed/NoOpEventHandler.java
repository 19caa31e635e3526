/*
 * Implements ServiceCallback without effect: resolveFile always returns null and onResult ignores
 * its arguments.
 */
package unnamed;

import java.io.File;

public class NoOpEventHandler implements ServiceCallback {
    @Override
    public File resolveFile(ServiceRequest request) {
        // Dummy behavior
        return null;
    }

    @Override
    public void onResult(ServiceRequest request, ServiceResponse response) {
        // Dummy behavior
    }
}
