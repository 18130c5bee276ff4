// Stand-in for androidx.compose.ui.text.AnnotatedString / AnnotatedStringKt (Compose UI): the text plus its
// string annotations (links), styles ignored.
package androidx.compose.ui.text

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val paragraphStyles: List<Range<Any>> = emptyList(),
    internal val annotations: List<Range<String>> = emptyList(),
) : CharSequence {
    /** Java face of the $default constructor (text, spanStyles, paragraphStyles, mask, marker) */
    constructor(text: String, spanStyles: List<Range<SpanStyle>>?, paragraphStyles: List<Range<Any>>?, mask: Int, marker: Any?) :
        this(text, spanStyles ?: emptyList(), paragraphStyles ?: emptyList(), emptyList())

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text

    /**
     * Unlike Compose UI, which counts an annotation's end as exclusive, this check counts both
     * ends as inclusive. For example, an annotation over 0..5 matches a query over 5..6 here.
     */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && start <= it.end }

    /**
     * Unlike Compose UI's Range, this one has no start <= end check, so a reversed range is
     * accepted.
     */
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val annotations = mutableListOf<Range<String>>()
        private val open = ArrayDeque<Pair<Int, String?>>()
        /** Java face of the $default constructor */
        constructor(capacity: Int, mask: Int, marker: Any?) : this(capacity)
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        fun append(text: AnnotatedString) { val o = sb.length; sb.append(text.text); text.annotations.forEach { annotations.add(it.copy(start = it.start + o, end = it.end + o)) } }
        /**
         * Does nothing: the style is dropped. Compose UI records it as a span style in the built
         * string.
         */
        fun addStyle(style: SpanStyle, start: Int, end: Int) {}
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { annotations.add(Range(annotation, start, end, tag)) }
        fun pushStyle(style: SpanStyle): Int { open.addLast(sb.length to null); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.addLast(sb.length to "$tag\u0000$annotation"); return open.size - 1 }
        fun pop() { close(open.removeLast()) }
        fun pop(index: Int) { while (open.size > index) pop() }
        private fun close(p: Pair<Int, String?>) {
            val a = p.second ?: return
            val (tag, value) = a.split('\u0000', limit = 2)
            annotations.add(Range(value, p.first, sb.length, tag))
        }
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(sb.toString(), emptyList(), emptyList(), annotations.toList())
    }
}

/**
 * Drops spanStyle; Compose UI keeps it as a span over the whole text.
 */
fun AnnotatedString(text: String, spanStyle: SpanStyle): AnnotatedString = AnnotatedString(text)
fun AnnotatedString(text: String, spanStyle: SpanStyle, paragraphStyle: Any?): AnnotatedString = AnnotatedString(text)
/** Java face of AnnotatedString$default(text, spanStyle, paragraphStyle, mask, marker) */
@JvmName("AnnotatedString\$default")
fun annotatedStringDefault(text: String, spanStyle: SpanStyle?, paragraphStyle: Any?, mask: Int, marker: Any?): AnnotatedString = AnnotatedString(text)

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}
