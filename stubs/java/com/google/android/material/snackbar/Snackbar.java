// Stand-in for Material Components' Snackbar (com.google.android.material, served only as an AAR): it
// keeps the message and the action a person would see; the latest shown one is readable through
// getShown(), isShown() while its time on screen lasts, and its action runs through clickAction().
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Snackbar {
    public static final int LENGTH_LONG = 0;
    private static final long LONG_MILLIS = 2750;

    private static Snackbar shown;

    private final View view;
    private final CharSequence text;
    private CharSequence actionText;
    private View.OnClickListener action;
    private boolean showing;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    /**
     * duration is ignored: every snackbar here stays 2750 ms, which Material does only for
     * LENGTH_LONG.
     */
    public static Snackbar make(View view, int resId, int duration) {
        return new Snackbar(view, view.getResources().getText(resId));
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        this.actionText = view.getResources().getText(resId);
        this.action = listener;
        return this;
    }

    public void show() {
        shown = this;
        showing = true;
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, LONG_MILLIS);
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShown() {
        return showing;
    }

    public static Snackbar getShown() {
        return shown;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getActionText() {
        return actionText;
    }

    public void clickAction() {
        if (action != null) {
            action.onClick(view);
        }
        dismiss();
    }
}
