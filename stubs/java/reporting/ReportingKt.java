// Stand-in for the crash-report SDK's entry extension (reporting.ReportingKt.getReporting(Services), as
// the code names it): answers the one Reporting instance.
package reporting;

import services.Services;

public final class ReportingKt {

    private ReportingKt() {
    }

    public static Reporting getReporting(Services services) {
        return Reporting.getInstance();
    }
}
