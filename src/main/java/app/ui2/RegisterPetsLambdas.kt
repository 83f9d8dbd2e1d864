// The composable lambdas of the pet registration screen that RegisterPetsScreens named as OnboardingButtonStyles
// members no file declares (dialogPrimary, dialogSecondary, header): the send-pets confirmation dialog's title and
// text (register_pets_title, register_pets_note) and the top bar's end slot, which holds nothing.
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RegisterPetsLambdas {
    /**
     * The id is a raw resource value; it has to match the string table this build generates, as
     * does the one below.
     */
    private val title: @Composable () -> Unit = { Text(StringResources.stringResource(2131755647, currentComposer)) }
    private val note: @Composable () -> Unit = { Text(StringResources.stringResource(2131755643, currentComposer)) }
    /**
     * Draws nothing, so the top bar's end slot stays empty while callers still get a lambda to
     * pass.
     */
    private val empty: @Composable () -> Unit = { }

    /**
     * The keys here and below differ by one; each instance needs its own key.
     */
    @JvmField
    val dialogPrimary: ComposableLambda = composableLambdaInstance(-1130574010, false, title)

    @JvmField
    val dialogSecondary: ComposableLambda = composableLambdaInstance(-1130574011, false, note)

    @JvmField
    val header: ComposableLambda = composableLambdaInstance(-1130574012, false, empty)
}
