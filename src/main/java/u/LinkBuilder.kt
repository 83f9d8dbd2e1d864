// String steps that the shrinker outlined: prefix, number, suffix (LoadImageThumbnails); the end of a toString (OnFilterSelected, TabItem); route pieces (in-store order routes).
package u

/**
 * A null piece is appended as the text "null", so concat(null, "a", "b", "c", "d") gives
 * "nullabcd".
 */
object LinkBuilder {
    /**
     * For example, buildName(3, "img_", ".jpg") gives "img_3.jpg".
     */
    @JvmStatic
    fun buildName(index: Int, prefix: String, suffix: String): String = prefix + index + suffix

    /** The end of a data class's toString (app/returns/OnFilterSelected): the last Int field and the closing text. */
    @JvmStatic
    fun appendAndBuild(value: Int, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()

    /** The same for a last String field (app/orderdetail/TabItem). */
    @JvmStatic
    fun appendTail(value: Any?, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()

    /** Five route pieces in a builder, for a caller that appends more (the in-store order routes). */
    @JvmStatic
    fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Five route pieces joined (AssistanceNavigation's in-store assistance route). */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = builderOf(a, b, c, d, e).toString()
}
