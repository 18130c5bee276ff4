/*
 * Tests for the More menu, its text pages and the mensa reservation, each run logged in as member
 * 1. requested scans the server's request log for a path that was answered with status 200; it
 * checks loads that leave nothing readable on screen, such as PDF files, and it checks retries.
 * pick opens a picker, chooses an option, saves, and waits until the option is shown. server.fail
 * makes a path answer with an error status for the refresh and retry tests.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30 the More menu, J32 a text page, J31 the mensa reservation. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(true);
    }

    private boolean requested(String path) throws Exception {
        JSONArray requests = server.requests();
        for (int i = 0; i < requests.length(); i++) {
            JSONObject request = requests.getJSONObject(i);
            // Only a 200 counts, so a failed 500 request for the same path does not satisfy the
            // check.
            if (request.getString("path").equals(path) && request.getInt("status") == 200) return true;
        }
        return false;
    }

    @Test
    public void theMoreMenuListsFixedAndServerEntriesAndOpensThem() throws Exception {
        host.tap("More");
        see("Huisregels");
        // These entries are expected in the menu together with the server's own ones, such as
        // Huisregels.
        for (String entry : new String[]{"News", "Schedule", "Photo albums", "Career", "Mensa", "Documenten", "Website", "Vertrouwenspersoon"}) {
            assertTrue(entry, host.texts().contains(entry));
        }
        // Statuten belongs under the Documenten submenu, not at the top level.
        assertFalse(host.texts().contains("Statuten"));
        host.tap("Documenten");
        see("Statuten");
        assertTrue(host.texts().contains("Huishoudelijk reglement"));
        host.tap("Huishoudelijk reglement");
        see("Artikel 1.");
        // back returns from the text page to the Documenten list, where Statuten can then be
        // tapped.
        host.back();
        host.tap("Statuten");
        // A PDF entry fetches its file from the server, which only the request log shows.
        assertTrue(requested("files/statuten.pdf"));
    }

    @Test
    public void aTextPageShowsItsHtmlAndReloadsWithRetry() throws Exception {
        host.tap("More");
        host.tap("Huisregels");
        see("Wees aardig voor elkaar.");
        // From now on the page answers 500, so the pull-to-refresh fails and shows the retry
        // alert.
        server.fail("moremenuitem/1", 500);
        host.refresh();
        see("Retry");
        // Status 0, as used here, lets the path answer normally again, so the retry can succeed.
        server.fail("moremenuitem/1", 0);
        host.tap("Retry");
        assertTrue(requested("moremenuitem/1"));
        see("Wees aardig voor elkaar.");
    }

    @Test
    public void aTextPageStartsALineForABlockAfterLooseText() throws Exception {
        // The description mixes paragraph blocks with loose text between them.
        server.add("moremenuitem", new JSONObject().put("id", "9").put("title", "Regels").put("description", "<p>Een.</p>Twee.<p>Drie.</p>").put("type", "textpage"));
        host.tap("More");
        host.tap("Regels");
        // Traced: "<p>Een.</p>" gives "Een." and a blank line. The loose "Twee." follows. The next
        // <p> starts a new line for "Drie.", which gives "Een.\n\nTwee.\nDrie.".
        see("Een.\n\nTwee.\nDrie.");
    }

    private void pick(String field, String option) {
        host.tap(field);
        host.tap(option);
        host.tap("Save");
        see(option);
    }

    @Test
    public void aMensaReservationReachesTheServer() throws Exception {
        host.tap("Personal");
        // The Personal summary loads first; the mensa form then sends this name as user, as
        // checked below.
        see("Jan van Dijk");
        host.tap("More");
        host.tap("Mensa");
        see("Choose a menu");
        pick("Choose a date", "Tuesday, January 12, 2027");
        host.tap("Choose a menu");
        // "See menu" inside the menu picker loads the menu PDF; back returns to the picker's
        // options.
        host.tap("See menu");
        assertTrue(requested("files/menu.pdf"));
        host.back();
        host.tap("Vegetarisch");
        host.tap("Save");
        see("Vegetarisch");
        host.type("Comments", "Zonder noten");
        host.tap("Reserve");
        see("Your mensa reservation has been received.");
        JSONObject sent = server.store().getJSONArray("mensa/reservations").getJSONObject(0);
        assertEquals("1", sent.getString("mensaId"));
        assertEquals("Jan van Dijk", sent.getString("user"));
        // The picked "Tuesday, January 12, 2027" is sent in the form 2027-01-12.
        assertEquals("2027-01-12", sent.getString("date"));
        // Vegetarisch is sent as its menu id, "2".
        assertEquals("2", sent.getString("mensaMenuId"));
        assertEquals("Zonder noten", sent.getString("notes"));
        host.tap("OK");
        see("Huisregels");
    }

    @Test
    public void reservingNeedsADateAndAMenu() throws Exception {
        host.tap("More");
        host.tap("Mensa");
        see("Choose a menu");
        // Reserve is refused with no date and no menu, and still refused with only a date.
        assertFalse(host.tap("Reserve"));
        pick("Choose a date", "Monday, January 11, 2027");
        assertFalse(host.tap("Reserve"));
        // has is false, so no reservations collection was created at all.
        assertFalse(server.store().has("mensa/reservations"));
    }
}
