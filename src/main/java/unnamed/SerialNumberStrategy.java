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
        return !TextUtils.isEmpty(value) && !TextUtils.equals(value, "unknown");
    }

    @Override
    public String resolve(String a, String b, DeviceIdStore target) {
        return target.generateSerialNumber(a, b);
    }

    @Override
    public boolean isEqual(String a, String b) {
        return TextUtils2.equals(a, b);
    }

    @Override
    public void store(String s) {
        provider.putString("serial_number", s);
    }

}
