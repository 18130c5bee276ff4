package app.layout;

import androidx.compose.ui.platform.m1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout modifier that pads around an alignment line; measuring is delegated to
 * AlignmentLineOffsetKt.measure.
 */
final class AlignmentLineOffsetModifier extends m1_2 implements k1.v_2 {
    private final k1.a_2 alignmentLine;
    private final float after;
    private final float before;

    private AlignmentLineOffsetModifier(k1.a_2 alignmentLine, float before, float after, Function1 inspectorInfo) {
        super(inspectorInfo);
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
        // Each padding must be non-negative or equal to f2.g_2.n.b(); anything else makes
        // construction throw.
        if ((before >= 0.0f || f2.g_2.h(before, f2.g_2.n.b())) && (after >= 0.0f || f2.g_2.h(after, f2.g_2.n.b()))) {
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
        // Compares the same three fields that hashCode mixes, which keeps equals and hashCode
        // consistent.
        return Intrinsics.areEqual(this.alignmentLine, alignmentLineOffsetModifier.alignmentLine) && f2.g_2.h(this.before, alignmentLineOffsetModifier.before) && f2.g_2.h(this.after, alignmentLineOffsetModifier.after);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of alignmentLine, before and after.
        return (((this.alignmentLine.hashCode() * 31) + f2.g_2.i(this.before)) * 31) + f2.g_2.i(this.after);
    }

    @Override
    public k1.d0_2 i(k1.e0_2 measure, k1.b0_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return AlignmentLineOffsetKt.measure(measure, this.alignmentLine, this.before, this.after, measurable, constraints);
    }

    /**
     * The extra marker parameter is ignored; this only delegates to the private constructor.
     */
    public AlignmentLineOffsetModifier(k1.a_2 alignmentLine, float before, float after, Function1 inspectorInfo, DefaultConstructorMarker marker) {
        this(alignmentLine, before, after, inspectorInfo);
    }

    @Override
    public String toString() {
        return "AlignmentLineOffset(alignmentLine=" + this.alignmentLine + ", before=" + f2.g_2.j(this.before) + ", after=" + f2.g_2.j(this.after) + ")";
    }
}
