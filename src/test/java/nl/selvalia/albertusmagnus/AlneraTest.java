/*
 * Robolectric tests of the Alnera directory against the ApiServer, which start starts and logs in
 * to before each test. Each test opens the app itself, after any changes to the server's data or
 * failures. That order matters because the first screens load as soon as the host starts.
 */
package nl.selvalia.albertusmagnus;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.AppHost;
import stubs.server.ApiServer;

/** J20 the Alnera directory (detail, paging, empty text, failed load), J21 the members list, J22 a member's page. */
@RunWith(RobolectricTestRunner.class)
public class AlneraTest extends JobTest {
    @Before
    public void start() throws Exception {
        server.start(0);
        logIn(server, "1");
    }

    @Test
    public void aHouseOpensItsDetailAndAResident() {
        host = new AppHost().start(server);
        host.tap("Alnera");
        host.tap("Huizen");
        host.tap("Huize Zuid");
        see("Zuiderdiep 22");
        see("Over Huize Zuid.");
        host.tap("Piet Jansen");
        see("piet@example.org");
    }

    @Test
    public void aCategoryListLoadsItsNextPage() throws Exception {
        // Adds 19 houses, ids h4 to h22, before the app starts; seeing the last one checks that
        // the list goes on past its first page.
        for (int i = 4; i <= 22; i++) {
            server.add("houses", new JSONObject().put("id", "h" + i).put("title", "Huis " + i).put("type", "house"));
        }
        host = new AppHost().start(server);
        host.tap("Alnera");
        host.tap("Huizen");
        see("Huis 22");
    }

    @Test
    public void aCategoryWithoutItemsShowsItsEmptyText() throws Exception {
        // Writes a copy of the seed data with an empty dcbcs list and replaces the running server
        // with one seeded from that copy. Calling start again starts the new server and logs in
        // before the app opens.
        Path data = Files.createTempFile("api-data", ".json");
        Files.writeString(data, new JSONObject(Files.readString(Paths.get("stubs/server/api-data.json")))
                .put("dcbcs", new JSONArray()).toString());
        server.stop();
        server = new ApiServer(data.toString());
        start();
        host = new AppHost().start(server);
        host.tap("Alnera");
        host.tap("DCBC's");
        see("No DCs and BCs found");
    }

    @Test
    public void aFailedOverviewShowsTheRetryAlertAndRetryLoads() {
        // The overview fails before the app starts, so the Alnera tab's first load is the one that
        // meets the error.
        server.fail("annuariumoverview", 500);
        host = new AppHost().start(server);
        host.tap("Alnera");
        see("Retry");
        // After fail with code 0, the retry is expected to load the overview and show its tiles.
        server.fail("annuariumoverview", 0);
        host.tap("Retry");
        see("Huizen");
    }

    @Test
    public void theMembersTileListsMembersPageByPage() {
        host = new AppHost().start(server);
        host.tap("Alnera");
        host.tap("Leden");
        see("Piet Jansen");
        see("Tim Jacobs");
    }

    @Test
    public void aMemberPageShowsTheDetailsAndOpensAConnection() {
        host = new AppHost().start(server);
        host.tap("Alnera");
        host.tap("Leden");
        host.tap("Piet Jansen");
        see("piet@example.org");
        see("06-12340002");
        host.tap("Jaarclub Vega");
        see("Over Jaarclub Vega.");
    }
}
