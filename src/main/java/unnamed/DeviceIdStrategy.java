/*
 * Supplies the device id rules used by DeviceIdStore. It reads and writes the "device_id" key
 * through the provider and treats null or empty values as invalid. Values are compared with
 * TextChecks.equals, and choosing between two candidates is left to target.generateDeviceId.
 */
package unnamed;

import android.text.TextUtils;

public class DeviceIdStrategy implements DeviceIdStore.ValueStrategy<String> {
    public final DeviceIdStore provider;

    public DeviceIdStrategy(DeviceIdStore provider) {
        this.provider = provider;
    }

    @Override
    public String load() {
        return provider.getString("device_id");
    }

    @Override
    public boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }

    @Override
    public String resolve(String a, String b, DeviceIdStore target) {
        return target.generateDeviceId(a, b);
    }

    @Override
    public boolean isEqual(String a, String b) {
        return TextChecks.equals(a, b);
    }

    @Override
    public void store(String s) {
        provider.putString("device_id", s);
    }

}
