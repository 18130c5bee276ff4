// Stand-in for the crash-report SDK's client (reached through reporting.ReportingKt.getReporting). It
// sends nothing anywhere; it records whether collection was enabled, for the start runner and tests:
// Reporting.getInstance().isCollectionEnabled() (null until the app set it).
package reporting;

public final class Reporting {

    private static final Reporting INSTANCE = new Reporting();

    private volatile Boolean collectionEnabled;

    private Reporting() {
    }

    public static Reporting getInstance() {
        return INSTANCE;
    }

    public void setCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public Boolean isCollectionEnabled() {
        return collectionEnabled;
    }
}
