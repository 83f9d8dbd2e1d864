package app.ui2

// kit4 scratch probe (removed after the run): does a Compose UI test run under Robolectric in the Maven build?
import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitProbeScratchTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun composeRuleRendersText() {
        rule.setContent { Text(stringResource(2131755044)) }
        rule.onNodeWithText("Accedi").assertIsDisplayed()
    }
}
