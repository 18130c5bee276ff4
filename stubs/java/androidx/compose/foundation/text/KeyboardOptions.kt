// Stand-in for androidx.compose.foundation.text.KeyboardOptions: a plain value (no keyboard here).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None, val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default,
) {
    /** Java face of the $default constructor (capitalization, autoCorrect, keyboardType, imeAction, mask, marker) */
    constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) KeyboardCapitalization.None else KeyboardCapitalization(capitalization), mask and 2 != 0 || autoCorrect,
        if (mask and 4 != 0) KeyboardType.Text else KeyboardType(keyboardType), if (mask and 8 != 0) ImeAction.Default else ImeAction(imeAction))

    companion object {
        @get:JvmName("getDefault") val Default: KeyboardOptions = KeyboardOptions()
    }
}
