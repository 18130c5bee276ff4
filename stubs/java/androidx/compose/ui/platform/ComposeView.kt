// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI, not served here). A FrameLayout that runs
// the real Compose runtime (Recomposer on the main looper, BroadcastFrameClock, a Composition over the
// stand-in node tree) and renders nothing. Its reader gives what a person sees and lets a runner tap and type:
// getTexts(), readOut(), findByText(), click(text, index), typeInto(fieldText, value), submit(fieldText), toggle(text),
// back(), pinch/drag/doubleTap(text), refresh(), dump().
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.dispatchPointerEvent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.text.AnnotatedString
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

    /**
     * The strategy is only stored and read on detach, while Compose UI installs it at once and
     * releases the one it replaces.
     */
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
        // Under DisposeOnLifecycleDestroyed the composition is never disposed here, because no
        // lifecycle is watched. Compose UI disposes it when that lifecycle is destroyed.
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

    /** the texts shown: texts, buttons' texts, field values (as the field shows them) and labels, in tree order */
    fun getTexts(): List<String> = readOut(false)

    /** what a person sees, in tree order: the texts, and with [images] each image as "[image NAME]" */
    fun readOut(images: Boolean): List<String> = nodes().flatMap { n ->
        val value = n.text?.let { t -> n.visualTransformation?.filter(AnnotatedString(t))?.text ?: t }
        listOfNotNull(value?.takeIf { it.isNotEmpty() }, n.label?.takeIf { it.isNotEmpty() && n.kind == "field" },
            imageName(n)?.takeIf { images }?.let { "[image $it${layer(n)}]" })
    }

    /** how the graphics layers around [n] scale and move it, as " ×SCALE +X,Y" (nothing when they don't) */
    private fun layer(n: LayoutNode): String {
        var scale = 1f; var x = 0f; var y = 0f
        generateSequence(n) { it.parent }.forEach { node ->
            node.modifier.foldIn(Unit) { _, e ->
                if (e is GraphicsLayerElement) { scale *= e.scaleX; x += e.translationX; y += e.translationY }
            }
        }
        return if (scale == 1f && x == 0f && y == 0f) "" else " ×%.2f %+.0f,%+.0f".format(java.util.Locale.ROOT, scale, x, y)
    }

    private fun imageName(n: LayoutNode): String? =
        n.imageUrl ?: n.imageRes?.let { r -> runCatching { resources.getResourceEntryName(r) }.getOrNull() }

    /** the nodes whose text, label, image URL or image resource name equals [text] (or, failing that, contain it) */
    fun findAllByText(text: String): List<LayoutNode> {
        val all = nodes()
        return all.filter { it.text == text || it.label == text || it.contentDescription == text || imageName(it) == text }
            .ifEmpty { all.filter { listOf(it.text, it.label, it.imageUrl).any { s -> (s ?: "").contains(text) } } }
    }

    fun findByText(text: String): LayoutNode? = findAllByText(text).firstOrNull()

    /** the node that a tap on the [index]-th node showing [text] reaches: it or its nearest clickable ancestor */
    fun findClickable(text: String, index: Int = 0): LayoutNode? {
        var n = findAllByText(text).getOrNull(index)
        while (n != null && n.clickHandler() == null && n.onCheckedChange == null) n = n.parent
        return n
    }

    /** taps the [index]-th node showing [text]; false when none is clickable */
    @JvmOverloads
    fun click(text: String, index: Int = 0): Boolean {
        val n = findClickable(text, index) ?: return false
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

    /**
     * The text field labelled [fieldText], or by one word of its label: first the field's own label or
     * placeholder (or its current value), then the text shown just before it, then any label containing it.
     */
    fun findField(fieldText: String): LayoutNode? {
        fun LayoutNode.inside() = mutableListOf<LayoutNode>().also { collect(this, it) }
        fun names(label: String?) = label == fieldText ||
            label?.split(Regex("[^\\p{L}\\p{N}]+"))?.any { it.equals(fieldText, ignoreCase = true) } == true
        val all = nodes()
        val fields = all.filter { it.kind == "field" }
        val inFields = fields.flatMap { it.inside() }.toSet()
        fields.firstOrNull { f -> f.text == fieldText || names(f.label) || f.inside().any { names(it.text) } }?.let { return it }
        // a label shown as a separate text just before the field
        fields.firstOrNull { f ->
            val before = all.subList(0, all.indexOf(f)).lastOrNull { !it.text.isNullOrEmpty() && it.kind != "field" && it !in inFields }
            names(before?.text)
        }?.let { return it }
        return fields.firstOrNull { (it.label ?: "").contains(fieldText) }
    }

    /** the last dialog shown, which takes a back press: true when there was one */
    fun back(): Boolean {
        val dialog = nodes().lastOrNull { it.kind == "dialog" } ?: return false
        dialog.onBack?.invoke()
        Snapshot.sendApplyNotifications()
        return true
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

    // ---- gestures: pointer events handed to the pointerInput blocks of the node showing a text and its ancestors ----

    private fun play(text: String, events: List<PointerEvent>): Boolean {
        val targets = generateSequence(findByText(text)) { it.parent }.toList()
        val area = IntSize(width, height)
        var handled = false
        for (event in events) targets.forEach { handled = dispatchPointerEvent(it, event, area) || handled }
        Snapshot.sendApplyNotifications()
        return handled
    }

    private val centre: Offset get() = Offset(width / 2f, height / 2f)

    /** two fingers on the node showing [text], 100 px either side of the centre, spread to [factor] times that */
    fun pinch(text: String, factor: Float): Boolean {
        val a0 = centre - Offset(100f, 0f); val b0 = centre + Offset(100f, 0f)
        val a1 = centre - Offset(100f * factor, 0f); val b1 = centre + Offset(100f * factor, 0f)
        return play(text, listOf(
            PointerEvent(listOf(PointerInputChange(0, a0, true, a0, false))),
            PointerEvent(listOf(PointerInputChange(0, a0, true, a0, true), PointerInputChange(1, b0, true, b0, false))),
            PointerEvent(listOf(PointerInputChange(0, a1, true, a0, true), PointerInputChange(1, b1, true, b0, true))),
            PointerEvent(listOf(PointerInputChange(0, a1, false, a1, true), PointerInputChange(1, b1, true, b1, true))),
            PointerEvent(listOf(PointerInputChange(1, b1, false, b1, true))),
        ))
    }

    /** one finger on the node showing [text], moved by [dx], [dy] */
    fun drag(text: String, dx: Float, dy: Float): Boolean {
        val from = centre; val to = centre + Offset(dx, dy)
        return play(text, listOf(
            PointerEvent(listOf(PointerInputChange(0, from, true, from, false))),
            PointerEvent(listOf(PointerInputChange(0, to, true, from, true))),
            PointerEvent(listOf(PointerInputChange(0, to, false, to, true))),
        ))
    }

    /** two quick taps on the node showing [text] */
    fun doubleTap(text: String): Boolean {
        val at = centre
        val tap = listOf(PointerEvent(listOf(PointerInputChange(0, at, true, at, false))),
            PointerEvent(listOf(PointerInputChange(0, at, false, at, true))))
        return play(text, tap + tap)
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
    /**
     * The lifecycle is only kept, and this interface has no installFor, unlike Compose UI, whose
     * strategies install themselves on the view.
     */
    class DisposeOnLifecycleDestroyed(val lifecycle: Any?) : ViewCompositionStrategy
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
}
