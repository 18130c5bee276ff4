/*
 * Abstract FrameLayout base for screen views; its constructor only passes on the context.
 */
package app.screen;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ScreenView extends FrameLayout {
    public ScreenView(Context context) {
        super(context);
    }
}
