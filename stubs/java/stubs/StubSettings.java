package stubs;

/**
 * Stand-in support: the settings that feed the stand-ins of outside services and devices (the
 * identity a login returns, the location a locator reports, the file a picker or camera hands back).
 * Each is a Java system property, so the start command and the tests can set it; the README lists them.
 */
public final class StubSettings {
    private StubSettings() {
    }

    public static String get(String key, String defaultValue) {
        return System.getProperty("stubs." + key, defaultValue);
    }
}
