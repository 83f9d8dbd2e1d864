/*
 * Renders the marketing and profiling consent settings screen with Jetpack Compose.
 * ConsentSettingsScreen obtains a PrivacyViewModel, collects its uiState and forwards toggle,
 * save, back and link events to the view model or the NavHostController. ConsentSettingsErrorHost
 * draws ConsentSettingsContent, then layers a loading overlay and an error dialog over it from the
 * same state. The content holds no state of its own: every value comes from PrivacyUiState and
 * every change leaves through callbacks.
 */
@file:JvmName("ConsentScreenKt")

package app.account.ui

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.LocalExtendedTypography
import app.theme.AppColors
import app.address.ui.TextOnlyItem
import app.ui2.BackButton
import app.ui2.ConsentToggles
import app.ui2.ErrorDialog
import app.ui2.LoadingOverlay
import app.ui2.PrimaryButton
import app.ui2.TopBar
import app.ui2.screenTitle
import androidx.navigation.NavHostController
import app.privacy.PrivacyUiState
import app.privacy.PrivacyViewModel
import java.util.ArrayList

/**
 * Lays out a top bar, a card with the privacy notice text, and a scrollable column holding the two
 * consent toggles and a save button.
 */
@Composable
fun ConsentSettingsContent(
  state: PrivacyUiState,
  onMarketingConsentChanged: (Boolean) -> Unit,
  onProfilingConsentChanged: (Boolean) -> Unit,
  onBack: () -> Unit,
  onSave: () -> Unit,
  onPrivacyClick: () -> Unit,
  onTrackingClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // One title string feeds both the top bar and the screenTitle modifier, so the two always match.
  val title = stringResource(2131755457)

  // The inset paddings are applied once on the outer column, so the top bar and body stay clear of
  // the status bar, navigation bar, cutout and keyboard.
  Column(
    modifier = modifier
      .background(Color.White, RectangleShape)
      .statusBarsPadding()
      .navigationBarsPadding()
      .displayCutoutPadding()
      .imePadding()
      .screenTitle(title),
    verticalArrangement = Arrangement.Top
  ) {
    TopBar(
      modifier = modifier.fillMaxWidth().wrapContentHeight(),
      title = { Text(text = title) },
      navigationIcon = { BackButton(onClick = onBack) },
      actions = {}
    )

    Box(
      modifier = modifier.background(AppColors.cardBackground, RectangleShape)
    ) {
      // Builds three spans from the extended typography: book-weight text, a bold underlined link
      // word, then book-weight text again.
      val text = buildAnnotatedString {
        withStyle(LocalExtendedTypography.current.body1_book.toSpanStyle()) {
          append("Nella presente Sezione sono riportate le sue preferenze relative al marketing e alla profilazione che ha fornito sulla base dell\u2019Informativa Privacy che pu\u00f2 visionare ")
        }
        withStyle(
          LocalExtendedTypography.current.body1_bold
            .copy(textDecoration = TextDecoration.Underline)
            .toSpanStyle()
        ) {
          append("qui")
        }
        withStyle(LocalExtendedTypography.current.body1_book.toSpanStyle()) {
          append(". Potr\u00e0 modificare le sue preferenze direttamente in questa Sezione")
        }
      }

      // The click handler is on the whole Text, not just the underlined word, so a tap anywhere in
      // the notice calls onPrivacyClick.
      Text(
        text = text,
        modifier = modifier
          .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 32.dp)
          .clickable { onPrivacyClick() },
        color = AppColors.textPrimary
      )
    }

    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
      verticalArrangement = Arrangement.Top
    ) {
      // The first string is used only when consentsSaved equals false; any other value selects the
      // second, and the subtitle below follows the same rule.
      val consentTitle = if (state.consentsSaved == false) {
        stringResource(2131755398)
      } else {
        stringResource(2131755092)
      }
      val consentSubtitle = if (state.consentsSaved == false) {
        stringResource(2131755397)
      } else {
        stringResource(2131755089)
      }

      // The checked values come straight from state, so the toggle positions change only when the
      // view model publishes new state.
      ConsentToggles(
        highlighted = false,
        marketingChecked = state.marketingConsent,
        onMarketingChanged = onMarketingConsentChanged,
        profilingChecked = state.profilingConsent,
        onProfilingChanged = onProfilingConsentChanged,
        subtitle = consentSubtitle,
        title = consentTitle,
        modifier = modifier.fillMaxWidth()
      )

      // Pushes the save button to the bottom
      Spacer(modifier = modifier.weight(1f))

      // In ConsentSettingsScreen, onSave passes the state captured at the last recomposition to
      // viewModel.save.
      PrimaryButton(
        label = TextOnlyItem(stringResource(2131755681)),
        modifier = modifier.fillMaxWidth(),
        onClick = onSave
      )
    }
  }
}

