package app.crash;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.crash.a_2;
import app.crash.g_2;

import t6.b0_2;
import t6.d0_2;

/**
 * Forwards to a native crash component that may load later; until then queries fall back to empty
 * answers.
 */
public final class NativeCrashBridge implements a_2 {
    /**
     * Answers every file lookup with null while no native component is set.
     */
    private static final g_2 NO_FILES = new NullFiles();
    private final k7.a_2 deferredNative;
    private final AtomicReference nativeRef = new AtomicReference(null);

    private static final class NullFiles implements g_2 {
        @Override
        public File a() {
            return null;
        }

        @Override
        public File b() {
            return null;
        }

        @Override
        public File c() {
            return null;
        }

        @Override
        public b0_2.a_2 d() {
            return null;
        }

        @Override
        public File e() {
            return null;
        }

        @Override
        public File f() {
            return null;
        }

        @Override
        public File g() {
            return null;
        }
    }

    public NativeCrashBridge(k7.a_2 deferred) {
        this.deferredNative = deferred;
        // Fires once the component is available, which may be right away, and stores it for the
        // synchronous queries below.
        deferred.a(provider -> onNativeAvailable(provider));
    }

    private void onNativeAvailable(k7.b_2 provider) {
        Logger.getInstance().debug("Crashlytics native component now available.");
        this.nativeRef.set((a_2) provider.get());
    }

    private static void openSessionOnNative(String sessionId, String label, long timestamp, d0_2 sessionData, k7.b_2 provider) {
        ((a_2) provider.get()).a(sessionId, label, timestamp, sessionData);
    }

    @Override
    public void a(String sessionId, String label, long timestamp, d0_2 sessionData) {
        Logger.getInstance().verbose("Deferring native open session: " + sessionId);
        // Queued on the deferred provider, so a session opened before the native component loads
        // still reaches it.
        this.deferredNative.a(provider -> openSessionOnNative(sessionId, label, timestamp, sessionData, provider));
    }

    @Override
    public g_2 b(String sessionId) {
        a_2 component = (a_2) this.nativeRef.get();
        // Returns NO_FILES rather than null, so callers never need a null check.
        return component == null ? NO_FILES : component.b(sessionId);
    }

    @Override
    public boolean c() {
        a_2 component = (a_2) this.nativeRef.get();
        // Reports false, not an error, while no component is set.
        return component != null && component.c();
    }

    @Override
    public boolean d(String sessionId) {
        a_2 component = (a_2) this.nativeRef.get();
        return component != null && component.d(sessionId);
    }
}
