package nl.selvalia.albertusmagnus.screens.base;

import android.content.Context;
import android.view.View;

import app.screen.ScreenView;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.UninitializedPropertyAccessException;

import theme.AppColors;

/**
 * Screen view filled with the theme background color that hosts a single base view.
 */

public abstract class ScreenContainer extends ScreenView {

    /** The primary view of the screen; must be set before it is read. */
    public View baseScreenView;

    /**
     * The background color is read from the theme once at construction; later theme changes do not
     * update it.
     */
    public ScreenContainer(Context context) {
        super(context);

        setBackgroundColor(ColorKt.toArgb(AppColors.getBackgroundColor()));
    }

    public final void setBaseScreenView(View view) {
        this.baseScreenView = view;
    }

    /** Stores the view as base screen view and adds it as a child. */
    protected void setupView(View view) {
        // The view is stored before it is added, so getBaseScreenView already works during
        // addView.
        setBaseScreenView(view);
        addView(view);
    }

    /** Returns the base screen view; throws when it has not been set yet. */
    public final View getBaseScreenView() {
        if (this.baseScreenView != null) {
            return this.baseScreenView;
        } else {
            // Mirrors Kotlin lateinit semantics by throwing instead of returning null.
            throw new UninitializedPropertyAccessException("lateinit property baseScreenView has not been initialized");
        }
    }

}
