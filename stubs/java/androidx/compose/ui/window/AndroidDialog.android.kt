// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) and DialogProperties: the dialog's
// content is composed into the same tree under a "dialog" node; dismissing is onDismissRequest, which a back
// press runs when the properties say so.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.emitNode

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: Any? = null,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    /** Java face of the $default constructor (5 arguments as the decompiled callers pass them) */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Any?, mask: Int, marker: Any?) :
        this(mask and 1 != 0 || dismissOnBackPress, mask and 2 != 0 || dismissOnClickOutside, securePolicy, true, true)
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    // Ignores dismissOnClickOutside; Compose also dismisses on outside taps.
    emitNode("dialog", { onClick = onDismissRequest; onBack = if (properties.dismissOnBackPress) onDismissRequest else ({}) }, content)
}
