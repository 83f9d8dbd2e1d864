// String step that the shrinker outlined from the assistance form (LoadImageThumbnails): prefix, number, suffix.
package u

object LinkBuilder {
    @JvmStatic
    fun buildName(index: Int, prefix: String, suffix: String): String = prefix + index + suffix
}
