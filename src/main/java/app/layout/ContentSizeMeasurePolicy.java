package app.layout;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;


/**
 * Stateless measure policy shared through INSTANCE. It sizes content from the measurable's maximum
 * intrinsic width for the given height.
 */
final class ContentSizeMeasurePolicy implements IntrinsicSizePolicy {
    public static final ContentSizeMeasurePolicy INSTANCE = new ContentSizeMeasurePolicy();

    private ContentSizeMeasurePolicy() {
    }

    // Fixes the width to the content's intrinsic width for the available height
    @Override
    public long calculateContentConstraints(MeasureScope scope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$calculateContentConstraints");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int width = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
        // The constraints are built from the single computed width, so the content is measured at
        // exactly that width.
        return Constraints.fixedWidth(width);
    }

    @Override
    public int intrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Uses the same maxIntrinsicWidth query as calculateContentConstraints, so intrinsic
        // measurement agrees with the constraints used for layout.
        return measurable.maxIntrinsicWidth(height);
    }
}
