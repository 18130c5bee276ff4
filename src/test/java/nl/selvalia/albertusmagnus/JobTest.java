package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertTrue;

import extensions.PreferencesExtKt;

import androidutil.PreferencesKt;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;
import stubs.server.ApiServer;

/** What the job tests share: the API replacement, the app started on it as ./run does, and what the person sees. */
public abstract class JobTest {
    /**
     * Each test gets its own server, because JUnit makes a new instance per test.
     */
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
        // The apps are closed before the server they use is stopped.
        AppHost.closeAll();
        server.stop();
    }

    protected void see(String text) {
        assertTrue(host.texts().toString(), host.waitFor(text));
    }

    /** Every Compose node on the screen. */
    protected List<LayoutNode> nodes() {
        List<LayoutNode> nodes = new ArrayList<>();
        // Gathers nodes from every ComposeView under the activity's decor view.
        for (ComposeView view : ComposeView.findAll(host.activity().getWindow().getDecorView())) nodes.addAll(view.nodes());
        return nodes;
    }

    /** Whether an image with this URL is on the screen. */
    protected boolean showsImage(String imageUrl) {
        for (LayoutNode node : nodes()) {
            // imageUrl must not be null; a node without an image URL just does not match.
            if (imageUrl.equals(node.getImageUrl())) return true;
        }
        return false;
    }

    /**
     * The method is static and takes the server, so tests can log in on a replacement server
     * before starting the app.
     */
    static void logIn(ApiServer server, String memberId) throws Exception {
        // The token goes into encrypted preferences and the member id into the default ones; a
        // session needs both.
        PreferencesExtKt.setAccessToken(PreferencesExtKt.createEncryptedPreferences(RuntimeEnvironment.getApplication()), server.session(memberId));
        PreferencesExtKt.setCurrentMemberId(PreferencesKt.getDefaultPreferences(RuntimeEnvironment.getApplication()), memberId);
    }
}
