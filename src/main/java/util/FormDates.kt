package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

// The birth date as the forms show it ("dd/MM/yyyy") and as the BFF keeps it ("yyyy-MM-dd").

private fun convert(date: String?, from: String, to: String): String? {
    if (date.isNullOrBlank()) return null
    return try {
        // Strict parsing rejects dates such as 31/02/1990 instead of rolling them into March.
        val source = SimpleDateFormat(from, Locale.ITALIAN).apply { isLenient = false }
        // Only the pattern's length of input is read, so a date-time's time part is dropped:
        // "1990-05-31T10:00" reads as "1990-05-31".
        SimpleDateFormat(to, Locale.ITALIAN).format(source.parse(date.take(from.length))!!)
    } catch (e: ParseException) {
        null
    }
}

/** "1990-05-31" (or an ISO date-time) -> "31/05/1990"; null when absent or unreadable. */
fun toFormDate(isoDate: String?): String? = convert(isoDate, "yyyy-MM-dd", "dd/MM/yyyy")

/** "31/05/1990" -> "1990-05-31"; null when absent or unreadable. */
fun fromFormDate(formDate: String?): String? = convert(formDate, "dd/MM/yyyy", "yyyy-MM-dd")

/** "1990-05-31" -> "1990-05-31T00:00:00Z", the BFF's date-time form; null when absent or unreadable. */
fun toIsoDateTime(isoDate: String?): String? = convert(isoDate, "yyyy-MM-dd", "yyyy-MM-dd'T'00:00:00'Z'")
