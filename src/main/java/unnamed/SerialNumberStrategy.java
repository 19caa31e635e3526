/*
 * Supplies the serial number rules used by DeviceIdStore. It reads and writes the "serial_number"
 * key through the provider and compares values with TextChecks.equals. Choosing between two
 * candidates is left to target.generateSerialNumber.
 */
package unnamed;

import android.text.TextUtils;

public class SerialNumberStrategy implements DeviceIdStore.ValueStrategy<String> {
    public final DeviceIdStore provider;

    public SerialNumberStrategy(DeviceIdStore provider) {
        this.provider = provider;
    }

    @Override
    public String load() {
        return provider.getString("serial_number");
    }

    @Override
    public boolean isValid(String value) {
        // The literal "unknown" is rejected as well as null or empty, so "unknown" and "" give
        // false while "A1" gives true.
        return !TextUtils.isEmpty(value) && !TextUtils.equals(value, "unknown");
    }

    @Override
    public String resolve(String serialNumber, String prevSerialNumber, DeviceIdStore target) {
        return target.generateSerialNumber(serialNumber, prevSerialNumber);
    }

    @Override
    public boolean isEqual(String a, String b) {
        return TextChecks.equals(a, b);
    }

    @Override
    public void store(String value) {
        provider.putString("serial_number", value);
    }

}
