/*
 * Tests for the Personal tab and profile editing, run logged in as member 1. jan reads that
 * member's record from the stub server's store, so each save can be checked where it lands. Edits
 * go through the Personal information form, its pickers and its Save button. The photo test fires
 * the camera icon, answers the gallery pick with a PNG, and waits for the image to appear. shows
 * searches screen images by part of their URL, because the uploaded file name is generated.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import extensions.PreferencesExtKt;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J23 the Personal tab's summary, J24 editing the profile and its photo. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(true);
    }

    private JSONObject jan() throws Exception {
        // The first member in the store is member 1, the member the session belongs to.
        return server.store().getJSONArray("members").getJSONObject(0);
    }

    @Test
    public void thePersonalTabShowsMyNameAndStudy() {
        host.tap("Personal");
        see("Jan van Dijk");
        see("Rechten");
        // Loading the summary also stores the full name in the encrypted preferences.
        assertEquals("Jan van Dijk", PreferencesExtKt.getUserFullName(
                PreferencesExtKt.createEncryptedPreferences(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void aFailedSummaryShowsTheRetryAlertAndRetryLoads() {
        // The summary request fails with 500, so the Personal tab shows the retry alert.
        server.fail("userSummaries/1", 500);
        host.tap("Personal");
        see("Retry");
        // Status 0 lets the summary load normally again for the retry.
        server.fail("userSummaries/1", 0);
        host.tap("Retry");
        see("Jan van Dijk");
    }

    @Test
    public void editingCityHouseAndStudyIsSavedOnTheServerAndInTheSummary() throws Exception {
        host.tap("Personal");
        host.tap("Personal information");
        see("Groningen");
        host.type("City", "Utrecht");
        host.type("Study", "Filosofie");
        // Tapping the current house opens its picker, where another house is chosen and saved.
        host.tap("Huize Noord");
        host.tap("Huize Zuid");
        host.tap("Save");
        see("Huize Zuid");
        // This second Save is the form's own, which sends the profile.
        host.tap("Save");
        see("Profile saved");
        host.tap("OK");
        assertEquals("Utrecht", jan().getString("city"));
        // The house is stored as its id, h2, not as the name shown.
        assertEquals("h2", jan().getString("house"));
        // only a new photo reloads the summary at once; a pull does it for the rest
        host.refresh();
        // The refreshed summary shows the new study.
        see("Filosofie");
    }

    @Test
    public void clearingTheLastNameIsRefusedAndNothingIsSaved() throws Exception {
        host.tap("Personal");
        host.tap("Personal information");
        see("Groningen");
        host.type("Last name", "");
        host.type("City", "Utrecht");
        host.tap("Save");
        // An empty last name is refused by the server, and the form reports the failure.
        see("Saving failed");
        assertEquals("Dijk", jan().getString("lastName"));
        // Nothing is stored, not even the valid city change sent with it.
        assertEquals("Groningen", jan().getString("city"));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploadedAndShown() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 40 by 30 RGB PNG written to the cache plays the role of the image picked from the
        // gallery.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        host.tap("Personal");
        host.tap("Personal information");
        see("Groningen");
        for (LayoutNode node : nodes()) {
            // The camera button has no text, so it is found by its drawable and its click handler
            // is invoked directly.
            if (Integer.valueOf(nl.albertus.app.R.drawable.ic_camera).equals(node.getImageRes())) node.clickHandler().invoke();
        }
        // settle lets the click run before the started pick activity is read.
        host.settle();
        ShadowActivity activity = shadowOf(host.activity());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked file's URI is handed back as the successful result of ACTION_PICK.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Up to ten settles give the picked image time to be copied under imagepicker and shown.
        for (int i = 0; i < 10 && !shows("/imagepicker/ImagePickerPhoto_"); i++) host.settle();
        assertTrue(shows("/imagepicker/ImagePickerPhoto_"));
        host.tap("Save");
        see("Photo saved");
        host.tap("OK");
        see("Jan van Dijk");
        String url = jan().getString("imageUrl");
        // The server stores the upload under a name beginning profile-1-.
        assertTrue(url, url.contains("files/profile-1-"));
        // The last path segment is the file name, and the server holds a non-empty file under it.
        assertTrue(server.file(url.substring(url.lastIndexOf('/') + 1)).length > 0);
        // The form shows the uploaded photo from its new server URL.
        assertTrue(url, shows(url));
    }

    private boolean shows(String imageUrlPart) {
        for (LayoutNode node : nodes()) {
            if (node.getImageUrl() != null && node.getImageUrl().contains(imageUrlPart)) return true;
        }
        return false;
    }
}
