/*
 * Layout modifier that holds an alignment line and two Dp paddings, `before` and `after`, and
 * passes all measuring and placing to `AlignmentLineOffsetKt.measure`. The constructor rejects a
 * negative padding unless it equals `Dp.Unspecified`, so every instance that exists has valid
 * paddings. `equals` and `hashCode` use the line and both paddings, so two instances built from
 * the same values count as equal. The inspector info given at construction goes straight to
 * `InspectorValueInfo`.
 */
package app.layout;

import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Dp;


final class AlignmentLineOffsetModifier extends InspectorValueInfo implements LayoutModifier {
    private final AlignmentLine alignmentLine;
    private final float after;
    private final float before;

    private AlignmentLineOffsetModifier(AlignmentLine alignmentLine, float before, float after, Function1 inspectorInfo) {
        super(inspectorInfo);
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
        // Each padding must be non-negative or equal to Dp.Unspecified; anything else makes
        // construction throw.
        if ((before >= 0.0f || Dp.equals(before, Dp.Companion.getUnspecified())) && (after >= 0.0f || Dp.equals(after, Dp.Companion.getUnspecified()))) {
            return;
        }
        throw new IllegalArgumentException("Padding from alignment line must be a non-negative number".toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AlignmentLineOffsetModifier alignmentLineOffsetModifier = obj instanceof AlignmentLineOffsetModifier ? (AlignmentLineOffsetModifier) obj : null;
        if (alignmentLineOffsetModifier == null) {
            return false;
        }
        // Two modifiers are equal only when the alignment lines match by `areEqual` and both
        // paddings match by `Dp.equals`. An instance of another class is never equal.
        return Intrinsics.areEqual(this.alignmentLine, alignmentLineOffsetModifier.alignmentLine) && Dp.equals(this.before, alignmentLineOffsetModifier.before) && Dp.equals(this.after, alignmentLineOffsetModifier.after);
    }

    @Override
    public int hashCode() {
        return (((this.alignmentLine.hashCode() * 31) + Float.hashCode(this.before)) * 31) + Float.hashCode(this.after);
    }

    @Override
    public MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The stored line and paddings go through unchanged. Their use in sizing and placement
        // belongs to `AlignmentLineOffsetKt.measure`.
        return AlignmentLineOffsetKt.measure(measure, this.alignmentLine, this.before, this.after, measurable, constraints);
    }

    /**
     * The public constructor only delegates to the private one, so the padding check runs for
     * every instance created through it.
     */
    public AlignmentLineOffsetModifier(AlignmentLine alignmentLine, float before, float after, Function1 inspectorInfo, DefaultConstructorMarker marker) {
        this(alignmentLine, before, after, inspectorInfo);
    }

    @Override
    public String toString() {
        return "AlignmentLineOffset(alignmentLine=" + this.alignmentLine + ", before=" + Dp.toString(this.before) + ", after=" + Dp.toString(this.after) + ")";
    }
}
