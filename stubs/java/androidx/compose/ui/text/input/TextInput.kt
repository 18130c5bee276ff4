// Stand-in for androidx.compose.ui.text.input (TextFieldValue, ImeAction, KeyboardType, KeyboardCapitalization,
// VisualTransformation): plain values.
@file:JvmName("TextInputKt")
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

class TextFieldValue(val text: String = "", val selection: Long = 0L, val composition: Any? = null) {
    constructor(annotatedString: AnnotatedString, selection: Long = 0L, composition: Any? = null) : this(annotatedString.text, selection, composition)
    /** Java face of the $default constructor (text, selection, composition, mask, marker) */
    constructor(text: String?, selection: Long, composition: Any?, mask: Int, marker: Any?) : this(text ?: "", selection, composition)
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
    fun copy(text: String = this.text, selection: Long = this.selection, composition: Any? = this.composition) =
        TextFieldValue(text, selection, composition)
    /**
     * Two values with the same text and selection are equal here even when their composition
     * differs, unlike Compose, which compares composition too.
     */
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode()
    override fun toString() = "TextFieldValue(text='$text')"
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        @get:JvmName("getDefault") val Default: ImeAction get() = ImeAction(1)
        @get:JvmName("getNone") val None: ImeAction get() = ImeAction(0)
        @get:JvmName("getGo") val Go: ImeAction get() = ImeAction(2)
        @get:JvmName("getSearch") val Search: ImeAction get() = ImeAction(3)
        @get:JvmName("getSend") val Send: ImeAction get() = ImeAction(4)
        @get:JvmName("getPrevious") val Previous: ImeAction get() = ImeAction(5)
        @get:JvmName("getNext") val Next: ImeAction get() = ImeAction(6)
        @get:JvmName("getDone") val Done: ImeAction get() = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        @get:JvmName("getText") val Text: KeyboardType get() = KeyboardType(1)
        @get:JvmName("getAscii") val Ascii: KeyboardType get() = KeyboardType(2)
        @get:JvmName("getNumber") val Number: KeyboardType get() = KeyboardType(3)
        @get:JvmName("getPhone") val Phone: KeyboardType get() = KeyboardType(4)
        @get:JvmName("getUri") val Uri: KeyboardType get() = KeyboardType(5)
        @get:JvmName("getEmail") val Email: KeyboardType get() = KeyboardType(6)
        @get:JvmName("getPassword") val Password: KeyboardType get() = KeyboardType(7)
        @get:JvmName("getNumberPassword") val NumberPassword: KeyboardType get() = KeyboardType(8)
        @get:JvmName("getDecimal") val Decimal: KeyboardType get() = KeyboardType(9)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        @get:JvmName("getNone") val None: KeyboardCapitalization get() = KeyboardCapitalization(0)
        @get:JvmName("getCharacters") val Characters: KeyboardCapitalization get() = KeyboardCapitalization(1)
        @get:JvmName("getWords") val Words: KeyboardCapitalization get() = KeyboardCapitalization(2)
        @get:JvmName("getSentences") val Sentences: KeyboardCapitalization get() = KeyboardCapitalization(3)
    }
}

fun interface VisualTransformation {
    /**
     * Gives a plain AnnotatedString here, unlike Compose, whose filter returns a TransformedText
     * that also carries an offset mapping.
     */
    fun filter(text: AnnotatedString): AnnotatedString
    companion object { val None: VisualTransformation = VisualTransformation { it } }
}
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = AnnotatedString(mask.toString().repeat(text.length))
}
