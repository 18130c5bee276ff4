// Stand-in for Material Components' CircularProgressIndicator (com.google.android.material, served only as
// an AAR): a plain indeterminate ProgressBar with the members the app calls.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public void setIndicatorColor(int... colors) {
        // Only colors[0] is used; Material cycles through all of them.
        setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