/**
 * Gets the view model scoped to the current ViewModelStoreOwner, collects its state, and wires
 * each callback to the view model or the nav controller.
 */
@Composable
fun ConsentSettingsScreen(
  navController: NavHostController,
  modifier: Modifier,
) {
  val viewModel: PrivacyViewModel = viewModel()
  val state by viewModel.uiState.collectAsState()

  // The key is a constant, so observeNavigation starts once when the screen enters composition and
  // is cancelled when it leaves.
  LaunchedEffect(true) {
    viewModel.observeNavigation(navController)
  }

  // This runs on every recomposition, because it is not inside an effect.
  AssistanceViewModelBinder.bind(LocalLifecycleOwner.current, viewModel)

  // The cast requires the composition's context to be an Activity itself; any other context throws
  // ClassCastException here.
  val activity = LocalContext.current as Activity

  // Dismissing an error and pressing back both pop the back stack, so closing an error also leaves
  // this screen.
  ConsentSettingsErrorHost(
    state = state,
    onMarketingConsentChanged = { viewModel.onMarketingConsentChanged(it) },
    onProfilingConsentChanged = { viewModel.onProfilingConsentChanged(it) },
    onErrorDismissed = { navController.popBackStack() },
    onBack = { navController.popBackStack() },
    onSave = { viewModel.save(state) },
    onPrivacyClick = { viewModel.onPrivacyClick(navController) },
    onTrackingClick = { viewModel.onTrackingClick(activity) },
    modifier = modifier
  )
}

/**
 * The content is composed first, then the overlay and the dialog, so both are drawn above it.
 */
@Composable
fun ConsentSettingsErrorHost(
  state: PrivacyUiState,
  onMarketingConsentChanged: (Boolean) -> Unit,
  onProfilingConsentChanged: (Boolean) -> Unit,
  onErrorDismissed: () -> Unit,
  onBack: () -> Unit,
  onSave: () -> Unit,
  onPrivacyClick: () -> Unit,
  onTrackingClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  ConsentSettingsContent(
    state = state,
    onMarketingConsentChanged = onMarketingConsentChanged,
    onProfilingConsentChanged = onProfilingConsentChanged,
    onBack = onBack,
    onSave = onSave,
    onPrivacyClick = onPrivacyClick,
    onTrackingClick = onTrackingClick
  )

  // While isLoading is true, the overlay fills the screen with the same inset padding as the
  // content.
  if(state.isLoading) {
    LoadingOverlay(
      modifier = modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()
        .displayCutoutPadding()
        .imePadding()
    )
  }

  // ErrorDialog is composed on every pass and gets state.error unchanged.
  ErrorDialog(
    error = state.error,
    onDismiss = onErrorDismissed
  )
}

/**
 * Packs an exception into three entries: its toString, its simple class name, and one string
 * holding the cause and the full stack trace from Log.getStackTraceString.
 */
fun Exception.asStringArray(): ArrayList<String> {
  // The initial capacity of 3 matches the three entries added below.
  val array = ArrayList<String>(3)

  array.add(this.toString())
  array.add(this.javaClass.getSimpleName())
  array.add(
    "Cause: ${this.cause}, " +
            "Stacktrace: ${Log.getStackTraceString(this)}"
  )

  return array
}
