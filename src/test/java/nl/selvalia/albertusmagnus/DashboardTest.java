/*
 * Robolectric tests of the dashboard against the ApiServer, which startServer starts and logs in
 * to before each test. Each test opens the app itself through open, so data or failures set on the
 * server beforehand are already in place for the first load. Two tests replace the server with one
 * seeded from a changed copy of the seed data. The search tests find the search field by its
 * current text.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.AppHost;
import stubs.server.ApiServer;

/** The dashboard tab, logged in: J11 sections, J12 banner, J17 birthdays, J18 search, J19 confidant page. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends JobTest {
    @Before
    public void startServer() throws Exception {
        server.start(0);
        logIn(server, "1");
    }

    private void open() {
        host = new AppHost().start(server);
    }

    @Test
    public void theSixSectionsShowTheServersDataAndRefreshReloadsThem() throws Exception {
        open();
        for (String text : new String[]{"Nieuwjaarsreceptie 2027", "Kerstdiner", "Zalrevia 2027", "Gala 2026",
                "Acme Advocaten - Stagiair", "Birthdays"}) {
            see(text);
        }
        // The news item is added after the first load, so seeing it proves that refresh fetched
        // the sections again.
        server.add("news", new JSONObject().put("id", "9").put("title", "Bestuurswissel").put("date", 1797000000L));
        host.refresh();
        see("Bestuurswissel");
    }

    @Test
    public void showAllAndAnItemOpenTheirScreens() {
        open();
        host.tap("All");
        see("Nieuwe leden welkom");
        host.back();
        host.tap("Acme Advocaten - Stagiair");
        see("Zes maanden meelopen op kantoor.");
    }

    @Test
    public void aFailedSectionShowsItsErrorAndRetryReloadsIt() {
        server.fail("agenda", 500);
        open();
        see("Could not load this section");
        // After fail with code 0, the retry must load the agenda section and remove its error
        // text.
        server.fail("agenda", 0);
        host.tap("Retry");
        see("Kerstdiner");
        assertFalse(host.texts().toString(), host.texts().contains("Could not load this section"));
    }

    @Test
    public void theZalreviaBannerOpensThatSection() {
        open();
        host.tap("Zalrevia 2027");
        see("tot de opening van Zalrevia");
    }

    @Test
    public void aWebBannerOpensItsUrlInACustomTab() throws Exception {
        // Stops the running server and starts one seeded with only the second banner from the seed
        // data, so the tapped web banner is the only banner. startServer then starts and logs in
        // to the new server.
        server.stop();
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/api-data.json")), StandardCharsets.UTF_8));
        data.put("banner", new JSONArray().put(data.getJSONArray("banner").get(1)));
        File seed = File.createTempFile("api-data", ".json");
        seed.deleteOnExit();
        Files.write(seed.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = new ApiServer(seed.getPath());
        startServer();
        open();
        host.tap("Steun de stichting");
        assertEquals("https://www.example.org/doneer", shadowOf(host.activity()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aBirthdayOpensTheMember() throws Exception {
        // Epoch day times 86400 gives epoch seconds at midnight UTC of the date twenty years
        // before today in Amsterdam, so the member's birthday falls on today; epoch day 2, for
        // example, gives 172800.
        long birthday = LocalDate.now(ZoneId.of("Europe/Amsterdam")).minusYears(20).toEpochDay() * 86400L;
        server.add("members", new JSONObject().put("id", "99").put("firstName", "Kees").put("lastName", "Jarig")
                .put("birthday", birthday).put("study", "Geschiedenis"));
        open();
        host.tap("Kees");
        see("Geschiedenis");
    }

    @Test
    public void searchResultsOpenTheirScreens() {
        open();
        host.tap("ic_search");
        String[][] hits = {{"nieuw", "Nieuwe leden welkom", "Dit jaar verwelkomen we 120 nieuwe leden."},
                {"nieuw", "Nieuwjaarsreceptie", "Proost op het nieuwe jaar."}, {"Noord", "Huize Noord", "Over Huize Noord."},
                {"Jacobs", "Tim Jacobs", "Informatica"}};
        // The field is found by its visible text: the placeholder Search at first, then the query
        // it holds from the previous round.
        String field = "Search";
        for (String[] hit : hits) {
            host.type(field, hit[0]);
            field = hit[0];
            // The screen's texts become the message if a hit never shows or cannot be tapped.
            assertTrue(host.texts().toString(), host.waitFor(hit[1]) && host.tap(hit[1]));
            see(hit[2]);
            host.back();
        }
    }

    @Test
    public void aSearchOfFewerThanThreeCharactersShowsNothing() {
        open();
        host.tap("ic_search");
        host.type("Search", "Tim");
        see("Tim Jacobs");
        // The field now holding Tim is found by that text; shortening the query to two characters
        // must clear the earlier result.
        host.type("Tim", "Ti");
        assertFalse(host.texts().toString(), host.texts().contains("Tim Jacobs"));
    }

    @Test
    public void theConfidantLinkOpensItsPage() {
        open();
        host.tap("ic_search");
        host.tap("more about search");
        see("Bel of mail ons in vertrouwen.");
    }
}
