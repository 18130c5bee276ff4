// Stand-in for androidx.compose.ui.ComposedModifierKt (composed { }) and ZIndexModifierKt-style helpers.
package androidx.compose.ui

import androidx.compose.runtime.Composable

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)
/**
 * inspectorInfo is dropped; Compose uses it only for inspection.
 */
fun Modifier.composed(inspectorInfo: Any?, factory: @Composable Modifier.() -> Modifier): Modifier =
    this then ComposedModifier(factory)
@JvmName("composed\$default")
fun composedDefault(m: Modifier, inspectorInfo: Any?, factory: @Composable Modifier.() -> Modifier, mask: Int, marker: Any?): Modifier =
    m then ComposedModifier(factory)

/** Runs the factories of composed { } modifiers (what a node does when it takes its modifier). */
@Composable
fun materialize(modifier: Modifier): Modifier {
    if (modifier.foldIn(true) { acc, e -> acc && e !is ComposedModifier }) return modifier
    var result: Modifier = Modifier
    val elements = modifier.foldIn(mutableListOf<Modifier.Element>()) { acc, e -> acc.add(e); acc }
    for (e in elements) {
        result = result then (if (e is ComposedModifier) materialize(e.factory(Modifier)) else e)
    }
    return result
}
