package imagepicker;

/**
 * The app's version name, as the manifest gives it.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public final String getVersion() {
        // A literal, so it has to be changed here along with the manifest.
        return "1.1";
    }
}
