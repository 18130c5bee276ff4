package app.layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless measure policy shared through INSTANCE. It sizes content from the measurable's Z0
 * value for the given height.
 */
final class ContentSizeMeasurePolicy implements IntrinsicSizePolicy {
    public static final ContentSizeMeasurePolicy INSTANCE = new ContentSizeMeasurePolicy();

    private ContentSizeMeasurePolicy() {
    }

    // Fixes the width to the content's intrinsic width for the available height
    @Override
    public long calculateContentConstraints(k1.e0_2 scope, k1.b0_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$calculateContentConstraints");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int width = measurable.Z0(f2.b_2.n(constraints));
        // The constraints are built from the single computed width, so the content is measured at
        // exactly that width.
        return f2.b_2.b.d(width);
    }

    @Override
    public int intrinsicWidth(k1.m_2 receiver, k1.l_2 measurable, int height) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Uses the same Z0 query as calculateContentConstraints, so intrinsic measurement agrees
        // with the constraints used for layout.
        return measurable.Z0(height);
    }
}
