// Stand-in for androidx.compose.ui.semantics.Role: plain values.
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int) {
    companion object {
        @get:JvmName("getButton") val Button: Role get() = Role(0)
        @get:JvmName("getCheckbox") val Checkbox: Role get() = Role(1)
        @get:JvmName("getImage") val Image: Role get() = Role(5)
    }
}
