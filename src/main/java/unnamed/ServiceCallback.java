package unnamed;

import java.io.File;

/** Hears a service request: the file it is about, and its answer. */
public interface ServiceCallback {
    File resolveFile(ServiceRequest request);

    void onResult(ServiceRequest request, ServiceResponse response);
}
