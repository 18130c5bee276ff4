// Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent (firebase-crashlytics,
// served only as an AAR): the native crash component interface the code implements.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public interface CrashlyticsNativeComponent {

    boolean hasCrashDataForCurrentSession();

    boolean hasCrashDataForSession(String sessionId);

    void prepareNativeSession(String sessionId, String generator, long startedAtSeconds, StaticSessionData sessionData);

    NativeSessionFileProvider getSessionFileProvider(String sessionId);
}
