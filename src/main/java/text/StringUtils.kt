// Bridge to kotlin.text's inline-only CharSequence?.isNullOrEmpty() and isNullOrBlank(), and to the shrinker's
// emptyToNull (s.takeIf { it.isNotEmpty() }), which Java can't call; the other StringUtils calls now go to
// kotlin.text.StringsKt directly.
package text

object StringUtils {
    @JvmStatic
    fun isNullOrEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    /**
     * Blank means empty or only whitespace, so null, "" and "  " all give true.
     */
    @JvmStatic
    fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    /**
     * Only "" becomes null. " " is kept as it is.
     */
    @JvmStatic
    fun emptyToNull(s: String?): String? = s?.takeIf { it.isNotEmpty() }
}
