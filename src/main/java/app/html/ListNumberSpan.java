/*
 * Draws a list marker in the leading margin of the span's text, either the item's number followed
 * by a period or a bullet, and reserves a fixed indent for it. The indent is measured once, on
 * first request, from the constructor's paint and is shared by every line of the span. Drawing
 * uses the paint the layout passes in, and places the marker only on the line where the span
 * begins. Later lines of a wrapped item get the same indent with no marker.
 */
package app.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import androidutil.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class ListNumberSpan implements LeadingMarginSpan {
    // -1 draws a bullet instead of a number
    private final int number;

    private final Paint paint;

    /**
     * Holds an Integer, so the getter below unboxes it through Number.
     */
    private final Lazy marginWidth;

    private final int getMarginWidth() {
        return ((Number) marginWidth.getValue()).intValue();
    }

    // widestNumber is only used to measure the margin, so that items of one list line up
    public ListNumberSpan(Paint textPaint, int number, int widestNumber) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        this.number = number;
        paint = textPaint;
        // The measurement runs once, on the first getLeadingMargin call, and the result is cached
        // for every later line.
        marginWidth = LazyKt.lazy(new Function0() {
            @Override
            public final Integer invoke() {
                Rect rect = new Rect();
                if (number == -1)
                    paint.getTextBounds("\u2022", 0, 1, rect);
                else {
                    // For widestNumber 12 the label "12." is measured. A list built with its
                    // largest number therefore gives all items the same indent, even item "1.".
                    String label = widestNumber + ".";
                    paint.getTextBounds(label, 0, label.length(), rect);
                }
                // The added DisplayUtils.dp(16) is the gap between the marker's right edge and the
                // text, since the marker is drawn starting at x.
                return rect.width() + DisplayUtils.dp(16);
            }
        });
    }

    // Default-arguments constructor: bit 2 defaults number to -1, bit 4 defaults widestNumber to 0
    public ListNumberSpan(Paint paint, int number, int widestNumber, int defaultsMask, DefaultConstructorMarker marker) {
        this(paint, (defaultsMask & 2) != 0 ? -1 : number, (defaultsMask & 4) != 0 ? 0 : widestNumber);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Returning the same width for first and later lines keeps wrapped lines aligned under the
        // first line's text.
        return getMarginWidth();
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout l) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(l, "l");
        // The layout calls this for every line. Only the line whose start matches the span's start
        // gets the marker.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The layout's paint is shared with the text drawing, so its style is saved here and
            // restored after the marker is drawn.
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            if (number != -1)
                c.drawText(number + ".", x, baseline, p);
            else
                c.drawText("\u2022", x, baseline, p);
            p.setStyle(style);
        }
    }
}
