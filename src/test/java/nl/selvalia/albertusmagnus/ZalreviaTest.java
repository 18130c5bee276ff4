/*
 * Robolectric tests that drive the app's Zalrevia section, without login, through the host and
 * server fields inherited from JobTest. Each test opens the section with openZalrevia and then
 * reads the screen texts, taps elements, checks which activity starts or checks which threads are
 * still alive. Tests that need a countdown first replace the server with one whose data puts the
 * opening a year ahead, so the countdown stays positive on any run date. Server records and
 * failures are set before the screen that loads them opens.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;
import stubs.server.ApiServer;

/** The Zalrevia section from the section choice, without login: J34 dashboard, J35 news, J36 photo albums. */
@RunWith(RobolectricTestRunner.class)
public class ZalreviaTest extends JobTest {
    /** Starts the app, not logged in, and taps the Zalrevia half of the section choice. */
    private void openZalrevia() throws Exception {
        startApp(false);
        host.tap("Zalrevia");
    }

    /** The countdown on the screen, in seconds. */
    private long countdown() {
        List<String> texts = host.texts();
        long total = 0;
        String[] units = {"days", "hours", "minutes", "seconds"};
        long[] seconds = {86400, 3600, 60, 1};
        for (int i = 0; i < units.length; i++) {
            // Each unit label follows its number in the text list, so "1 days 2 hours 3 minutes 4
            // seconds" gives 86400 + 7200 + 180 + 4 = 93784. If a label is missing, indexOf
            // returns -1 and get(-2) throws.
            total += Long.parseLong(texts.get(texts.indexOf(units[i]) - 1)) * seconds[i];
        }
        return total;
    }

    /** A server on which Zalrevia opens a year from now, whenever this runs. */
    private static ApiServer openingInAYear() throws Exception {
        Path data = Files.createTempFile("api-data", ".json");
        // The stub data is copied into a temp file and only the copy gets the new date, so other
        // tests still read the unchanged file.
        Files.writeString(data, Files.readString(Paths.get("stubs/server/api-data.json"))
                .replace("2027-05-14", LocalDate.now().plusYears(1).toString()));
        return new ApiServer(data.toString());
    }

    @Test
    public void theDashboardShowsItsTilesAndACountdownThatTicks() throws Exception {
        server = openingInAYear();
        openZalrevia();
        see("tot de opening van Zalrevia");
        assertTrue(host.texts().containsAll(List.of("Nieuws", "Foto's", "Programma", "Commissies", "Terrein", "Contact")));
        long before = countdown();
        // An opening one year away still leaves more than 364 full days, whatever the hour of the
        // run.
        assertTrue(before > 364 * 86400);
        // Letting the host settle lets time pass, so at least one tick should lower the count; the
        // failure message shows both values.
        host.settle();
        assertTrue(before + " then " + countdown(), countdown() < before);
    }

    @Test
    public void aCountdownThatStartsUnderAnotherScreenStopsWithTheApp() throws Exception {
        server = openingInAYear();
        openZalrevia();
        see("Nieuws");
        // The reload answers only once the news list covers the dashboard.
        for (ComposeView view : ComposeView.findAll(host.activity().getWindow().getDecorView())) {
            if (view.refresh()) view.click("Nieuws");
        }
        see("Kaartverkoop gestart");
        AppHost.closeAll();
        // java.util.Timer names its thread Timer-N.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // After closeAll, each Timer thread gets up to two seconds to end, and any that is
            // still alive fails the test under its name.
            if (thread.getName().startsWith("Timer-")) thread.join(2000);
            assertFalse(thread.getName(), thread.getName().startsWith("Timer-") && thread.isAlive());
        }
    }

    @Test
    public void newsListOpensAnItemAndItsVideo() throws Exception {
        openZalrevia();
        host.tap("Nieuws");
        see("Kaartverkoop gestart");
        host.tap("Programma Zalrevia bekend");
        see("Bekijk het hele programma.");
        // The header image plays the item's video in the browser.
        host.tap(server.baseUrl() + "files/photo.png");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The link comes from the news item's stub data, not from the image URL that was tapped.
        assertEquals("https://www.youtube.com/watch?v=abc123", intent.getDataString());
    }

    @Test
    public void photoAlbumsOpenWithTheirPhotos() throws Exception {
        openZalrevia();
        String photo = server.baseUrl() + "files/photo.png?n=1";
        // The record is added before the albums load, so album 1 lists this photo; the query makes
        // its URL differ from the plain photo URL.
        server.add("zalrevia/albumphotos", new JSONObject().put("id", "9").put("albumId", "1").put("imageUrl", photo));
        host.tap("Foto's");
        see("Lustrumborrel");
        host.tap("Onthulling thema");
        // tap returns whether an element matching the text or URL was found.
        assertTrue(host.tap(photo));
        assertTrue(showsImage(photo));
        assertTrue(host.tap("ic_share"));
    }

    @Test
    public void aFailedDashboardLoadOffersRetry() throws Exception {
        server.fail("content/general/appdashboard", 500);
        openZalrevia();
        see("Retry");
        // Status 0 lets the endpoint answer normally again, as the successful retry below shows.
        server.fail("content/general/appdashboard", 0);
        host.tap("Retry");
        see("Nieuws");
    }
}
