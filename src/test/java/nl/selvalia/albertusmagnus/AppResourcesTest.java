/*
 * Checks that the generated R reaches the app's resources: the context reports the app's package
 * name, and the empty-list label format is filled with the news type name.
 */
package nl.selvalia.albertusmagnus;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import nl.albertus.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources aapt builds from src/main/res reach the app through the generated R. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void formatsAStringResourceFromTheAppContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("nl.albertus.app", context.getPackageName());
        assertEquals("No news items found",
                context.getString(R.string.empty_view_label_format, context.getString(R.string.type_news)));
    }
}
