package unnamed;

/** Stand-in for the ad SDK's ad styles (the SDK is served by no registry); the code names its one style so. */
public enum AdType {
    settingsPrefsName
}
