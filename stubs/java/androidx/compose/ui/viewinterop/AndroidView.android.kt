// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: builds the view once and keeps it on a
// "view" node (its text, when it is a TextView, is read like any other text).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    emitNode("view", {
        androidView = view
        text = (view as? android.widget.TextView)?.text?.toString()
        this.modifier = modifier
    })
}
