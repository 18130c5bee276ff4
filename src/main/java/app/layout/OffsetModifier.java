package app.layout;

import androidx.compose.ui.platform.m1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Layout modifier that moves its content by a fixed offset without changing the space it takes up.
 */
final class OffsetModifier extends m1_2 implements k1.v_2 {
    private final boolean rtlAware;
    private final float xOffset;
    private final float yOffset;

    private OffsetModifier(float xOffset, float yOffset, boolean rtlAware, Function1 inspectorInfo) {
        super(inspectorInfo);
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.rtlAware = rtlAware;
    }

    public final boolean isRtlAware() {
        return this.rtlAware;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifier offsetModifier = obj instanceof OffsetModifier ? (OffsetModifier) obj : null;
        if (offsetModifier == null) {
            return false;
        }
        // rtlAware is part of equality, so two modifiers that differ only in that flag are not
        // equal.
        return f2.g_2.h(this.xOffset, offsetModifier.xOffset) && f2.g_2.h(this.yOffset, offsetModifier.yOffset) && this.rtlAware == offsetModifier.rtlAware;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, using the 31-multiplier pattern.
        return (((f2.g_2.i(this.xOffset) * 31) + f2.g_2.i(this.yOffset)) * 31) + Boolean.hashCode(this.rtlAware);
    }

    @Override
    public k1.d0_2 i(final k1.e0_2 measure, k1.b0_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child is measured with the incoming constraints unchanged; the offset does not
        // affect its size.
        final k1.s0_2 placeable = measurable.f(constraints);
        final class PlacementAction extends Lambda implements Function1 {
            PlacementAction() {
                super(1);
            }

            public final void place(k1.s0_2.a_2 layout) {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                if (OffsetModifier.this.isRtlAware()) {
                    // rtlAware picks placement call r; otherwise n is used. Both get the same
                    // offsets converted through measure.t0.
                    k1.s0_2.a_2.r(layout, placeable, measure.t0(OffsetModifier.this.getXOffset()), measure.t0(OffsetModifier.this.getYOffset()), 0.0f, 4, null);
                } else {
                    k1.s0_2.a_2.n(layout, placeable, measure.t0(OffsetModifier.this.getXOffset()), measure.t0(OffsetModifier.this.getYOffset()), 0.0f, 4, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                place((k1.s0_2.a_2) obj);
                return Unit.INSTANCE;
            }
        }
        // Reports the child's own width and height, so the offset moves only the drawing and
        // leaves the surrounding layout as it is.
        return k1.e0_2.Y0(measure, placeable.l1(), placeable.g1(), null, new PlacementAction(), 4, null);
    }

    public final float getXOffset() {
        return this.xOffset;
    }

    public final float getYOffset() {
        return this.yOffset;
    }

    /**
     * The marker parameter is ignored; this delegates to the private constructor.
     */
    public OffsetModifier(float xOffset, float yOffset, boolean rtlAware, Function1 inspectorInfo, DefaultConstructorMarker marker) {
        this(xOffset, yOffset, rtlAware, inspectorInfo);
    }

    @Override
    public String toString() {
        return "OffsetModifier(x=" + f2.g_2.j(this.xOffset) + ", y=" + f2.g_2.j(this.yOffset) + ", rtlAware=" + this.rtlAware + ")";
    }
}
