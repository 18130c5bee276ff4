/*
 * Layout modifier that moves its content by a fixed Dp offset without changing the size it
 * reports. `measure` measures the child with the incoming constraints and reports the child's own
 * width and height. At placement time it converts `xOffset` and `yOffset` to whole pixels and
 * places the child there. When `rtlAware` is true it uses `placeRelative`, which is
 * direction-aware placement in Compose; otherwise it uses `place`. `equals` and `hashCode` use
 * both offsets and the flag.
 */
package app.layout;

import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;


final class OffsetModifier extends InspectorValueInfo implements LayoutModifier {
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
        // Equality needs both offsets equal by `Dp.equals` and the same `rtlAware` flag.
        // `hashCode` at the next method combines the same three fields.
        return Dp.equals(this.xOffset, offsetModifier.xOffset) && Dp.equals(this.yOffset, offsetModifier.yOffset) && this.rtlAware == offsetModifier.rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.xOffset) * 31) + Float.hashCode(this.yOffset)) * 31) + Boolean.hashCode(this.rtlAware);
    }

    @Override
    public MeasureResult measure(final MeasureScope measure, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child gets the constraints unchanged, so the offset never shrinks the space the
        // child may use.
        final Placeable placeable = measurable.measure(constraints);
        // The placement action captures the measured placeable and the measure scope. It runs
        // later, when the layout is placed, not during this `measure` call.
        final class PlacementAction extends Lambda implements Function1 {
            PlacementAction() {
                super(1);
            }

            public final void place(Placeable.PlacementScope layout) {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                if (OffsetModifier.this.isRtlAware()) {
                    // Each offset is rounded to pixels with the scope's density. For example, 8dp
                    // at density 2 becomes 16px and 8.3dp at density 1 becomes 8px.
                    Placeable.PlacementScope.placeRelative$default(layout, placeable, measure.roundToPx(OffsetModifier.this.getXOffset()), measure.roundToPx(OffsetModifier.this.getYOffset()), 0.0f, 4, null);
                } else {
                    Placeable.PlacementScope.place$default(layout, placeable, measure.roundToPx(OffsetModifier.this.getXOffset()), measure.roundToPx(OffsetModifier.this.getYOffset()), 0.0f, 4, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                place((Placeable.PlacementScope) obj);
                return Unit.INSTANCE;
            }
        }
        // The reported size is exactly the child's size, so the offset changes only where the
        // child is drawn. The trailing 4 and null leave the alignment-lines argument at its
        // default.
        return MeasureScope.layout$default(measure, placeable.getWidth(), placeable.getHeight(), null, new PlacementAction(), 4, null);
    }

    public final float getXOffset() {
        return this.xOffset;
    }

    public final float getYOffset() {
        return this.yOffset;
    }

    /**
     * The public constructor delegates to the private one, which stores both offsets and the flag.
     */
    public OffsetModifier(float xOffset, float yOffset, boolean rtlAware, Function1 inspectorInfo, DefaultConstructorMarker marker) {
        this(xOffset, yOffset, rtlAware, inspectorInfo);
    }

    @Override
    public String toString() {
        return "OffsetModifier(x=" + Dp.toString(this.xOffset) + ", y=" + Dp.toString(this.yOffset) + ", rtlAware=" + this.rtlAware + ")";
    }
}
