package unnamed;

/** The device's identifiers. */
public final class DeviceMeta {
    private DeviceMeta() {
    }

    /** Hands out the device id. */
    public interface IdSource {
        String getDeviceId();
    }
}
