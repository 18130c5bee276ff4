package nl.selvalia.albertusmagnus.screens.base;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Screen container that lazily creates a {@link ComposeView} which is disposed
 * when the given lifecycle owner is destroyed.
 */
public abstract class ComposeScreen extends ScreenContainer {

    /** Compose view hosted by this screen; lazily initialized on first access. */
    private final Lazy<ComposeView> composeView$delegate;

    public ComposeScreen(Context context, LifecycleOwner lifecycleOwner) {
        super(context);

        // The view is built on first access; the strategy disposes its composition when
        // lifecycleOwner is destroyed, not when it is detached.
        this.composeView$delegate = LazyKt.lazy(() -> {
            ComposeView cv = new ComposeView(context);
            cv.setViewCompositionStrategy(
                    new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner));
            cv.setConsumeWindowInsets(false);
            return cv;
        });
    }

    public final ComposeView getComposeView() {
        return composeView$delegate.getValue();
    }

    /**
     * Exposes the delegate so callers can check isInitialized without creating the view.
     */
    public final Lazy<ComposeView> getComposeViewLazyDelegate() {
        return composeView$delegate;
    }
}
