/*
 * Resolves device identifiers against a key-value store that may have a chain of fallback stores.
 * resolve loads the saved value and prefers a valid given value; otherwise it takes the saved one,
 * or the second argument when neither is valid. When a fallback exists, the choice is handed down
 * to it, so the last store in the chain decides. The outcome is written back to each store where
 * it differs from what that store had loaded. Subclasses supply the storage through the abstract
 * string methods.
 */
package unnamed;

import android.os.Handler;

public abstract class DeviceIdStore {

    public DeviceIdStore fallback;
    public Handler handler;

    public void setHandler(Handler handler) {
        // Passes the handler down the whole fallback chain before setting it here.
        if (fallback != null)
            fallback.setHandler(handler);
        this.handler = handler;
    }

    public final <T> T resolve(T a, T b, ValueStrategy<T> strategy) {
        DeviceIdStore provider = fallback;
        T loadedA = strategy.load();
        final boolean isValidInput = strategy.isValid(a);
        final boolean isValidLoaded = strategy.isValid(loadedA);
        // use the stored value when the given one is invalid
        if (!isValidInput && isValidLoaded) a = loadedA;

        T resolved;
        boolean noValidValue = false;
        if (provider == null) {//nofallback
            if (!isValidInput && !isValidLoaded) {//noinput
                noValidValue = true;
                resolved = b;
            } else {
                resolved = a;
            }
            // With no fallback, this stores b only if b is valid, or stores a valid given value
            // that differs from the saved one. For example, a given "" with "x" saved returns "x"
            // and writes nothing.
            if (noValidValue && strategy.isValid(resolved) || isValidInput && !strategy.isEqual(resolved, loadedA))
                strategy.store(resolved);
        } else {//has fallback
            // By this point, a already holds the saved value if the given one was invalid. The
            // fallback's answer is saved here whenever it differs from what this store had loaded.
            resolved = strategy.resolve(a, b, provider);
            if (!strategy.isEqual(resolved, loadedA))
                strategy.store(resolved);
        }
        return resolved;
    }

    public String getOpenUdid(String openUdid, String prevUdid) {
        return resolve(openUdid, prevUdid, new ValueStrategy<String>() {
            @Override
            public String load() {
                // Stored and loaded under the "openudid" key; validity and equality are decided by
                // TextChecks.
                return getString("openudid");
            }

            @Override
            public boolean isValid(String value) {
                return TextChecks.isNotEmpty(value);
            }

            @Override
            public String resolve(String a, String b, DeviceIdStore fallback) {
                return fallback.getOpenUdid(a, b);
            }

            @Override
            public boolean isEqual(String a, String b) {
                return TextChecks.equals(a, b);
            }

            @Override
            public void store(String s) {
                putString("openudid", s);
            }
        });
    }

    public String generateDeviceId(String deviceId, String prevDeviceId) {
        return resolve(deviceId, prevDeviceId, new DeviceIdStrategy(this));
    };

    public String generateSerialNumber(String serialNumber, String prevSerialNumber) {
        return resolve(serialNumber, prevSerialNumber, new SerialNumberStrategy(this));
    }

    public abstract void putString(String key, String value);

    public abstract String getString(String key);

    public abstract void putStringArray(String key, String[] array);

    public abstract String[] getStringArray(String key);

    public abstract void remove(String key);

    public interface ValueStrategy<T> {
        T load();

        boolean isValid(T value);

        T resolve(T a, T b, DeviceIdStore target);

        boolean isEqual(T a, T b);

        void store(T t);
    }
}
