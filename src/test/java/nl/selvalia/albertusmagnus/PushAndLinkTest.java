/*
 * Tests for push notifications and deep links, run with member 1's session stored before any app
 * start. notified posts a push through the running host and returns the intent inside the
 * notification that results. Tests hand that intent to the running activity through newIntent, or
 * close every app and start a fresh one with it. They then check whether the news detail opens. A
 * Zalrevia link goes through host.link.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;

/** J3 a news push opens the news item, on a running or a closed app, another type only the app; J4 a Zalrevia deep link opens that section. */
@RunWith(RobolectricTestRunner.class)
public class PushAndLinkTest extends JobTest {
    @Before
    public void startServer() throws Exception {
        server.start(0);
        // The session is stored before the app starts, so the app opens logged in.
        logIn(server, "1");
    }

    @Test
    public void tappingANewsNotificationOpensTheItem() {
        AppHost host = new AppHost().start(server);
        // newIntent delivers the notification's intent to the activity that is already running.
        host.controller.newIntent(notified(host, "news"));
        assertTrue(host.texts().toString(), host.waitFor("Dit jaar verwelkomen we 120 nieuwe leden."));
    }

    @Test
    public void aNewsNotificationStartsAClosedAppOnTheItem() {
        Intent opened = notified(new AppHost().start(server), "news");
        // closeAll removes the app, so the next start handles the intent as a launch.
        AppHost.closeAll();
        AppHost host = new AppHost().start(server, opened);
        assertTrue(host.texts().toString(), host.waitFor("Dit jaar verwelkomen we 120 nieuwe leden."));
    }

    @Test
    public void aNotificationOfAnUnknownTypeOpensTheAppWithoutADetail() {
        Intent opened = notified(new AppHost().start(server), "poll");
        AppHost.closeAll();
        AppHost host = new AppHost().start(server, opened);
        // "More" shows that the tab bar opened; the news detail must not open for the type "poll".
        assertTrue(host.texts().toString(), host.waitFor("More"));
        assertFalse(host.texts().toString(), host.texts().contains("Dit jaar verwelkomen we 120 nieuwe leden."));
    }

    /** Delivers a push of the type for news item 2 and returns the intent its notification opens. */
    private static Intent notified(AppHost host, String type) {
        host.push(type, "2", "Nieuws");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Each test posts one push, so the first notification is the one just made.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The saved intent is the one that the notification's PendingIntent would start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aZalreviaLinkOpensTheSection() throws Exception {
        AppHost host = new AppHost().start(server);
        // The link payload carries only its type; zalrevia opens that section, shown by its
        // "Programma" text.
        host.link(new JSONObject().put("type", "zalrevia"));
        assertTrue(host.texts().toString(), host.waitFor("Programma"));
    }
}
