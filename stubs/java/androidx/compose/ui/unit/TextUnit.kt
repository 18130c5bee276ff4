// Stand-in for androidx.compose.ui.unit.TextUnit / TextUnitKt (sp) (Compose UI, not served here): a plain value.
package androidx.compose.ui.unit
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    companion object {
        @get:JvmName("getUnspecified") val Unspecified: TextUnit get() = TextUnit(0L)
        @JvmStatic @JvmName("box") fun box(packed: Long): TextUnit? = TextUnit(packed)
        @JvmStatic fun getValue(packed: Long): Float = TextUnit(packed).value
        @JvmStatic fun getRawType(packed: Long): Long = packed and (0xffL shl 32)
        @JvmStatic fun isSp(packed: Long): Boolean = getRawType(packed) == (1L shl 32)
    }
}

internal fun packValue(unitType: Long, v: Float): Long = unitType or (v.toBits().toLong() and 0xffffffffL)
val Int.sp: TextUnit get() = TextUnit(packValue(1L shl 32, this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(packValue(1L shl 32, this))
val Double.sp: TextUnit get() = TextUnit(packValue(1L shl 32, this.toFloat()))
val Int.em: TextUnit get() = TextUnit(packValue(2L shl 32, this.toFloat()))
val Float.em: TextUnit get() = TextUnit(packValue(2L shl 32, this))


/** Java faces of TextUnitKt.pack / checkArithmetic */
@JvmName("pack") fun packJava(unitType: Long, v: Float): Long = packValue(unitType, v)
/**
 * Checks nothing here, unlike Compose, where this throws when the value is Unspecified.
 */
fun checkArithmetic(a: Long) {}
/** Java face of getSp(int)/getSp(float)/getSp(double) as packed values */
