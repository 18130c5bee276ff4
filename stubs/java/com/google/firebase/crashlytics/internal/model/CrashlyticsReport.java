// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (firebase-crashlytics,
// served only as an AAR): only the types the code names. No reports are made here.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {

    public abstract static class ApplicationExitInfo {
        public abstract int getPid();

        public abstract String getProcessName();

        public abstract int getReasonCode();

        public abstract long getTimestamp();
    }
}
