/*
 * Robolectric tests that open one screen per tab or menu entry, with the app started logged in.
 * Each checks a text that the server's seed data puts on that screen. Two tests first change the
 * server: one adds a deal and refreshes, and one fails the acquisitions path to reach the retry.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs from the tab bar, logged in: J13 news, J14 agenda, J20 Alnera, J27 accounts, J28 cards, J29 deals, J31 mensa. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(true);
    }

    @Test
    public void newsListOpensAnItem() {
        host.tap("More");
        host.tap("News");
        host.tap("Nieuwe leden welkom");
        see("Dit jaar verwelkomen we 120 nieuwe leden.");
    }

    @Test
    public void agendaListOpensAnItem() {
        host.tap("More");
        host.tap("Schedule");
        host.tap("Kerstdiner");
        see("Driegangendiner in de grote zaal.");
    }

    @Test
    public void alneraCategoryListsItsItems() {
        host.tap("Alnera");
        host.tap("Huizen");
        see("Huize Noord");
    }

    @Test
    public void dealsSwitchCategory() {
        host.tap("Deals");
        see("Pizzeria Roma");
        host.tap("Sport");
        // The category switch is proven by the first category's deal disappearing; the screen's
        // texts are the failure message.
        assertTrue(host.texts().toString(), !host.texts().contains("Pizzeria Roma"));
    }

    @Test
    public void aDealOpensItsPageAndRefreshShowsANewDeal() throws Exception {
        host.tap("Deals");
        host.tap("Pizzeria Roma");
        // Tapping a deal opens its url in another activity, so the test reads the intent
        // Robolectric recorded rather than the screen.
        Intent page = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals("https://www.example.org/roma", page.getDataString());
        // The deal is added only on the server, so its title shows only if the refresh fetches the
        // list again.
        server.add("deals", new JSONObject().put("id", "4").put("acquisitionId", "1").put("title", "Bakkerij Bol").put("url", ""));
        host.refresh();
        see("Bakkerij Bol");
    }

    @Test
    public void aFailedDealsLoadOffersARetry() {
        server.fail("acquisitions", 500);
        host.tap("Deals");
        see("Something went wrong");
        // After fail with code 0, the retry is expected to load the deals.
        server.fail("acquisitions", 0);
        host.tap("Retry");
        see("Pizzeria Roma");
    }

    @Test
    public void myAccountsShowTheBalanceAndTransactions() {
        host.tap("Personal");
        host.tap("My accounts");
        see("Contributie");
    }

    @Test
    public void myCardsListActiveAndBlockedCards() {
        host.tap("Personal");
        host.tap("My cards");
        see("Card 1002");
    }

    @Test
    public void theMensaPageAsksForADateAndAMenu() {
        host.tap("More");
        host.tap("Mensa");
        see("Choose a menu");
    }
}
