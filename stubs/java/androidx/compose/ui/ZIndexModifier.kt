// Stand-in for androidx.compose.ui.ZIndexModifierKt: a plain value.
package androidx.compose.ui
/**
 * Ignores zIndex; Compose reorders drawing.
 */
fun Modifier.zIndex(zIndex: Float): Modifier = inert("zIndex")
