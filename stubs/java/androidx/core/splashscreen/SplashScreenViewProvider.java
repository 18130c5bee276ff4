// Stand-in for androidx.core.splashscreen.SplashScreenViewProvider (core-splashscreen, served only as
// an AAR): the splash view laid over the activity's decor view until remove() takes it away.
package androidx.core.splashscreen;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class SplashScreenViewProvider {

    private final FrameLayout view;
    private final ImageView iconView;

    SplashScreenViewProvider(Activity activity) {
        view = new FrameLayout(activity);
        // The background is always white and the icon is the app's launcher icon here, while the
        // library takes both from the splash screen theme attributes.
        view.setBackgroundColor(Color.WHITE);
        iconView = new ImageView(activity);
        int icon = activity.getApplicationInfo().icon;
        if (icon != 0) iconView.setImageResource(icon);
        view.addView(iconView, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public View getView() {
        return view;
    }

    public View getIconView() {
        return iconView;
    }

    public long getIconAnimationStartMillis() {
        return 0L;
    }

    public long getIconAnimationDurationMillis() {
        return 0L;
    }

    public void remove() {
        ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (parent != null) parent.removeView(view);
    }
}
