/*
 * Turns an HTML string into a SpannableStringBuilder for a TextView. fromHtml cleans the markup
 * with HtmlCleaner, then walkNode walks the tree depth first and appends text to one shared
 * builder. After each element's children are done, processTag styles the range that element
 * produced and adds trailing line breaks. Styling happens inner-first, so applyTypefaceSpans sees
 * the bold or italic spans of nested tags before the outer tag's span is added. The builder is
 * lateinit, so fromHtml must run before any method that touches it.
 */
package app.html

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidutil.ResourcesKt.getColor
import androidutil.ResourcesKt.getFont
import nl.albertus.app.R
import org.htmlcleaner.ContentNode
import org.htmlcleaner.HtmlCleaner
import org.htmlcleaner.TagNode
import org.htmlcleaner.Utils

class HtmlSpanner(private val context: Context) {
    private lateinit var spannableString: SpannableStringBuilder
    private val parser: HtmlCleaner = HtmlCleaner()
    /**
     * Shared with every ListNumberSpan built here, so its size and typeface set the look of list
     * markers.
     */
    private val paint: TextPaint

    /**
     * Keyed by Typeface style constants, with 0 as the regular face; applyTypefaceSpans looks up
     * faces here and compares spans by these exact instances.
     */
    private val typefaces: HashMap<Int, Typeface?> = hashMapOf<Int, Typeface?>(
        0 to getFont(context, R.font.opensans_regular),
        Typeface.ITALIC to getFont(context, R.font.opensans_italic),
        Typeface.BOLD to getFont(context, R.font.opensans_bold),
        Typeface.BOLD_ITALIC to getFont(context, R.font.opensans_bolditalic),
    )

    private var textColor: Int = getColor(context, R.color.black)
    private val headingTags: Array<String> = arrayOf("h1", "h2", "h3", "h4", "h5", "h6")

    /**
     * When null, every tag is styled; otherwise processTag skips tags whose names are not listed.
     */
    private var allowedTags: MutableList<String?>? = null
    private var absoluteLinkSpans: ((String) -> Any?)? = null
    private var relativeLinkSpans: ((String) -> Any?)? = null
    private var tagLinkSpans: ((NodeClassNames) -> Any?)? = null

    /**
     * Script and title elements are pruned while parsing, and entities are decoded, so only
     * visible text reaches the walk.
     */
    init {
        paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.setTypeface(typefaces.get(0))
        paint.textSize = 16f

        val parserSettings = parser.properties
        parserSettings.setAdvancedXmlEscape(true)
        parserSettings.setOmitXmlDeclaration(true)
        parserSettings.setOmitDoctypeDeclaration(false)
        parserSettings.setTranslateSpecialEntities(true)
        parserSettings.setTransResCharsToNCR(true)
        parserSettings.setRecognizeUnicodeChars(true)
        parserSettings.setIgnoreQuestAndExclam(true)
        parserSettings.setUseEmptyElementTags(false)
        parserSettings.setPruneTags("script,title")
    }

    /**
     * Does nothing on an empty builder, so leading block tags never start the output with blank
     * lines.
     */
    private fun appendNewlines(count: Int) {
        if (spannableString.length == 0) {
            return
        }
        for (i in 0..<count) {
            spannableString.append("\n")
        }
    }

