/*
 * Robolectric tests that open each tile of the Zalrevia dashboard without logging in and check the
 * page against the test server's data. The pages covered are the program list with its filters and
 * ticket link, commissions, the site map image and the contact form. start runs before each test,
 * calling startApp(false) and tapping Zalrevia, so every test begins on that dashboard. Failures
 * are made with server.fail and lifted by passing 0 for the same call, and what the app sent is
 * read back from server.store().
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs from the Zalrevia dashboard's tiles, no login: J37 program, J38 commissions, J39 site map, J40 contact. */
@RunWith(RobolectricTestRunner.class)
public class ZalreviaPagesTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(false);
        host.tap("Zalrevia");
    }

    /**
     * Seeing title first makes a missing tile fail there rather than at the tap. shows then
     * confirms that the tapped tile's page opened.
     */
    private void openTile(String title, String shows) {
        see(title);
        host.tap(title);
        see(shows);
    }

    @Test
    public void theProgramShowsEventsByCategoryAndMonthAndAnEventSellsTickets() {
        openTile("Programma", "Lustrumgala");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("All", "May", "June", "Lustrumtentoonstelling")));
        // Lustrumtentoonstelling was listed under All just above, so its absence shows the Feesten
        // category filters the list.
        host.tap("Feesten");
        assertFalse(host.texts().toString(), host.texts().contains("Lustrumtentoonstelling"));
        host.tap("Openingsfeest");
        see("Martiniplaza");
        // Tickets leaves the app: the next started activity is an ACTION_VIEW intent carrying the
        // event's ticket URL.
        host.tap("Tickets");
        Intent opened = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.org/tickets/1", opened.getDataString());
    }

    @Test
    public void aFailedProgramLoadOffersRetry() {
        // Set before the tile opens, so the first load fails and the page offers Retry. Clearing
        // it with 0 lets the retry load the events.
        server.fail("zalrevia/programs", 500);
        openTile("Programma", "Retry");
        server.fail("zalrevia/programs", 0);
        host.tap("Retry");
        see("Openingsfeest");
    }

    @Test
    public void aCommissionShowsItsMembers() {
        openTile("Commissies", "Galacommissie");
        host.tap("Lustrumcommissie");
        see("Anna de Vries");
        assertTrue(host.texts().toString(), host.texts().contains("Jan van Dijk"));
    }

    @Test
    public void theSiteMapShowsTheServersImage() throws Exception {
        openTile("Terrein", "Terrein");
        // The expected image is taken from the store's content.site.siteMap field, so the test
        // follows whatever the server holds rather than a fixed value.
        String map = server.store().getJSONObject("content").getJSONObject("site").getString("siteMap");
        assertTrue(showsImage(map));
    }

    @Test
    public void aGoodContactMessageReachesTheServerAndClearsTheForm() throws Exception {
        openTile("Contact", "Stuur ons een bericht");
        // "Email" is also the text of a button above the form: the field's own label wins.
        host.type("Email", "jan@example.org");
        host.type("Name", "Jan");
        host.type("Suggestion", "Meer fietsenrekken graag");
        host.tap("Send");
        see("Thank you");
        host.tap("OK");
        // After OK the form is empty: no on-screen text equals Jan any more.
        assertFalse(host.texts().toString(), host.texts().contains("Jan"));
        // The store keeps each message under contact. The Suggestion field arrives as text beside
        // name and email.
        JSONArray sent = server.store().getJSONArray("contact");
        assertEquals("Jan", sent.getJSONObject(0).getString("name"));
        assertEquals("jan@example.org", sent.getJSONObject(0).getString("email"));
        assertEquals("Meer fietsenrekken graag", sent.getJSONObject(0).getString("text"));
    }

    @Test
    public void theContactFormRefusesAnEmptyNameAndAMalformedEmail() throws Exception {
        openTile("Contact", "Stuur ons een bericht");
        host.type("Email *", "jan@");
        host.type("Suggestion *", "Meer fietsenrekken graag");
        // tap returns false while Send is disabled, which is the case here with Name still empty.
        assertFalse("Send is off while a field is empty", host.tap("Send"));
        host.type("Name *", "Jan");
        host.tap("Send");
        see("Invalid email address");
        // optJSONArray gives null when no contact entry exists, so the malformed address kept the
        // message from being stored.
        assertNull(server.store().optJSONArray("contact"));
    }
}
