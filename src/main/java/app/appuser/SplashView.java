/*
 * Builds the splash layout in code. A full-size frame in the primary color holds a centered
 * fallback logo. Over the logo sits a vertical bar that fills the frame and holds an indeterminate
 * spinner centered in its lower half. setAndroid12Splash swaps the logo and background for the
 * platform's splash view while keeping the spinner on top.
 */
package app.appuser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ScreenContainer;

import androidutil.ResourcesKt;
import androidutil.ViewKt;

public final class SplashView extends ScreenContainer {
    private final FrameLayout container;
    private final ImageView logoView;
    private final LinearLayout bottomBar;
    private final CircularProgressIndicator progressIndicator;

    public SplashView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.container = new FrameLayout(context);
        this.logoView = new ImageView(context);
        this.bottomBar = new LinearLayout(context);
        this.progressIndicator = new CircularProgressIndicator(context);

        container.setBackgroundColor(ResourcesKt.getColor(context, R.color.primary));
        // -1 by -1 is MATCH_PARENT in both directions, so the frame fills the screen.
        container.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        View view = container;
        setupView(view);


        logoView.setImageResource(R.drawable.splash_fallback_icon);
        container.addView(logoView, new FrameLayout.LayoutParams(-2, -2, 17));

        bottomBar.setOrientation(1);
        // Gravity 80 is bottom and orientation 1 is vertical, so the bar stacks its children from
        // the bottom edge.
        bottomBar.setGravity(80);
        bottomBar.setWeightSum(1f);
        container.addView(bottomBar, new FrameLayout.LayoutParams(-1, -1));

        FrameLayout indicatorContainer = new FrameLayout(context);
        // A height of 0 with weight 0.5 out of a weight sum of 1 makes this holder half the bar's
        // height. The bottom gravity places that half at the bottom, so the spinner is centered in
        // the lower half of the screen.
        bottomBar.addView(indicatorContainer, new LinearLayout.LayoutParams(-1, 0, 0.5f));

        progressIndicator.setIndeterminate(true);
        progressIndicator.setIndicatorColor(ResourcesKt.getColor(context, R.color.secondary));
        indicatorContainer.addView(progressIndicator, new FrameLayout.LayoutParams(-2, -2, 17));
        progressIndicator.show();
    }

    public final void setAndroid12Splash(View splashView) {
        Intrinsics.checkNotNullParameter(splashView, "splashView");
        // The platform view may still have a parent, and Android's addView throws for a child that
        // already has one.
        ViewKt.removeFromParent(splashView);
        container.setBackground(null);
        ViewKt.removeFromParent(logoView);
        splashView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        container.addView(splashView);
        // Added last, the splash view would cover the spinner, so the bar is raised back over it.
        bottomBar.bringToFront();
    }
}
