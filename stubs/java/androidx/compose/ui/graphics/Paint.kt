// Stand-in for androidx.compose.ui.graphics.Paint / Paint() / asFrameworkPaint: a wrapper over android.graphics.Paint.
// asFrameworkPaint is a top-level extension here (a member in Compose), so `import ...graphics.asFrameworkPaint` works.
package androidx.compose.ui.graphics

interface Paint { val internalPaint: android.graphics.Paint }
fun Paint(): Paint = object : Paint { override val internalPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG) }
fun Paint.asFrameworkPaint(): android.graphics.Paint = internalPaint
