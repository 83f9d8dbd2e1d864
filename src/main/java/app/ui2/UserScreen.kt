/*
 * Shows a full-screen background and layers three dialogs on it, all driven by one
 * SplashViewModel: an expired-session alert, an update panel and a retry alert for failed user
 * loading. On first composition it starts the view model's coroutine, passing the activity's
 * deep-link handler, and opens the first view when the callback reports true.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.splash.SplashViewModel
import app.theme.AppColors
import it.tordalor.mobile.flutter.MainActivity

@Composable
fun UserScreen(modifier: Modifier) {
    val splashViewModel = viewModel<SplashViewModel>()
    UserContent(modifier)
    val isOnClick by splashViewModel.guestFlowWrapper.collectAsState()
    // Keying remember on the view model keeps one function reference across recompositions, so the
    // dialog receives a stable callback.
    val onExpiredSessionConfirm = remember(splashViewModel) { splashViewModel::onExpiredSessionConfirm }
    AlertDialogContent(
        showDialog = isOnClick,
        onConfirmation = onExpiredSessionConfirm,
        dialogTitle = "Sessione invalida o scaduta"
    )
    val updateDialogData by splashViewModel.updateDialog.collectAsState()
    // The panel shows only while updateDialog holds a value; when it is null, the text falls back
    // to empty strings and the yes action to a remembered no-op.
    UserInfoPanel(
        showPanel = updateDialogData != null,
        modifier = Modifier,
        message = updateDialogData?.message ?: "",
        ctaYes = updateDialogData?.ctaProceed ?: "",
        ctaYesOnClick = updateDialogData?.ctaProceedOnClick ?: remember {
            {}
        },
        ctaNo = updateDialogData?.ctaClose,
        ctaNoOnClick = updateDialogData?.ctaCloseOnClick
    )
    val showRetryDialog by splashViewModel.autoLoginFlowWrapper.collectAsState()
    val retryGetUser = remember(splashViewModel) { splashViewModel::retryGetUser }
    AlertDialogContent(
        showDialog = showRetryDialog,
        onConfirmation = retryGetUser,
        dialogTitle = "Errore",
        dialogText = "Errore nel recuperare i dati utente",
        confirmTest = "Riprova"
    )
    // The cast throws if the hosting context is not a MainActivity.
    val mainActivity = LocalContext.current as MainActivity
    // The constant key makes this coroutine start once per entry into composition, and it is
    // cancelled when UserScreen leaves.
    LaunchedEffect(null) {
        splashViewModel.startCoroutine(newIntent = mainActivity::startDeepLink) {
            if (it) {
                mainActivity.goFirstView()
            }
        }
    }
}

@Composable
fun UserContent(modifier: Modifier) {
    val modifier2 = modifier
        .fillMaxSize()
        .background(
            color = AppColors.backgroundColor,
            shape = RectangleShape
        )

    ConstraintLayout(modifier = modifier2) {
    }
}
