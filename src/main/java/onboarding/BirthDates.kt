package onboarding

import androidx.compose.ui.text.AnnotatedString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Checks a birth date typed in the form's format, "dd/MM/yyyy": null when it is a real date not in
 * the future, else the error the field shows.
 */
class BirthDates {
    fun validateBirthDate(date: String): AnnotatedString? {
        // Built per call because SimpleDateFormat is not thread-safe. Non-lenient parsing rejects
        // 31/02/2000 instead of rolling it into March.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN).apply { isLenient = false }
        val parsed = try {
            // The length check matters: parse accepts single digits ("1/1/2000") and ignores
            // trailing text, so only an exact dd/MM/yyyy string passes.
            if (date.length == 10) format.parse(date) else null
        } catch (e: ParseException) {
            null
        }
        // A date of today passes, since its midnight is not after now.
        return if (parsed == null || parsed.after(Date())) {
            AnnotatedString("La data deve avere il seguente formato: GG/MM/AAAA")
        } else {
            null
        }
    }
}
