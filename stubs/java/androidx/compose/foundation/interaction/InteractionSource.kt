// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource / InteractionSourceKt.
package androidx.compose.foundation.interaction
/**
 * Has no emit or interactions, unlike Compose's MutableInteractionSource.
 */
interface MutableInteractionSource
private class PlainInteractionSource : MutableInteractionSource
fun MutableInteractionSource(): MutableInteractionSource = PlainInteractionSource()
