/*
 * Reports whether the given context holds the READ_PHONE_STATE permission at the moment of the
 * call, using Context.checkSelfPermission.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Checks for reading the device's identifiers. */
public final class DeviceMetaUtils {
    public static final String TAG = "DeviceMeta";

    private DeviceMetaUtils() {
    }

    public static boolean canReadPhoneState(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
