package androidutil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewKt {
    public static final void removeFromParent(View view) {
        ViewGroup viewGroup;
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        // A detached view, or one whose parent is not a ViewGroup, is left alone.
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    /**
     * Hides the soft keyboard of the given view, or of the activity's focused view. A missing
     * activity or view does nothing.
     */
    public static final void hideKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        View target = view != null ? view : activity.getCurrentFocus();
        if (target == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * Bit 1 of mask leaves out the view, so the activity's focused view is used.
     */
    public static void hideKeyboard$default(Activity activity, View view, int mask, Object marker) {
        if ((mask & 1) != 0) {
            view = null;
        }
        hideKeyboard(activity, view);
    }
}
