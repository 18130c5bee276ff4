/*
 * Turns an Animator end event into ScreenTransition.Callback.onEnd, so the navigation side learns
 * when a FadeTransition fade has finished, whether it completed or was cancelled.
 */
package app.appuser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

import transition.ScreenTransition;

public final class FadeEndListener extends AnimatorListenerAdapter {
    final ScreenTransition.Callback callback;

    FadeEndListener(ScreenTransition.Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        callback.onEnd();
    }
}
