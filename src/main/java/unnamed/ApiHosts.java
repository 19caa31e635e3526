package unnamed;

/** The weather server's addresses. */
public final class ApiHosts {
    private ApiHosts() {
    }

    /** Request paths, resolved against the base address the settings give. */
    public static final class Paths {
        private Paths() {
        }

        public static String resolve(String path) {
            return SettingsProvider.getInstance().getBaseUrl() + path;
        }
    }
}
