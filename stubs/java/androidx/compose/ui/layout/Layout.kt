// Stand-in for androidx.compose.ui.layout (Compose UI, not served here): MeasurePolicy and the measuring
// types as plain interfaces (nothing is measured), materializerOf (sets the modifier on the node),
// ContentScale, onSizeChanged/onGloballyPositioned (never called back).
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Long): Placeable
}
interface IntrinsicMeasurable {
    /**
     * Zero here; Compose asks the content for its intrinsic size.
     */
    fun maxIntrinsicHeight(width: Int): Int = 0
    fun maxIntrinsicWidth(height: Int): Int = 0
}
interface IntrinsicMeasureScope : androidx.compose.ui.unit.Density
interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren() {}
}
interface MeasureScope : IntrinsicMeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        layout(width, height, emptyMap(), placementBlock)
    /**
     * The placementBlock is never run and alignmentLines are dropped; Compose runs the block when
     * placing children.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>,
               placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult { override val width = width; override val height = height }
    companion object {
        /** Java face of layout$default(scope, width, height, alignmentLines, placementBlock, mask, marker) */
        @JvmStatic @JvmName("layout\$default")
        fun layoutDefault(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
                          placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult =
            scope.layout(width, height, alignmentLines ?: emptyMap(), placementBlock)
    }
}
abstract class AlignmentLine
abstract class Placeable {
    /**
     * Always 0 here, as nothing is measured.
     */
    open val width: Int get() = 0
    open val height: Int get() = 0
    abstract class PlacementScope {
        /**
         * Placing does nothing here.
         */
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.place(x: Int, y: Int, zIndex: Float) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float) {}
        companion object {
            /** Java faces of place$default / placeRelative$default */
            @JvmStatic @JvmName("place\$default")
            fun placeDefault(scope: PlacementScope, p: Placeable, x: Int, y: Int, z: Float, mask: Int, marker: Any?) {}
            @JvmStatic @JvmName("placeRelative\$default")
            fun placeRelativeDefault(scope: PlacementScope, p: Placeable, x: Int, y: Int, z: Float, mask: Int, marker: Any?) {}
        }
    }
}

fun interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

interface LayoutModifier : Modifier.Element {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}

/** Sets the (materialized) modifier on the node the decompiled layout code just emitted. */
fun materializerOf(modifier: Modifier): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit = {
    val m = materialize(modifier)
    update { set(m) { this.modifier = it } }
}

interface LayoutCoordinates
/**
 * Always Rect.Zero here, unlike Compose's real bounds in the root.
 */
fun LayoutCoordinates.boundsInRoot(): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect.Zero
