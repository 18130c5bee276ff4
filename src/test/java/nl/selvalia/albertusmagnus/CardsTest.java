/*
 * Robolectric tests of blocking a card. Each opens a card from My cards and drives the confirm and
 * result alerts. It then checks both the card stored on the server and the section of the card
 * list that shows it. The server check reads the ApiServer's store directly, so a block counts
 * only once its request has reached the server.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28 my cards: a card's transactions, and blocking it after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(true);
    }

    private void openCard(String card) {
        host.tap("Personal");
        host.tap("My cards");
        see(card);
        host.tap(card);
        see("Block card");
    }

    /**
     * Looks the card up by number in the server's stored cards and returns its isBlocked flag; an
     * unknown number fails the test with an AssertionError.
     */
    private boolean blockedOnServer(String cardNumber) throws Exception {
        JSONArray cards = server.store().getJSONArray("cards");
        for (int i = 0; i < cards.length(); i++) {
            JSONObject card = cards.getJSONObject(i);
            if (card.getString("cardNumber").equals(cardNumber)) return card.getBoolean("isBlocked");
        }
        throw new AssertionError("no card " + cardNumber);
    }

    /** Whether the list shows the card in its blocked section. */
    private boolean listedAsBlocked(String card) {
        // Goes back to the card list, so this must be the last check made on the card's own page.
        host.back();
        see(card);
        // The card counts as blocked when its text comes after the Blocked cards heading in screen
        // order.
        return host.texts().indexOf(card) > host.texts().indexOf("Blocked cards");
    }

    @Test
    public void aCardShowsItsTransactionsAndIsBlockedAfterTheConfirm() throws Exception {
        openCard("Card 1001");
        see("Opwaardering");
        host.tap("Block card");
        see("Block this card?");
        host.tap("Yes");
        see("This card is now blocked.");
        host.tap("OK");
        // Once the result alert is closed, the card's page no longer offers Block card.
        assertFalse(host.texts().contains("Block card"));
        assertTrue(blockedOnServer("1001"));
        assertTrue(host.texts().toString(), listedAsBlocked("Card 1001"));
    }

    @Test
    public void cancellingTheConfirmLeavesTheCardActive() throws Exception {
        openCard("Card 1001");
        host.tap("Block card");
        host.tap("No");
        assertTrue(host.texts().contains("Block card"));
        assertFalse(blockedOnServer("1001"));
        assertFalse(host.texts().toString(), listedAsBlocked("Card 1001"));
    }

    @Test
    public void aFailedBlockOffersARetry() throws Exception {
        server.fail("card-block/1001", 500);
        openCard("Card 1001");
        host.tap("Block card");
        host.tap("Yes");
        see("Retry");
        // The failed request must leave the card active on the server until the retry goes
        // through.
        assertFalse(blockedOnServer("1001"));
        server.fail("card-block/1001", 0);
        host.tap("Retry");
        see("This card is now blocked.");
        assertTrue(blockedOnServer("1001"));
    }
}
