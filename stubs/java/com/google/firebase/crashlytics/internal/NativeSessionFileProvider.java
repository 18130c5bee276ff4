// Stand-in for com.google.firebase.crashlytics.internal.NativeSessionFileProvider (firebase-crashlytics,
// served only as an AAR): the files of one native session.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public interface NativeSessionFileProvider {

    File getMinidumpFile();

    CrashlyticsReport.ApplicationExitInfo getApplicationExitInto();

    File getMetadataFile();

    File getSessionFile();

    File getAppFile();

    File getDeviceFile();

    File getOsFile();
}
