// Stand-in for the services entry object the crash-report SDK hangs off (services.Services, as the code
// names it: Services.INSTANCE, the receiver of reporting.ReportingKt.getReporting).
package services;

public final class Services {

    public static final Services INSTANCE = new Services();

    private Services() {
    }
}
