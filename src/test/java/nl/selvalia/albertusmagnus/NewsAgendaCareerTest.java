/*
 * Tests for news paging, agenda grouping and refresh, and career offers, each logged in and
 * already on the More menu. item builds a JSON entry whose date is a number and whose text is an
 * HTML paragraph. That paragraph is what the detail screen shows, for example "Over Lentegala.".
 * Tests add entries to the stub server, open a list, and check order, paging requests, or the
 * retry alert that server.fail causes.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13 news paging, J14 agenda months, refresh and retry, J16 career offers, logged in, from More. */
@RunWith(RobolectricTestRunner.class)
public class NewsAgendaCareerTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(true);
        host.tap("More");
    }

    private JSONObject item(String id, String title, long date) throws Exception {
        // The text becomes the detail body that later checks look for, such as "Over Bericht 22.".
        return new JSONObject().put("id", id).put("title", title).put("date", date).put("text", "<p>Over " + title + ".</p>");
    }

    @Test
    public void newsPagesPastTheFirstTwentyItems() throws Exception {
        // These 22 items, with those the server already has, fill more than the first twenty-item
        // page.
        for (int i = 1; i <= 22; i++) {
            // Each item is dated 86400 earlier than the one before, so Bericht 22 has the earliest
            // date.
            server.add("news", item("10" + i, "Bericht " + i, 1780000000L - i * 86400L));
        }
        host.tap("News");
        see("Bericht 22");
        JSONArray requests = server.requests();
        boolean secondPage = false;
        for (int i = 0; i < requests.length(); i++) {
            // The query is URL-encoded, so page[number]=2 appears as page%5Bnumber%5D=2; any such
            // request means a second page was loaded.
            secondPage |= requests.getJSONObject(i).optString("query").contains("page%5Bnumber%5D=2");
        }
        assertTrue(requests.toString(), secondPage);
        // An item already on the first page must appear once, not again after paging.
        assertEquals(1, host.texts().stream().filter("Nieuwe leden welkom"::equals).count());
        host.tap("Bericht 22");
        see("Over Bericht 22.");
    }

    @Test
    public void agendaGroupsItemsUnderTheirMonthsInDateOrder() throws Exception {
        // The end time is earlier on the clock than the start time, an item running past midnight.
        server.add("agenda", item("4", "Voorjaarsborrel", 1802606400L).put("startTime", "21:00").put("endTime", "02:00"));
        host.tap("Schedule");
        see("Voorjaarsborrel");
        List<String> texts = host.texts();
        int december = texts.indexOf("December"), january = texts.indexOf("January"), february = texts.indexOf("February");
        // Each month header must come before its items, and the months and items must follow date
        // order.
        assertTrue(texts.toString(), december >= 0 && december < texts.indexOf("Kerstdiner")
                && texts.indexOf("Kerstdiner") < january && january < texts.indexOf("Nieuwjaarsreceptie")
                && texts.indexOf("Nieuwjaarsreceptie") < february && february < texts.indexOf("Algemene ledenvergadering")
                && texts.indexOf("Algemene ledenvergadering") < texts.indexOf("Voorjaarsborrel"));
        // The first and last February positions are equal, so the February header appears only
        // once.
        assertEquals(texts.toString(), february, texts.lastIndexOf("February"));
    }

    @Test
    public void pullingTheAgendaShowsANewItemWithItsTimes() throws Exception {
        host.tap("Schedule");
        see("Kerstdiner");
        // This item is added after the agenda has loaded, so only the refresh can show it.
        server.add("agenda", item("5", "Lentegala", 1804680000L).put("startTime", "19:00").put("endTime", "23:30"));
        host.refresh();
        see("Lentegala");
        host.tap("Lentegala");
        see("Over Lentegala.");
        // The detail shows start and end time together in one text.
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("19:00") && t.contains("23:30")));
    }

    @Test
    public void aFailedAgendaLoadOffersARetryThatLoads() {
        server.fail("agenda", 500);
        host.tap("Schedule");
        see("Something went wrong");
        List<String> texts = host.texts();
        // The error alert has its message and both buttons; Retry is then used to load the agenda.
        assertTrue(texts.toString(), texts.containsAll(List.of("The request could not be completed. Please try again.", "Retry", "Cancel")));
        server.fail("agenda", 0);
        host.tap("Retry");
        see("Kerstdiner");
    }

    @Test
    public void careerCategoriesListTheirOffersAndOpenOne() {
        host.tap("Career");
        see("Acme Advocaten");
        host.tap("Banen");
        see("Noord Bank");
        // Choosing the Banen category replaces the first category's offers instead of adding to
        // them.
        assertTrue(host.texts().toString(), !host.texts().contains("Acme Advocaten"));
        host.tap("Noord Bank");
        see("Fulltime functie in Groningen.");
        // The offer detail shows the company and the job title in one text.
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("Noord Bank") && t.contains("Analist")));
    }

    @Test
    public void aFailedCareerLoadShowsTheRetryAlert() {
        server.fail("careerlabels", 500);
        host.tap("Career");
        see("Something went wrong");
        // A failed load of the career categories shows the same retry alert as the agenda.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Retry", "Cancel")));
    }
}
