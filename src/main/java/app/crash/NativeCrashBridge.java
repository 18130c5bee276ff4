/*
 * Stands in for a Crashlytics native component that is supplied later through a Deferred. Until
 * the provider arrives, queries answer as if no native data exists: getSessionFileProvider returns
 * a provider whose getters all return null, and both crash-data checks return false. Once
 * onNativeAvailable stores the component in nativeRef, queries are forwarded to it. Session opens
 * are instead queued on the Deferred, so a session prepared before the component exists is still
 * opened on it later.
 */
package app.crash;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;


public final class NativeCrashBridge implements CrashlyticsNativeComponent {
    private static final NativeSessionFileProvider NO_FILES = new NullFiles();
    private final Deferred deferredNative;
    /**
     * Written from the Deferred's callback and read by the query methods; the AtomicReference
     * makes the stored component visible to those readers on other threads.
     */
    private final AtomicReference nativeRef = new AtomicReference(null);

    private static final class NullFiles implements NativeSessionFileProvider {
        @Override
        public File getMinidumpFile() {
            return null;
        }

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public File getSessionFile() {
            return null;
        }

        @Override
        public CrashlyticsReport.ApplicationExitInfo getApplicationExitInto() {
            return null;
        }

        @Override
        public File getAppFile() {
            return null;
        }

        @Override
        public File getDeviceFile() {
            return null;
        }

        @Override
        public File getOsFile() {
            return null;
        }
    }

    public NativeCrashBridge(Deferred deferred) {
        this.deferredNative = deferred;
        // Registering here captures the component as soon as a provider is delivered; until then
        // nativeRef stays null.
        deferred.whenAvailable(provider -> onNativeAvailable(provider));
    }

    private void onNativeAvailable(Provider provider) {
        Logger.getInstance().debug("Crashlytics native component now available.");
        this.nativeRef.set((CrashlyticsNativeComponent) provider.get());
    }

    /**
     * Calls provider.get() directly rather than reading nativeRef, so it does not depend on the
     * stored reference having been set.
     */
    private static void openSessionOnNative(String sessionId, String label, long timestamp, StaticSessionData sessionData, Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(sessionId, label, timestamp, sessionData);
    }

    @Override
    public void prepareNativeSession(String sessionId, String label, long timestamp, StaticSessionData sessionData) {
        Logger.getInstance().verbose("Deferring native open session: " + sessionId);
        // Every call registers another callback. The session is opened only when the Deferred
        // delivers a provider, using the arguments captured at this point.
        this.deferredNative.whenAvailable(provider -> openSessionOnNative(sessionId, label, timestamp, sessionData, provider));
    }

    @Override
    public NativeSessionFileProvider getSessionFileProvider(String sessionId) {
        CrashlyticsNativeComponent component = (CrashlyticsNativeComponent) this.nativeRef.get();
        // Falls back to NO_FILES when the component is missing, so this never returns null itself.
        return component == null ? NO_FILES : component.getSessionFileProvider(sessionId);
    }

    @Override
    public boolean hasCrashDataForCurrentSession() {
        CrashlyticsNativeComponent component = (CrashlyticsNativeComponent) this.nativeRef.get();
        return component != null && component.hasCrashDataForCurrentSession();
    }

    @Override
    public boolean hasCrashDataForSession(String sessionId) {
        CrashlyticsNativeComponent component = (CrashlyticsNativeComponent) this.nativeRef.get();
        return component != null && component.hasCrashDataForSession(sessionId);
    }
}
