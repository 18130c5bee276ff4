// Stand-in for androidx.compose.ui.autofill (AutofillType, AutofillNode, AutofillTree, Autofill): no autofill
// service; the tree only collects the nodes (a test can call a node's onFill). LocalAutofill is null by default.
package androidx.compose.ui.autofill

import androidx.compose.ui.geometry.Rect

/**
 * Only some of Compose's AutofillType values are listed.
 */
enum class AutofillType { EmailAddress, Username, Password, NewUsername, NewPassword, PersonFullName, PhoneNumber }

class AutofillNode(val autofillTypes: List<AutofillType> = listOf(), var boundingBox: Rect? = null,
                   val onFill: ((String) -> Unit)?) {
    val id: Int = nextId++
    private companion object { var nextId = 1 }
}

class AutofillTree {
    val children: MutableMap<Int, AutofillNode> = mutableMapOf()
    operator fun plusAssign(autofillNode: AutofillNode) { children[autofillNode.id] = autofillNode }
    fun performAutofill(id: Int, value: String): Unit? = children[id]?.onFill?.invoke(value)
}

interface Autofill {
    fun requestAutofillForNode(autofillNode: AutofillNode)
    fun cancelAutofillForNode(autofillNode: AutofillNode)
}
