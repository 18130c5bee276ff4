package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;
import stubs.server.ApiServer;

/** J5 section choice and J6 log in, from the start as MainActivity joins them. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final ApiServer server = new ApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theRightPasswordOpensTheTabBar() {
        // The person allows notifications when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHost host = new AppHost().start(server);
        assertTrue(host.tap("Albertus"));
        assertTrue(host.texts().toString(), host.type("Username", "jan"));
        host.type("Password", "geheim123");
        host.check("I agree");
        host.tap("Log in");
        assertTrue(host.texts().toString(), host.waitFor("Home"));
    }
}
