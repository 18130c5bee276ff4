// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI, not served here): a plain value.
package androidx.compose.ui.unit
enum class LayoutDirection { Ltr, Rtl }
