// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty "spacer" node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/**
 * Modifier not recorded.
 */
@Composable
fun Spacer(modifier: Modifier) { emitNode("spacer", {}) }
