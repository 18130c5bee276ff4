/*
 * Tests for photo albums, run logged in: lists that page, the photo viewer's zoom and pan, and
 * sharing or downloading a photo. photo builds distinct URLs that all serve photo.png, so a test
 * can find and tap one photo by its URL. addPhoto puts photo n into album 1, "Gala 2026", with id
 * 100+n. openSharePicker goes from More to that album, opens a photo and taps the share icon. The
 * share and download tests then check the started intents, the cached file and the MediaStore
 * entry against the server's bytes.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;


import com.google.android.material.snackbar.Snackbar;

import java.io.InputStream;
import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.host.AppHost;

/** J15 photo albums, logged in: albums and photos page by page, a photo opens the viewer, share and download it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumsTest extends JobTest {
    @Before
    public void start() throws Exception {
        startApp(true);
    }

    /** A photo URL of its own (the server serves photo.png whatever the query). */
    private String photo(int n) {
        // The n query makes each URL unique, so screen nodes and taps can tell the photos apart.
        return server.baseUrl() + "files/photo.png?n=" + n;
    }

    private void addPhoto(int n) throws Exception {
        // The photo's id is 100+n; for example photo 29 gets id "129".
        server.add("albumphotos", new JSONObject().put("id", "" + (100 + n)).put("albumId", "1").put("imageUrl", photo(n)));
    }

    /** From More, opens album "Gala 2026" and taps the photo; the viewer's share picker is opened. */
    private void openSharePicker(String photo) {
        host.tap("More");
        host.tap("Photo albums");
        host.tap("Gala 2026");
        // tap is true only if a node with that image URL was found and tapped.
        assertTrue(host.tap(photo));
        // The share button has no text and is tapped by its icon name.
        assertTrue(host.tap("ic_share"));
    }

    @Test
    public void albumsAndPhotosLoadPageByPageAndAPhotoOpensTheViewerOnIt() throws Exception {
        // 20 more albums, and 20 more photos in "Gala 2026": each list then has a second page.
        for (int i = 10; i < 30; i++) {
            // Every added album reuses photo(0) as its cover.
            server.add("photoalbums", new JSONObject().put("id", "" + i).put("title", "Album " + i)
                    .put("date", 1780000000).put("imageUrl", photo(0)));
            addPhoto(i);
        }
        host.tap("More");
        host.tap("Photo albums");
        // Album 29 is the last added, so seeing it means the album list has loaded past its first
        // page.
        assertTrue(host.texts().toString(), host.waitFor("Album 29"));
        host.tap("Gala 2026");
        // The last photo is on the second page.
        assertTrue(host.tap(photo(29)));
        // The viewer opens on the tapped photo and shows only that photo.
        assertTrue(showsImage(photo(29)));
        // The neighbouring photo 28 is not on screen as well.
        assertTrue(!showsImage(photo(28)));
        // The album's header image (the first image shown) opens alone, without share.
        host.back();
        // The header image is the bare photo URL with no n query.
        String header = server.baseUrl() + "files/photo.png";
        assertTrue(host.tap(header));
        assertTrue(showsImage(header));
        // The header viewer shows just its own image and offers no share icon.
        assertTrue(!showsImage(photo(29)) && !host.tap("ic_share"));
    }

    @Test
    public void aPhotoZoomsByPinchMovesWhileZoomedAndDoubleTapResets() throws Exception {
        addPhoto(1);
        host.tap("More");
        host.tap("Photo albums");
        host.tap("Gala 2026");
        host.tap(photo(1));
        // readOut gives images as "[image URL]", with " ×scale +dx,+dy" added before the bracket
        // while zoomed.
        String shown = "[image " + photo(1);
        // A pinch by 2 from the resting scale 1 gives ×2.00 with no offset.
        assertTrue(host.pinch(photo(1), 2f));
        assertTrue(host.readOut(true).toString(), host.readOut(true).contains(shown + " ×2.00 +0,+0]"));
        // The drag moves the zoomed image by the same 50 and -20 shown in the readout.
        host.drag(photo(1), 50f, -20f);
        assertTrue(host.readOut(true).toString(), host.readOut(true).contains(shown + " ×2.00 +50,-20]"));
        // Past the largest scale it holds at 3.
        host.pinch(photo(1), 2f);
        // A second pinch by 2 would reach 4, but the scale stops at 3.00 and the offset stays.
        assertTrue(host.readOut(true).toString(), host.readOut(true).contains(shown + " ×3.00 +50,-20]"));
        host.doubleTap(photo(1));
        // A double tap returns to the bare form, with no scale and no offset.
        assertTrue(host.readOut(true).toString(), host.readOut(true).contains(shown + "]"));
    }

    @Test
    public void shareOffersAFileHoldingTheImage() throws Exception {
        addPhoto(1);
        openSharePicker(photo(1));
        host.tap("Share");
        // Share starts a chooser, and the send intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The FileProvider's "shared_images" root is the cache folder imagepicker.
        assertEquals("content://nl.albertus.app.fileprovider/shared_images/" + uri.getLastPathSegment(), uri.toString());
        File file = new File(host.activity().getCacheDir(), "imagepicker/" + uri.getLastPathSegment());
        // The shared file holds exactly the bytes the server serves as photo.png.
        assertArrayEquals(server.file("photo.png"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void downloadStoresTheImageInTheMediaStore() throws Exception {
        addPhoto(1);
        openSharePicker(photo(1));
        host.tap("Download");
        // The download reports "Image saved" in a snackbar whose action opens the saved image.
        Snackbar shown = Snackbar.getShown();
        assertEquals("Image saved", String.valueOf(shown.getText()));
        shown.clickAction();
        // The action's started intent carries the saved MediaStore content URI as its data.
        Uri saved = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        try (InputStream in = host.activity().getContentResolver().openInputStream(saved)) {
            // Reading the URI back gives the server's photo bytes unchanged.
            assertArrayEquals(server.file("photo.png"), in.readAllBytes());
        }
        try (Cursor entry = host.activity().getContentResolver().query(saved, null, null, null, null)) {
            assertTrue(entry.moveToFirst());
            // The entry is recorded as image/jpeg in the school's folder under Pictures.
            assertEquals("image/jpeg", entry.getString(entry.getColumnIndexOrThrow("mime_type")));
            assertEquals("Pictures/Example School", entry.getString(entry.getColumnIndexOrThrow("relative_path")));
            // is_pending 0 means the MediaStore entry was finished and is visible to other apps.
            assertEquals(0, entry.getInt(entry.getColumnIndexOrThrow("is_pending")));
        }
    }
}
