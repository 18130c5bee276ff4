package app.layout;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Sizes content from an intrinsic measurement: the constraints to measure the content with, and
 * the matching intrinsic width.
 */
interface IntrinsicSizePolicy {
    /**
     * Returns packed Constraints for measuring the content, derived from the incoming ones.
     */
    long calculateContentConstraints(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Width the content needs at this height.
     */
    int intrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height);
}
