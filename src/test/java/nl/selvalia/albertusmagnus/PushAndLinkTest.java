package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;
import stubs.server.ApiServer;

/** J3 a news push opens the news item; J4 a Zalrevia deep link opens that section. */
@RunWith(RobolectricTestRunner.class)
public class PushAndLinkTest {
    private final ApiServer server = new ApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        StartTest.logIn(server, "1");
    }

    @After
    public void stopServer() {
        AppHost.closeAll();
        server.stop();
    }

    @Test
    public void tappingANewsNotificationOpensTheItem() {
        AppHost host = new AppHost().start(server);
        host.push("news", "2", "Nieuws");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        host.controller.newIntent(opened);
        assertTrue(host.texts().toString(), host.waitFor("Dit jaar verwelkomen we 120 nieuwe leden."));
    }

    @Test
    public void aZalreviaLinkOpensTheSection() throws Exception {
        AppHost host = new AppHost().start(server);
        host.link(new JSONObject().put("type", "zalrevia"));
        assertTrue(host.texts().toString(), host.waitFor("Programma"));
    }
}
