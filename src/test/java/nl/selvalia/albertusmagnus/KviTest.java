/*
 * Robolectric tests that fill in the KVI committee and dispute forms through AppHost taps and
 * typing, then read what the stub ApiServer stored. Each test starts logged in as member 1.
 * openForm goes from the Personal tab through the form's intro screen to the form itself. stored
 * reads a collection from server.store(), so the checks look at the posted JSON and not at the
 * screen. Successful sends end on a confirmation; tapping OK must lead back to the intro text.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25 KVI commission registration and J26 KVI dispute registration, with their picker screens. */
@RunWith(RobolectricTestRunner.class)
public class KviTest extends JobTest {
    @Before
    public void start() throws Exception {
        // A stored session for member 1 means the sent registrations carry that member's name, Jan
        // van Dijk, as asserted below.
        startApp(true);
    }

    private JSONArray stored(String coll) throws Exception {
        // optJSONArray gives null when the collection is missing, which is the case before
        // anything is posted.
        JSONArray items = server.store().optJSONArray(coll);
        // Falling back to an empty array lets a refusal test assert length 0 instead of failing on
        // null.
        return items != null ? items : new JSONArray();
    }

    private void openForm(String menuEntry, String intro) {
        host.tap("Personal");
        host.tap(menuEntry);
        // see waits for the intro and fails with the screen's texts, so the form button is only
        // tapped once the intro is shown.
        see(intro);
        host.tap("Go to the form");
    }

    @Test
    public void aCommissionRegistrationReachesTheServer() throws Exception {
        openForm("Apply for a committee", "Schrijf je in voor een commissie.");
        host.type("Year", "2022");
        host.type("Previous", "Penningmeester");
        host.tap("Choose a committee");
        host.tap("Almanakcommissie");
        host.tap("Save");
        see("Almanakcommissie");
        // After Save the picker's label is replaced by the chosen committee's name.
        assertFalse(host.texts().contains("Choose a committee"));
        // The two answers tapped here end up as propaedeutic "yes" and preferencePraeses "no" in
        // the check below.
        host.tap("Yes", 1);
        host.tap("No", 2);
        host.type("Motivation", "Ik schrijf graag.");
        host.tap("Send");
        see("Application sent");
        JSONObject sent = stored("kvicommission/registrations").getJSONObject(0);
        assertEquals("1", sent.getString("kvicommissionId"));
        assertEquals("Jan van Dijk", sent.getString("name"));
        assertEquals("2022", sent.getString("joinedIn"));
        assertEquals("yes", sent.getString("propaedeutic"));
        assertEquals("Penningmeester", sent.getString("previousPosition"));
        // The committee is sent as its id, c2, not as the label that was tapped.
        assertEquals("c2", sent.getString("commissionId"));
        assertEquals("no", sent.getString("preferencePraeses"));
        assertEquals("Ik schrijf graag.", sent.getString("motivation"));
        host.tap("OK");
        see("Schrijf je in voor een commissie.");
    }

    @Test
    public void theCommissionFormNeedsACommissionAndAChairPreference() throws Exception {
        openForm("Apply for a committee", "Schrijf je in voor een commissie.");
        // tap returns false when Send cannot be used; here neither a committee nor a chair
        // preference has been given.
        assertFalse(host.tap("Send"));
        host.tap("Choose a committee");
        host.tap("Activiteitencommissie");
        host.tap("Save");
        // A committee alone is still not enough, because the chair preference question is
        // unanswered.
        assertFalse(host.tap("Send"));
        assertEquals(0, stored("kvicommission/registrations").length());
    }

    @Test
    public void aDisputeRegistrationReachesTheServer() throws Exception {
        openForm("Join a dispute", "Schrijf je in voor een dispuut.");
        // The dispute form refuses Send until a year and a dispute are given.
        assertFalse(host.tap("Send"));
        host.type("Year you joined", "2023");
        host.tap("Choose a dispute");
        host.tap("Dispuut Hermes");
        host.tap("Save");
        host.tap("Send");
        see("Application sent");
        JSONObject sent = stored("kvidispute/registrations").getJSONObject(0);
        assertEquals("1", sent.getString("kvidisputeId"));
        assertEquals("Jan van Dijk", sent.getString("name"));
        assertEquals("2023", sent.getString("joinedIn"));
        assertEquals("d2", sent.getString("disputeId"));
        host.tap("OK");
        see("Schrijf je in voor een dispuut.");
    }
}