    /**
     * Fills [start, end) with the requested face while keeping existing face spans. Where a
     * different bold or italic span already lies, that span is replaced by bold italic over its
     * own range. Example: italic wraps text whose range [2,4) is already bold, and the italic
     * range is [0,6). The gap [0,2) gets italic and [2,4) becomes bold italic. Then the cursor
     * moves to 4, and the tail [4,6) gets italic.
     */
    private fun applyTypefaceSpans(start: Int, end: Int, typeface: Int) {
        // list of existing typeface spans
        // use this to keep track of where there are already spans
        val existing = spannableString.getSpans(start, end, TypefaceSpan::class.java)

        // the list of pairs between range and the existing span
        val spanRanges = mutableListOf<Pair<IntRange, TypefaceSpan>>()
        // for each existing span, store the range its at for later reference
        for (span in existing) {
            val spanStart = spannableString.getSpanStart(span)
            val spanEnd = spannableString.getSpanEnd(span)
            spanRanges.add(IntRange(spanStart, spanEnd) to span)
        }

        // The non-null assertion throws if the font for this style did not load.
        val newTypeface = typefaces[typeface]!!
        var cursor = start
        for (range in spanRanges) {
            // if the cursor is below the spans range, an existing span doesnt cover the rest
            // so use the provided typeface
            if (cursor < range.first.first) {
                val span = TypefaceSpan(newTypeface)
                addSpan(span, cursor, range.first.first)
            }

            // if the existing typeface is not the provided one
            // and the provided one isnt default, apply it
            if (range.second.getTypeface() != newTypeface && typeface != 0) {
                val bold = typefaces[Typeface.BOLD]!!
                val italic = typefaces[Typeface.ITALIC]!!
                val boldItalic = typefaces[Typeface.BOLD_ITALIC]!!

                // overlapping different styles requires bold italic instead
                if (range.second.getTypeface() == bold || range.second.getTypeface() == italic) {
                    spannableString.removeSpan(range.second)
                    val span = TypefaceSpan(boldItalic)
                    // only apply bold italic within the range
                    addSpan(span, range.first.first, range.first.last)
                } else if (range.second.getTypeface() != boldItalic) { // apply to entire range
                    val span = TypefaceSpan(newTypeface)
                    addSpan(span, cursor, range.first.last)
                }
            }

            // span ends are exclusive, so continue right at the end of the existing span
            cursor = range.first.last
        }

        // if cursor was never at the end, apply to the rest
        if (cursor < end) {
            val span = TypefaceSpan(newTypeface)
            addSpan(span, cursor, end)
        }
    }

    /**
     * tag.depth is the builder length when the tag opened, so [depth, end) is exactly the text its
     * subtree appended.
     */
    private fun processTag(tag: NodeClassNames) {
        val end = spannableString.length
        // An empty element gets no spans; a br still adds one newline.
        if (tag.depth == end) {
            // the tag node has no length
            if (tag.node.name == "br") {
                appendNewlines(1)
            }
            return
        }
        if (allowedTags != null) {
            if (!allowedTags!!.contains(tag.node.name)) {
                return
            }
        }

        // h1 and h2 are scaled by 2 and the other headings by 1.2, then made bold and followed by
        // one newline.
        if (headingTags.contains(tag.node.name)) {
            // this is a heading
            if (arrayOf<String?>("h1", "h2").contains(tag.node.name)) {
                // 2x fontsize
                val span = RelativeSizeSpan(2f)
                addSpan(span, tag.depth, end)
            } else {
                // 1.2x fontsize
                val span = RelativeSizeSpan(1.2f)
                addSpan(span, tag.depth, end)
            }
            // bold
            applyTypefaceSpans(tag.depth, end, Typeface.BOLD)
            appendNewlines(1)
        } else if ("p" == tag.node.name) {
            // Two newlines after a paragraph leave a blank line before the next block.
            appendNewlines(2)
        } else if ("ul" == tag.node.name || "ol" == tag.node.name) {
            appendNewlines(1)
        } else if ("i" == tag.node.name || "em" == tag.node.name) { // italic
            applyTypefaceSpans(tag.depth, end, Typeface.ITALIC)
        } else if ("b" == tag.node.name || "strong" == tag.node.name) { // bold
            applyTypefaceSpans(tag.depth, end, Typeface.BOLD)
        } else if ("li" == tag.node.name) {
            // add list number / bullet
            if (tag.node.parent?.name == "ol") {
                val span = ListNumberSpan(paint, getListItemIndex(tag.node), getListItemCount(tag.node))
                addSpan(span, tag.depth, end)
            } else {
                val span = ListNumberSpan(paint, -1, 0)
                addSpan(span, tag.depth, end)
            }
            appendNewlines(1)
        } else if ("a" == tag.node.name) {
            // A tag link callback, when set, decides the span alone; getLinkSpan is not consulted.
            if (tagLinkSpans != null) {
                val span = tagLinkSpans!!(tag)
                if (span != null) {
                    addSpan(span, tag.depth, end)
                }
            } else {
                val span = getLinkSpan(tag)
                if (span != null) {
                    addSpan(span, tag.depth, end)
                }
            }
        } else if ("u" == tag.node.name) { // underline
            addSpan(UnderlineSpan(), tag.depth, end)
        } else if ("sup" == tag.node.name) { // superscript
            addSpan(SuperscriptSpan(), tag.depth, end)
            // The smaller size is applied together with the shift, so raised or lowered text does
            // not push the line height up.
            addSpan(RelativeSizeSpan(0.7f), tag.depth, end)
        } else if ("sub" == tag.node.name) { // subscript
            addSpan(SubscriptSpan(), tag.depth, end)
            addSpan(RelativeSizeSpan(0.7f), tag.depth, end)
        }
    }

