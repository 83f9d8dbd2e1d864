package app.ui2

/**
 * Parses version names such as "2.12.0" or "2.12.0.56446949" into comparable versions; a missing
 * or non-numeric part counts as 0, so a blank text is 0.0.0.0 (below every real version).
 */
object VersionParser {
    @JvmStatic
    fun parse(text: String): Version {
        // Dots, dashes and plus signs all split parts, and only leading digits count. "2.12.0-rc1"
        // gives 2, 12, 0 and 0, and a part too large for an Int also becomes 0.
        val parts = text.trim().split('.', '-', '+').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        // Parts beyond the fourth are ignored.
        return Version(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 }, parts.getOrElse(3) { 0 })
    }

    data class Version(val major: Int, val minor: Int, val patch: Int, val build: Int) : Comparable<Version> {
        override fun compareTo(other: Version): Int =
            compareValuesBy(this, other, Version::major, Version::minor, Version::patch, Version::build)
    }
}
