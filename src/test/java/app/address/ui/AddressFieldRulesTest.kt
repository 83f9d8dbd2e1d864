package app.address.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address form's input rules (AddressFormKt's TextChangeListener): the digits-only date input, the street input. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressFieldRulesTest {
    @Test
    fun dateInputKeepsEightDigitsAndTheStreetInputShowsSuggestions() {
        val typed = mutableListOf<Any?>()
        val date = mutableStateOf<Any?>(null)
        // With 0, "12/03/2024x9" holds nine digits; non-digits go, only the first eight (12032024)
        // stay, and the caret sits at 8.
        TextChangeListener({ typed += it }, date, 0).invoke(TextFieldValue("12/03/2024x9"))
        assertEquals("12032024", typed.last())
        assertEquals(TextFieldValue("12032024", TextRange(8)), date.value)

        val suggestionsShown = mutableStateOf<Any?>(false)
        // With 1, the text passes through unchanged and the suggestions flag turns on.
        TextChangeListener({ typed += it }, suggestionsShown, 1).invoke("Via Roma")
        assertEquals("Via Roma", typed.last())
        assertEquals(true, suggestionsShown.value)
    }
}
