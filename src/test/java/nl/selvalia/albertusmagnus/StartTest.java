/*
 * Robolectric tests that launch the app through AppHost against the server field inherited from
 * JobTest, and check three things: the first screen, tab routing with back, and device
 * registration. startServer runs before each test, so every AppHost starts against a started
 * server. The first two tests differ only in whether logIn stores a session first. Registration is
 * checked from both ends: the retry dialog after appusercreate fails, and the appusers list in
 * server.store() compared with the GUID in the default preferences and with a newly pushed token.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import extensions.PreferencesExtKt;

import androidutil.PreferencesKt;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;

/** J1 launch and routing, J2 device registration, J10 tabs: the app as MainActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends JobTest {
    /**
     * Runs before every test, so each AppHost below starts against a running server.
     */
    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    /**
     * Application context from Robolectric, used here to read string resources and the default
     * preferences.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void withoutASessionTheFirstScreenIsTheSectionChoice() {
        AppHost host = new AppHost().start(server);
        // The expected text comes from the split_albertus_text resource rather than a literal, so
        // the check follows the resource's wording. The full text list is the failure message.
        assertTrue(host.texts().toString(), host.texts().contains(app().getString(nl.albertus.app.R.string.split_albertus_text)));
    }

    @Test
    public void withAStoredSessionTheFirstScreenIsTheTabBar() throws Exception {
        // The session is stored before the app starts, which is what makes the first screen the
        // tab bar instead of the section choice.
        logIn(server, "1");
        AppHost host = new AppHost().start(server);
        assertTrue(host.texts().toString(), host.texts().contains("Home"));
    }

    @Test
    public void eachTabOpensItsRootAndBackReturnsToTheDashboard() throws Exception {
        logIn(server, "1");
        AppHost host = new AppHost().start(server);
        host.tap("Alnera");
        assertTrue(host.texts().toString(), host.texts().contains("Huizen"));
        host.tap("Personal");
        assertTrue(host.texts().toString(), host.texts().contains("Jan van Dijk"));
        host.tap("Deals");
        assertTrue(host.texts().toString(), host.texts().contains("Pizzeria Roma"));
        host.tap("More");
        assertTrue(host.texts().toString(), host.texts().contains("Mensa"));
        host.tap("News");
        assertTrue(host.texts().toString(), host.texts().contains("Nieuwe leden welkom"));
        // Back from News lands on the More page (Mensa), and back again lands on the dashboard,
        // checked by its Birthdays text. So News sits on top of More rather than replacing it.
        host.back();
        assertTrue(host.texts().toString(), host.texts().contains("Mensa"));
        host.back();
        assertTrue(host.texts().toString(), host.texts().contains("Birthdays"));
    }

    @Test
    public void aFailedFirstRegistrationWaitsOnItsRetryDialog() throws Exception {
        // The failure is set before start because registration already happens as the app starts,
        // as the last test shows.
        server.fail("appusercreate", 500);
        AppHost host = new AppHost().start(server);
        assertTrue(host.texts().toString(), host.texts().contains("Something went wrong"));
        // The dialog can't be cancelled: back leaves it up.
        host.back();
        assertFalse(host.activity().isFinishing());
        assertTrue(host.texts().toString(), host.texts().contains("Retry"));
        // Setting 0 for the same call lets the retry through. The next assertion expects exactly
        // one stored appuser, so the failed attempt stored none.
        server.fail("appusercreate", 0);
        host.tap("Retry");
        assertEquals(1, server.store().getJSONArray("appusers").length());
        assertTrue(host.texts().toString(), host.texts().contains(app().getString(nl.albertus.app.R.string.split_albertus_text)));
    }

    @Test
    public void theDeviceIsRegisteredThenUpdatedWithANewToken() throws Exception {
        new AppHost().start(server);
        JSONArray devices = server.store().getJSONArray("appusers");
        assertEquals(1, devices.length());
        String guid = devices.getJSONObject(0).getString("appGuid");
        // The appGuid sent to the server must equal the one in the default preferences, so the
        // GUID the app registered is the one it keeps.
        assertEquals(guid, PreferencesExtKt.getOrCreateAppGuid(PreferencesKt.getDefaultPreferences(app())));

        FirebaseMessagingService.deliverNewToken(app(), "token-2");
        new AppHost().settle();
        // Reading index 0 again shows that the new token is written onto the device registered
        // above.
        JSONObject device = server.store().getJSONArray("appusers").getJSONObject(0);
        assertEquals("token-2", device.getString("pushToken"));
    }
}
