// Stand-in for androidx.compose.ui.text.intl.Locale and its platform locale AndroidLocale (wraps java.util.Locale).
package androidx.compose.ui.text.intl

class AndroidLocale(val javaLocale: java.util.Locale)
class Locale(val platformLocale: AndroidLocale) {
    constructor(languageTag: String) : this(AndroidLocale(java.util.Locale.forLanguageTag(languageTag)))
    val language: String get() = platformLocale.javaLocale.language
    companion object { val current: Locale get() = Locale(AndroidLocale(java.util.Locale.getDefault())) }
}
