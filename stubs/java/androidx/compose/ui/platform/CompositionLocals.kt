// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the locals the code reads, with plain defaults.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * These defaults stand in when nothing is provided, while reading most of these locals unprovided
 * in Compose UI throws.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f, 1f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { ViewConfiguration.Default }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { FocusManager.None }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { UriHandler.None }
val LocalAutofill = staticCompositionLocalOf<Autofill?> { null }
val LocalAutofillTree = staticCompositionLocalOf { AutofillTree() }

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration: a phone's slop (8 dp, at density 1) and timeout */
interface ViewConfiguration {
    val touchSlop: Float get() = 8f
    val doubleTapTimeoutMillis: Long get() = 300
    companion object { val Default: ViewConfiguration = object : ViewConfiguration {} }
}

/** Stand-in for androidx.compose.ui.platform.UriHandler: records the last URI asked for */
interface UriHandler {
    fun openUri(uri: String)
    companion object {
        @JvmStatic var lastOpened: String? = null
        val None: UriHandler = object : UriHandler { override fun openUri(uri: String) { lastOpened = uri } }
    }
}

/** Stand-in for androidx.compose.ui.platform.InspectorValueInfo (base of the project's LayoutModifier classes) */
open class InspectorValueInfo(val inspectorInfo: Function1<*, *>?)
