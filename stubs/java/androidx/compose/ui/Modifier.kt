// Stand-in for androidx.compose.ui.Modifier (Compose UI, not served here). Modifiers are plain values;
// only clickable/toggleable (ClickableElement) act: their handler is what a tap runs.
package androidx.compose.ui

/**
 * No any, all or foldOut here; Compose's Modifier has them.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier that changes nothing the stand-in records (size, padding, colour, drawing...). */
class InertModifier(val name: String) : Modifier.Element

/** clickable / toggleable / selectable: keeps its handler */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/** composed { }: the factory runs when the node takes the modifier */
class ComposedModifier(val factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier) : Modifier.Element

fun clickHandlerOf(modifier: Modifier): (() -> Unit)? =
    modifier.foldIn<(() -> Unit)?>(null) { acc, e -> acc ?: (e as? ClickableElement)?.takeIf { it.enabled }?.onClick }

fun Modifier.inert(name: String): Modifier = this then InertModifier(name)

