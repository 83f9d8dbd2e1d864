/*
 * Shows the onboarding summary after the one-time code step. OtpCodeScreen gets an
 * OnboardingViewModel from a factory built from the onboarding state and both arguments, and
 * collects its confirm, refreshing and loading flows as Compose state. It routes back presses and
 * lifecycle events to the view model, then draws SummaryContent with the view model's handlers,
 * and shows a loading overlay while loading is true. SummaryContent stacks an optional
 * confirmation dialog, a full-screen background picture chosen by loyalty level, and an
 * inset-aware column with the greeting, number and continue button.
 */
package app.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.ui2.LoadingOverlay
import rennonex.RennonexDialogTexts
import rennonex.RennonexConfirmationState
import rennonex.OnboardingViewModel
import rennonex.ViewModelFactory
import it.tordalor.mobile.flutter.MainActivity
import onboarding.OnboardingState2

object OtpCodeScreenKt {
    @JvmStatic
    @Composable
    fun SummaryContent(
        state: RennonexConfirmationState,
        confirmEnabled: Boolean,
        refreshing: Boolean,
        modifier: Modifier,
        onContinue: () -> Unit,
        onConfirmMailDifferent: () -> Unit,
        onDismissMailDifferent: () -> Unit
    ) {
        // The test tag lets UI tests find the summary root.
        Box(modifier = modifier.fillMaxSize().testTag("riepilogo della tua Rennonex")) {
            // Dialog asking whether to go on with a different mail address
            if (confirmEnabled && refreshing) {
                AlertDialog(
                    onDismissRequest = {},
                    confirmButton = { TextButton(onClick = onConfirmMailDifferent) { Text("CONFERMA") } },
                    dismissButton = { TextButton(onClick = onDismissMailDifferent) { Text("ANNULLA") } },
                    title = RennonexDialogTexts.dialogTitle,
                    text = RennonexDialogTexts.dialogText
                )
            }
            // Loyalty levels with ordinals 0, 1 and 2 each map to their own drawable resource. Any
            // other ordinal throws, so adding a level needs a new branch here.
            val illustration = when (state.loyaltyLevel.ordinal) {
                0 -> 2131165290
                1 -> 2131165289
                2 -> 2131165288
                else -> throw NoWhenBranchMatchedException()
            }
            // The picture uses a plain Modifier, not the passed one, and has no inset padding, so
            // it fills behind the system bars and is cropped to cover the screen.
            Image(
                painter = painterResource(illustration),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            // The padding keeps the content clear of the status and navigation bars, the keyboard
            // and the display cutout.
            ConstraintLayout(
                modifier = modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().imePadding().displayCutoutPadding()
            ) {
                Column(Modifier.fillMaxWidth().padding(20.dp)) {
                    Text("Ciao " + state.nameAndSurname)
                    Text(state.rennoNexNumber)
                    Button(onClick = onContinue) { Text("Continua") }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun OtpCodeScreen(
        primaryArgument: String?,
        secondaryArgument: String?,
        onboardingState: OnboardingState2,
        navController: NavHostController,
        modifier: Modifier
    ) {
        // The factory is used only when the view model is first created for this owner; later
        // recompositions reuse that instance. The secondary argument is passed before the primary
        // one.
        val vm = viewModel<OnboardingViewModel>(
            factory = ViewModelFactory(onboardingState, secondaryArgument, primaryArgument)
        )
        val confirmEnabled by vm.confirmEnabled.collectAsState()
        val refreshing by vm.refreshing.collectAsState()
        val loading by vm.loading.collectAsState()
        // The cast throws if the screen is hosted in an activity other than MainActivity.
        val context = LocalContext.current as MainActivity

        // System back is intercepted here and handed to the view model instead of popping
        // navigation.
        BackHandler { vm.onBack(onboardingState, context) }
        ObserveOnboardingLifecycle(LocalLifecycleOwner.current, vm)

        SummaryContent(
            vm.screenState,
            confirmEnabled,
            refreshing,
            modifier,
            vm::onContinue,
            vm::onAssociate,
            vm::onDismiss
        )
        // The overlay is emitted after the summary and gets the same inset padding as the content
        // column.
        if (loading) {
            LoadingOverlay(
                modifier = modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().imePadding().displayCutoutPadding()
            )
        }
    }
}
