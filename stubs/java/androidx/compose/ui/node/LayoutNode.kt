// Stand-in for androidx.compose.ui.node (Compose UI, not served here): ComposeUiNode and a plain node tree
// that keeps what a person sees and does (texts, images, fields, check boxes, buttons, click handlers).
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: what the decompiled Column/Row/Box code sets on a node. */
interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var layoutDirection: LayoutDirection?
    var density: Density?
    var modifier: Modifier
    var viewConfiguration: ViewConfiguration?

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode("layout") }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        val SetDensity: ComposeUiNode.(Density) -> Unit = { this.density = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = { this.layoutDirection = it }
        val SetViewConfiguration: ComposeUiNode.(ViewConfiguration) -> Unit = { this.viewConfiguration = it }
        // The hash is dropped here, while Compose UI stores it on the node as its
        // compositeKeyHash.
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { }
    }
}

/**
 * One node of the stand-in tree. [kind] says what it is: "layout", "text", "image", "field", "checkbox",
 * "button", "progress", "divider", "dialog", "swiperefresh", "view"...
 */
class LayoutNode(var kind: String) : ComposeUiNode {
    override var measurePolicy: MeasurePolicy? = null
    override var layoutDirection: LayoutDirection? = null
    override var density: Density? = null
    override var modifier: Modifier = Modifier
    override var viewConfiguration: ViewConfiguration? = null

    var text: String? = null
    /** label or placeholder of a text field */
    var label: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onClick: (() -> Unit)? = null
    /** a clickable text's handler: gets the character offset tapped */
    var onClickAt: ((Int) -> Unit)? = null
    /** a SwipeRefresh's pull handler */
    var onRefresh: (() -> Unit)? = null
    /** a text field's IME action (done/next/search...) */
    var onImeAction: (() -> Unit)? = null
    /** how a text field shows its value (a password's dots) */
    var visualTransformation: androidx.compose.ui.text.input.VisualTransformation? = null
    /** what a back press does while this dialog shows (nothing when the dialog does not dismiss on back) */
    var onBack: (() -> Unit)? = null
    var enabled: Boolean = true
    var imageRes: Int? = null
    var imageUrl: String? = null
    var contentDescription: String? = null
    var androidView: android.view.View? = null

    val children: MutableList<LayoutNode> = mutableListOf()
    var parent: LayoutNode? = null

    /** the click handler of this node: its own (buttons) or one from a clickable/toggleable modifier */
    fun clickHandler(): (() -> Unit)? =
        if (!enabled) null else onClick ?: onClickAt?.let { { it(0) } } ?: androidx.compose.ui.clickHandlerOf(modifier)

    override fun toString(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        checked?.let { append(" checked=").append(it) }
        imageRes?.let { append(" res=").append(it) }
        imageUrl?.let { append(" url=").append(it) }
        if (clickHandler() != null) append(" [clickable]")
    }

    fun dump(indent: String = "", out: StringBuilder = StringBuilder()): StringBuilder {
        out.append(indent).append(this).append('\n')
        children.forEach { it.dump("$indent  ", out) }
        return out
    }
}

/** Applier over the stand-in tree. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) {
        current.children.add(index, instance); instance.parent = current
    }
    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }
    override fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(dest, moved)
    }
    override fun onClear() { root.children.clear() }
}

/** Emits one stand-in node; [update] runs on every recomposition (cheap plain sets). */
@androidx.compose.runtime.Composable
fun emitNode(kind: String, update: LayoutNode.() -> Unit, content: @androidx.compose.runtime.Composable () -> Unit = {}) {
    androidx.compose.runtime.ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = { reconcile { update() } },
        content = content,
    )
}
