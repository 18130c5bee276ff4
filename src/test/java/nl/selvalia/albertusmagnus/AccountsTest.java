/*
 * Robolectric tests of the invoice list and the PDF viewer. Each test starts on the Invoices tab,
 * reached by the taps in start, only after an invoice title is showing. The viewer's page count,
 * read from the PDFView found among the layout nodes, shows that the invoice file was downloaded
 * and opened.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27 my accounts (balance, invoices; transactions are in BrowseTest) and J33 the PDF viewer, logged in as jan. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(true);
        host.tap("Personal");
        host.tap("My accounts");
        host.tap("Invoices");
        see("Factuur gala");
    }

    /**
     * Returns the first PDFView hosted in a layout node, or null when none is on screen.
     */
    private PDFView pdfView() {
        for (LayoutNode node : nodes()) {
            if (node.getAndroidView() instanceof PDFView) return (PDFView) node.getAndroidView();
        }
        return null;
    }

    @Test
    public void theInvoicesTabListsMyInvoicesByYearUnderMyBalance() {
        // Joining with bars keeps the on-screen order, and turning non-breaking spaces into plain
        // ones lets the expected amounts use ordinary spaces.
        String screen = String.join("|", host.texts()).replace('\u00a0', ' ');
        assertTrue(screen, screen.contains("Balance: € 12,50|Transactions|Invoices|2026|Factuur contributie 2026|€ 75,00|2025|Factuur gala|€ 45,00"));
    }

    @Test
    public void anInvoiceOpensInTheViewerWhichSharesItsUrl() {
        host.tap("Factuur gala");
        assertEquals(1, pdfView().getPageCount());
        host.tap("ic_share");
        // The share button starts a chooser, and the share intent itself is held in the chooser's
        // EXTRA_INTENT extra.
        Intent shared = shadowOf(host.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.baseUrl() + "files/invoice-2.pdf", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aMissingPdfOffersRetry() {
        server.fail("files/invoice-2.pdf", 404);
        host.tap("Factuur gala");
        see("Retry");
        server.fail("files/invoice-2.pdf", 0);
        host.tap("Retry");
        assertEquals(1, pdfView().getPageCount());
    }
}
