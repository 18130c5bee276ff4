package transition;

import android.animation.Animator;
import android.view.View;

import app.screen.ScreenDirection;

/**
 * Animates the change from one screen's view to the next; the callback says when it has ended.
 */
public interface ScreenTransition {
    /**
     * Returns the Animator rather than running it; onEnd reports its end.
     */
    Animator createAnimator(View from, View to, ScreenDirection direction, Callback callback);

    interface Callback {
        void onEnd();
    }
}
