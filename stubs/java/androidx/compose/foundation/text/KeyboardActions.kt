// Stand-in for androidx.compose.foundation.text.KeyboardActions / KeyboardActionScope: keeps the IME actions;
// a field node runs [KeyboardActions.onAction] when the reader submits it.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null, val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** Java face of the $default constructor (onDone, onGo, onNext, onPrevious, onSearch, onSend, mask, marker) */
    constructor(onDone: (KeyboardActionScope.() -> Unit)?, onGo: (KeyboardActionScope.() -> Unit)?, onNext: (KeyboardActionScope.() -> Unit)?,
                onPrevious: (KeyboardActionScope.() -> Unit)?, onSearch: (KeyboardActionScope.() -> Unit)?,
                onSend: (KeyboardActionScope.() -> Unit)?, mask: Int, marker: Any?) :
        this(onDone, onGo, onNext, onPrevious, onSearch, onSend)

    /** runs the action for [imeAction], if any */
    fun onAction(imeAction: ImeAction) {
        val a = when (imeAction) {
            ImeAction.Done -> onDone; ImeAction.Go -> onGo; ImeAction.Next -> onNext; ImeAction.Previous -> onPrevious
            ImeAction.Search -> onSearch; ImeAction.Send -> onSend; else -> null
        }
        // With no handler nothing runs, and defaultKeyboardAction does nothing; Compose runs the
        // default action.
        a?.invoke(object : KeyboardActionScope { override fun defaultKeyboardAction(imeAction: ImeAction) {} })
    }

    companion object {
        @get:JvmName("getDefault") val Default: KeyboardActions = KeyboardActions()
    }
}
