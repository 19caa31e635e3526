/*
 * Supplies a device identifier to DeviceMeta by querying TelephonyManager, after a phone-state
 * permission check, and logs through the shared Logger.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class DeviceIdProvider implements DeviceMeta.IdSource {
    public final Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        // Without phone-state access no lookup is tried and null is returned.
        if (!DeviceMetaUtils.canReadPhoneState(context)) {
            return null;
        }
        Logger.getInstance().log(DeviceMetaUtils.TAG, "[DeviceMeta&READ_PHONE_STATE] Try to get device id.");
        try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            // An empty string, not null, marks a missing telephony service.
            if (telephonyManager == null) return "";
            return telephonyManager.getDeviceId();
        } catch (Throwable throwable) {
            Logger.getInstance().error(DeviceMetaUtils.TAG, "Get device id failed", throwable);
        return null;
        }
    }
}