    /**
     * Runs before a block element's children. If inline text is still open on the current line,
     * the block starts on a new line.
     */
    private fun addBlockBreak(tagName: String?) {
        // When the text already ends with a newline this adds nothing, so a block tag only gets
        // a leading break after inline text.
        val containsNL = spannableString.endsWith("\n")
        if (containsNL) {
            return
        }
        if (headingTags.contains(tagName)) {
            appendNewlines(1)
        } else if ("p" == tagName) {
            appendNewlines(1)
        } else if ("ul" == tagName || "ol" == tagName) {
            appendNewlines(1)
        }
    }

    private fun walkNode(node: TagNode) {
        if (node.name == "style" || node.name == "script") {
            return
        }

        // This break must come before startOfTag is recorded, so the newline falls outside the
        // element's styled range.
        addBlockBreak(node.name)

        val startOfTag = spannableString.length
        val classNames = NodeClassNames(node, startOfTag)

        for (childNode in node.allChildren) {
            if (childNode is ContentNode) {
                // Text nodes directly inside ol or ul are usually whitespace between items and
                // would show up as stray text.
                if (node.name == "ol" || node.name == "ul") {
                    // ignore text directly inside a list container
                } else {
                    appendText(childNode.content)
                }
            } else if (childNode is TagNode) {
                walkNode(childNode)
            }
        }

        // Processing after the children is what makes styling inner-first.
        processTag(classNames)
    }

    /**
     * Gives a 1-based position counting only li siblings. Example: for the second li in an ol of
     * two, one li precedes it, so the result is 2. It returns -1 without a parent.
     */
    private fun getListItemIndex(node: TagNode): Int {
        val parent = node.parent ?: return -1

        var index = 1
        for (item in parent.allChildren) {
            if (item === node) {
                return index
            }
            if (item is TagNode) {
                if ("li" == item.name) {
                    index++
                }
            }
        }
        return -1
    }

    private fun getListItemCount(node: TagNode): Int {
        val parent = node.parent ?: return -1

        // Counts every child node of the parent, not only li elements.
        return parent.allChildren.size
    }

    /**
     * A missing or empty href yields no span. For a relative URI, only the relative callback can
     * supply a span. For an absolute URI, the absolute callback's result wins, with a URLSpan as
     * the fallback.
     */
    fun getLinkSpan(tag: NodeClassNames): Any? {
        val hrefLink: String = if (tag.node.hasAttribute("href")) tag.node.getAttributeByName("href") else ""
        if (!hrefLink.isNullOrEmpty()) {
            val uri = Uri.parse(hrefLink)
            if (uri.isRelative) {
                if (relativeLinkSpans != null) {
                    val span = relativeLinkSpans!!(hrefLink)
                    if (span == null) {
                        return null
                    }
                    return span
                } else {
                    return null
                }
            }
            var span: Any? = null
            if (absoluteLinkSpans != null) {
                span = absoluteLinkSpans!!(hrefLink)
            }
            if (span != null) {
                return span
            }
            return URLSpan(hrefLink)
        }
        return null
    }

    fun fromHtml(html: String): SpannableStringBuilder {
        spannableString = SpannableStringBuilder("")
        // Source line breaks are dropped before parsing, so the output's line breaks come only
        // from tags.
        val htmlClean = html.replace("[\\n\\r]".toRegex(), "")
        val doc = parser.clean(htmlClean)
        walkNode(doc)
        // Kotlin's trim works through subSequence, which returns a SpannableStringBuilder here.
        // Spans are clipped to the trimmed text.
        val cleaned = spannableString.trim() as SpannableStringBuilder
        spannableString = cleaned
        return cleaned
    }

    /**
     * Replaces the regular face and updates the list marker paint from the view. To affect lists,
     * call it before fromHtml.
     */
    fun applyTextViewStyle(textView: TextView) {
        // match typefaces
        this.typefaces[0] = textView.getTypeface()
        this.paint.typeface = textView.getTypeface()
        this.paint.textSize = textView.textSize
        this.textColor = textView.currentTextColor
    }

    /**
     * Exclusive edges stop text appended later from growing spans that are already placed.
     */
    fun addSpan(what: Any, start: Int, end: Int) {
        spannableString.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun appendText(text: String) {
        // Entity references left in text nodes are decoded into characters before being appended.
        spannableString.append(Utils.deserializeEntities(text, true))
    }
}
