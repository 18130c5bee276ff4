package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertTrue;

import extensions.PreferencesExtKt;

import androidutil.PreferencesKt;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;
import stubs.server.ApiServer;

/** What the job tests share: the API replacement, the app started on it as ./run does, and what the person sees. */
public abstract class JobTest {
    protected ApiServer server = new ApiServer();
    protected AppHost host;

    /** Starts the server and the app on it, with a stored session for member 1 (jan) when loggedIn. */
    protected void startApp(boolean loggedIn) throws Exception {
        server.start(0);
        if (loggedIn) logIn(server, "1");
        host = new AppHost().start(server);
    }

    @After
    public void stopServer() {
        AppHost.closeAll();
        server.stop();
    }

    protected void see(String text) {
        assertTrue(host.texts().toString(), host.waitFor(text));
    }

    static void logIn(ApiServer server, String memberId) throws Exception {
        PreferencesExtKt.setAccessToken(PreferencesExtKt.createEncryptedPreferences(RuntimeEnvironment.getApplication()), server.session(memberId));
        PreferencesExtKt.setCurrentMemberId(PreferencesKt.getDefaultPreferences(RuntimeEnvironment.getApplication()), memberId);
    }
}
