// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers are plain values. Kotlin callers use
// the Kotlin forms; Java callers the faces below (Dp as float, $default as the decompiled code calls it).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp

/**
 * Every size form ignores its fraction, dimensions, bounds and alignment, which Compose uses to
 * constrain size; the Java faces likewise ignore mask and marker.
 */
@JvmName("fillMaxWidthK") fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inert("fillMaxWidth")
@JvmName("fillMaxHeightK") fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = inert("fillMaxHeight")
@JvmName("fillMaxSizeK") fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inert("fillMaxSize")
fun Modifier.width(width: Dp): Modifier = inert("width")
fun Modifier.height(height: Dp): Modifier = inert("height")
fun Modifier.size(size: Dp): Modifier = inert("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = inert("size")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("heightIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("widthIn")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = inert("defaultMinSize")
@JvmName("wrapContentHeightK") fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = inert("wrapContentHeight")
@JvmName("wrapContentWidthK") fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = inert("wrapContentWidth")

// Java faces
@JvmName("fillMaxWidth") fun fillMaxWidthJ(m: Modifier, fraction: Float): Modifier = m.inert("fillMaxWidth")
@JvmName("fillMaxWidth\$default") fun fillMaxWidthDefault(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.inert("fillMaxWidth")
@JvmName("fillMaxHeight\$default") fun fillMaxHeightDefault(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.inert("fillMaxHeight")
@JvmName("fillMaxSize\$default") fun fillMaxSizeDefault(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.inert("fillMaxSize")
@JvmName("width") fun widthJ(m: Modifier, width: Float): Modifier = m.inert("width")
@JvmName("height") fun heightJ(m: Modifier, height: Float): Modifier = m.inert("height")
@JvmName("size") fun sizeJ(m: Modifier, size: Float): Modifier = m.inert("size")
@JvmName("size") fun sizeJ(m: Modifier, width: Float, height: Float): Modifier = m.inert("size")
@JvmName("defaultMinSize\$default") fun defaultMinSizeDefault(m: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier = m.inert("defaultMinSize")
@JvmName("heightIn\$default") fun heightInDefault(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.inert("heightIn")
