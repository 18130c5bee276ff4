// Stand-in for androidx.compose.foundation.ClickableKt / Indication: clickable keeps its handler (what a tap runs).
package androidx.compose.foundation
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Clickable forms keep only enabled and the handler in a ClickableElement, dropping label, role,
 * interaction source and indication, unlike Compose.
 */
interface Indication
val LocalIndication = staticCompositionLocalOf<Indication?> { null }

@JvmName("clickableK")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)
@JvmName("clickableK")
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)
/** Java faces */
@JvmName("clickable\$default")
fun clickableDefault(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    m then ClickableElement(if (mask and 1 != 0) true else enabled, onClick)
@JvmName("clickable")
fun clickableJ(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
               onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier = m then ClickableElement(enabled, onClick)
