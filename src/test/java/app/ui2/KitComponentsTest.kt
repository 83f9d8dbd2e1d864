package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import app.address.ui.TextOnlyItem
import app.theme.AppTheme
import app.theme.ExtendedTypography
import app.theme.IconSet325
import app.theme.IconSet400
import app.theme.SystemBars
import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The kit as the screens use it: its buttons, top bar and fields render their texts (the app's Italian strings,
// looked up by the numeric ids the screens hold) and answer taps; the art and fonts the screens name are there.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitComponentsTest {
    /**
     * A compose rule takes setContent only once, so each test builds all its content in one call.
     */
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun topBarAndButtonsShowTheirTextsAndAct() {
        var backs = 0
        var logins = 0
        rule.setContent {
            Column {
                // The numeric ids are fixed resource ids; if resources shift, the text lookups
                // below fail.
                TopBar(title = { Text(stringResource(2131755132)) }, navigationIcon = { BackButton { backs++ } })
                PrimaryButton(TextOnlyItem(stringResource(2131755044))) { logins++ }
                // Disabled, so no tap is tried; only its label must render.
                SecondaryButton(TextOnlyItem(stringResource(2131755055)), enabled = false) {}
            }
        }
        rule.onNodeWithText("Assistenza").assertIsDisplayed()
        // Each tap must fire exactly once: the counters below expect 1.
        rule.onNodeWithText("Accedi").performClick()
        rule.onNodeWithText("Registrati").assertIsDisplayed()
        // The back button is found by its content description, so its icon must carry the Italian
        // label.
        rule.onNodeWithContentDescription("Indietro").performClick()
        assertEquals(1, logins)
        assertEquals(1, backs)
    }

    @Test
    fun textFieldsShowLabelsAndTakeInput() {
        val typed = mutableStateOf("")
        rule.setContent {
            Column {
                AppTextField(value = typed.value, onValueChange = { typed.value = it }, label = stringResource(2131755391),
                    placeholder = stringResource(2131755392))
                PasswordTextField(value = "", onValueChange = {})
            }
        }
        rule.onNodeWithText("Nome e cognome").assertIsDisplayed()
        rule.onNodeWithText("Password").assertIsDisplayed()
        rule.onNodeWithText("Es. Mario Rossi").assertIsDisplayed()
        // Index 0 is the first editable node, the name field, as it comes first in the Column.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Mario Rossi")
        assertEquals("Mario Rossi", typed.value)

        // The fixed ids the screens hold name the app's own resources: a string, a drawable and a theme font.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // These checks tie the raw ids to their resources, so a changed id fails here and not only
        // inside a screen.
        assertEquals("Indirizzo di consegna", context.getString(2131755060))
        assertNotNull(context.getDrawable(2131165320))
        // Checking the type first keeps another kind of resource under that id from passing.
        assertTrue(context.resources.getResourceTypeName(2131230720) == "font")
        assertNotNull(ResourcesCompat.getFont(context, 2131230720))
    }

    @Test
    fun themeGivesTheScreensTheAppFonts() {
        var typography: ExtendedTypography? = null
        val screen: @Composable () -> Unit = {
            typography = AppTheme.typography
            Text(stringResource(2131755044), style = AppTheme.typography.body1_bold)
        }
        // The content is hosted by SystemBarsEffect, so AppTheme.typography is read inside that
        // effect's content.
        rule.setContent { SystemBars.SystemBarsEffect(false, rememberComposableLambda(1, true, screen), currentComposer, 48) }
        rule.onNodeWithText("Accedi").assertIsDisplayed()
        assertEquals(IconSet400.icons, typography!!.body1_bold.fontFamily)
        assertEquals(IconSet325.icons, typography!!.body1_book.fontFamily)
    }
}
