// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI, not served here). A FrameLayout that runs
// the real Compose runtime (Recomposer on the main looper, BroadcastFrameClock, a Composition over the
// stand-in node tree) and renders nothing. Its reader gives what a person sees and lets a runner tap and type:
// getTexts(), findByText(), click(text), typeInto(fieldText, value), submit(fieldText), toggle(text), refresh(),
// dump().
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

open class ComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** root of the stand-in node tree */
    val root: LayoutNode = LayoutNode("root")
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private var strategy: ViewCompositionStrategy? = null

    private var content: (@Composable () -> Unit)? = null

    /** As in Compose UI, the content is composed once the view is attached to a window. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose(content)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val content = content
        if (content != null && composition == null) compose(content)
    }

    private fun compose(content: @Composable () -> Unit) {
        GlobalSnapshotManager.ensureStarted()
        val c = composition ?: createComposition().also { composition = it }
        val view = this
        c.setContent {
            CompositionLocalProvider(
                LocalContext provides view.context,
                LocalView provides view,
                LocalComposeView provides view,
            ) { content() }
        }
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) { this.strategy = strategy }
    /** Whether the content uses up the window insets it is given; kept, as nothing is laid out. */
    var consumeWindowInsets: Boolean = true

    val hasComposition: Boolean get() = composition != null

    fun disposeComposition() {
        composition?.dispose(); composition = null
        recomposer?.cancel(); recomposer = null
        scope?.cancel(); scope = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (strategy !is ViewCompositionStrategy.DisposeOnLifecycleDestroyed) disposeComposition()
    }

    private fun createComposition(): Composition {
        val handler = Handler(Looper.getMainLooper())
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val ctx = Dispatchers.Main + clock + Job()
        val r = Recomposer(ctx)
        val s = CoroutineScope(ctx)
        s.launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
        recomposer = r; scope = s
        return Composition(UiApplier(root), r)
    }

    // ---- reader ----------------------------------------------------------------------------------------------

    /** every node, depth first */
    fun nodes(): List<LayoutNode> = mutableListOf<LayoutNode>().also { collect(root, it) }
    private fun collect(n: LayoutNode, out: MutableList<LayoutNode>) { n.children.forEach { out.add(it); collect(it, out) } }

    /** the texts shown: texts, buttons' texts, field values and labels, in tree order */
    fun getTexts(): List<String> = nodes().flatMap { n ->
        listOfNotNull(n.text?.takeIf { it.isNotEmpty() }, n.label?.takeIf { it.isNotEmpty() && n.kind == "field" })
    }

    /** the first node whose text, label, image URL or image resource name equals [text] (or, failing that, contains it) */
    fun findByText(text: String): LayoutNode? {
        val all = nodes()
        return all.firstOrNull { it.text == text || it.label == text || it.contentDescription == text || it.imageUrl == text ||
            it.imageRes?.let { r -> runCatching { resources.getResourceEntryName(r) }.getOrNull() } == text }
            ?: all.firstOrNull { (it.text ?: "").contains(text) || (it.label ?: "").contains(text) }
    }

    /** the node that a tap on [text] reaches: the node itself or its nearest clickable ancestor */
    fun findClickable(text: String): LayoutNode? {
        var n = findByText(text)
        while (n != null && n.clickHandler() == null && n.onCheckedChange == null) n = n.parent
        return n
    }

    /** taps the node showing [text]; false when none is clickable */
    fun click(text: String): Boolean {
        val n = findClickable(text) ?: return false
        val at = n.onClickAt
        val h = n.clickHandler()
        if (at != null && n.enabled) at((n.text ?: "").indexOf(text).coerceAtLeast(0))
        else if (h != null) h() else n.onCheckedChange?.invoke(!(n.checked ?: false))
        Snapshot.sendApplyNotifications()
        return true
    }

    /** taps the check box next to [text]: the nearest clickable around the label, not the label itself */
    fun toggle(text: String): Boolean {
        var n = findByText(text)?.parent
        while (n != null && n.clickHandler() == null && n.onCheckedChange == null) n = n.parent
        n ?: return false
        val h = n.clickHandler()
        if (h != null) h() else n.onCheckedChange?.invoke(!(n.checked ?: false))
        Snapshot.sendApplyNotifications()
        return true
    }

    /** the text field whose label, placeholder or current value is [fieldText] */
    fun findField(fieldText: String): LayoutNode? {
        val fields = nodes().filter { it.kind == "field" }
        fields.firstOrNull { it.label == fieldText || it.text == fieldText }?.let { return it }
        // a placeholder or label composed inside the field (its decoration box)
        fields.firstOrNull { f -> mutableListOf<LayoutNode>().also { collect(f, it) }.any { it.text == fieldText } }?.let { return it }
        // a label shown as a separate text just before the field
        val all = nodes()
        val i = all.indexOfFirst { it.text == fieldText }
        if (i >= 0) all.drop(i + 1).firstOrNull { it.kind == "field" }?.let { return it }
        return fields.firstOrNull { (it.label ?: "").contains(fieldText) }
    }

    /** types [value] into the field found by [fieldText] (replacing its content) */
    fun typeInto(fieldText: String, value: String): Boolean {
        val f = findField(fieldText) ?: return false
        f.onValueChange?.invoke(value) ?: return false
        Snapshot.sendApplyNotifications()
        return true
    }

    /** presses the keyboard's action key (done/next/search...) in the field found by [fieldText] */
    fun submit(fieldText: String): Boolean {
        val a = findField(fieldText)?.onImeAction ?: return false
        a(); Snapshot.sendApplyNotifications()
        return true
    }

    /** pulls every SwipeRefresh on the screen */
    fun refresh(): Boolean {
        val rs = nodes().mapNotNull { it.onRefresh }
        rs.forEach { it() }
        Snapshot.sendApplyNotifications()
        return rs.isNotEmpty()
    }

    /** the tree as text, one node a line */
    fun dump(): String = root.dump().toString()

    companion object {
        /** all ComposeViews under [view] (a screen may hold several) */
        @JvmStatic fun findAll(view: android.view.View): List<ComposeView> {
            val out = mutableListOf<ComposeView>()
            fun walk(v: android.view.View) {
                if (v is ComposeView) out.add(v)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view); return out
        }
    }
}

/** Stand-in for AbstractComposeView's global snapshot manager: apply notifications go through the main looper. */
internal object GlobalSnapshotManager {
    private val started = AtomicBoolean(false)
    private val send = Runnable { Snapshot.sendApplyNotifications() }
    fun ensureStarted() {
        if (started.compareAndSet(false, true)) {
            Snapshot.registerGlobalWriteObserver {
                // One pending send at a time; asking the main looper itself keeps this right even when
                // a host drops the looper's queue (as a test runner does between tests).
                val handler = Handler(Looper.getMainLooper())
                if (!handler.hasCallbacks(send)) handler.post(send)
            }
        }
    }
}

/** Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy */
interface ViewCompositionStrategy {
    class DisposeOnLifecycleDestroyed(val lifecycle: Any?) : ViewCompositionStrategy
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
}
