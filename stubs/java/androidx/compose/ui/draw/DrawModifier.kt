// Stand-in for androidx.compose.ui.draw.DrawModifierKt: a plain value that draws nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/**
 * onDraw never runs, unlike Compose.
 */
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = inert("drawBehind")
fun Modifier.drawWithContent(onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier = inert("drawWithContent")
