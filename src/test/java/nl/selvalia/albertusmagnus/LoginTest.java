package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import extensions.PreferencesExtKt;

import imagepicker.ApiUrls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;

/** J5 section choice, J6 log in, J7 forgot password, J8 privacy statement, J9 log out, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTest {
    @Before
    public void startServer() throws Exception {
        // Only the server is started here; no session is stored, so the app opens on the section
        // choice.
        server.start(0);
    }

    @Test
    public void theRightPasswordOpensTheTabBar() {
        // The person allows notifications when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHost host = new AppHost().start(server);
        // tap returns whether the target was found, so this checks that the section choice is
        // shown.
        assertTrue(host.tap("Albertus"));
        // The screen's texts are the failure message, so a failed wait shows what was on screen
        // instead.
        assertTrue(host.texts().toString(), host.type("Username", "jan"));
        host.type("Password", "geheim123");
        host.check("I agree");
        host.tap("Log in");
        // The tab bar's "Home" only appears after a successful login with the right password.
        assertTrue(host.texts().toString(), host.waitFor("Home"));
    }
    private AppHost loginScreen() {
        AppHost host = new AppHost().start(server);
        host.tap("Albertus");
        return host;
    }

    @Test
    public void aWrongPasswordShowsTheErrorAlert() {
        AppHost host = loginScreen();
        host.type("Username", "jan");
        host.type("Password", "fout");
        host.check("I agree");
        host.tap("Log in");
        // With a wrong password the app stays logged out and shows the error alert.
        assertTrue(host.texts().toString(), host.waitFor("Login failed"));
    }

    @Test
    public void theZalreviaHalfOpensThatSection() {
        AppHost host = new AppHost().start(server);
        host.tap("Zalrevia");
        assertTrue(host.texts().toString(), host.waitFor("Programma"));
    }

    @Test
    public void forgotPasswordOpensTheBrowserAtTheLostPasswordPage() {
        AppHost host = loginScreen();
        host.tap("Forgot password?");
        // The tap starts a browser activity; the shadow hands back the intent the app started, and
        // its data is the URL opened.
        Intent intent = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(ApiUrls.INSTANCE.getLostPasswordUrl(), intent.getDataString());
    }

    @Test
    public void thePrivacyStatementOpensItsPdfScreen() {
        AppHost host = loginScreen();
        host.tap("privacy statement");
        assertTrue(host.texts().toString(), host.waitFor("Privacyverklaring"));
    }

    @Test
    public void logOutReturnsToTheStartAndForgetsTheSession() {
        // Notifications are allowed, as in the first login test, before the app can ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHost host = loginScreen();
        host.type("Username", "jan");
        host.type("Password", "geheim123");
        host.check("I agree");
        host.tap("Log in");
        host.waitFor("Home");
        host.tap("Personal");
        host.tap("Log out");
        // Log out asks for confirmation; only "Yes" goes through with it.
        host.tap("Yes");
        assertTrue(host.texts().toString(), host.waitFor("Albertus"));
        // Logging out also removes the access token from the encrypted preferences.
        assertNull(PreferencesExtKt.getAccessToken(PreferencesExtKt.createEncryptedPreferences(RuntimeEnvironment.getApplication())));
    }
    @Test
    public void aTokenTheServerNoLongerKnowsEndsTheSession() {
        // A token the stub server never issued is stored before the app starts.
        PreferencesExtKt.setAccessToken(PreferencesExtKt.createEncryptedPreferences(RuntimeEnvironment.getApplication()), "expired");
        AppHost host = new AppHost().start(server);
        assertTrue(host.texts().toString(), host.waitFor("Albertus"));
        // When the server rejects the token, the app returns to the start screen and clears it.
        assertNull(PreferencesExtKt.getAccessToken(PreferencesExtKt.createEncryptedPreferences(RuntimeEnvironment.getApplication())));
    }
}
