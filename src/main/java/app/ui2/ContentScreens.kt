/*
 * Builds the Compose screen that shows one policy document fetched through a ContentViewModel.
 * ContentScreen obtains the view model, collects its UI state and builds optional per-tab
 * callbacks that share one title state holder. It then hands everything to MessageBody, which
 * draws the top bar, the HTML body and an optional done button. An error dialog follows, and a
 * loading overlay is added while the state reports loading. createImageLoader stands apart and
 * returns a Coil loader with builder defaults.
 */
@file:JvmName("ContentScreens")

package app.ui2

import it.tordalor.mobile.flutter.R

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.ActionTask
import app.navigation.screens.ActionRunner
import app.viewmodel2.CanvasTextLambda
import app.viewmodel2.ContentChangeLambda
import app.viewmodel2.ContentViewModel
import app.factory.ViewModelFactory
import app.theme.AppColors
import app.theme.AppTheme
import app.account.ui.AssistanceViewModelBinder
import app.onboarding.TextContent
import app.ui2.ErrorDialog
import androidx.navigation.NavHostController
import coil.ImageLoader
import dto2.GenericContent
import dto2.GenericContentParagraph
import dto2.PolicyDocumentType
import app.sync2.NavigationHub
import androidx.compose.ui.res.stringResource

/**
 * ContentScreen.
 *
 * Modal flavours collapse to MessageBody (modal chrome drawn by MessageBody).
 */
@Composable
fun ContentScreen(
    title: String,
    mode: String,
    contentType: PolicyDocumentType,
    subtitle: String? = null,
    subtitlePolicyType: PolicyDocumentType? = null,
    primaryTabLabel: String? = null,
    secondaryTabLabel: String? = null,
    navController: NavHostController,
    modifier: Modifier,
) {
    // Because the anonymous object is declared inside ContentScreen, enclosingMethod resolves to
    // it and the tag reads "Acmeshop.Customlog.ContentScreen"; if the lookup returns null, string
    // concatenation appends the text "null".
    val tag = "Acmeshop.Customlog." + object {}.javaClass.enclosingMethod?.name
    // viewModel returns the instance already held by the nearest ViewModelStoreOwner, so the
    // factory and its contentType only matter the first time this screen creates it.
    val viewModel = viewModel<ContentViewModel>(factory = ViewModelFactory(3, contentType))
    if (contentType == PolicyDocumentType.SALES_CONDITION) {
        // Only sales-condition screens bind the view model to the current lifecycle owner; every
        // other document type skips this step.
        AssistanceViewModelBinder.bind(LocalLifecycleOwner.current, viewModel)
    }
    // The collected state is read with safe calls throughout, so a null state renders an empty
    // body, no error and no overlay.
    val uiState by collectState(viewModel.uiState)
    // The composable must be hosted in a context that is itself an Activity; any other context
    // makes this cast throw ClassCastException.
    val activity = LocalContext.current as Activity
    // Title currently shown; the tab callbacks receive this state holder.
    val updatedTitle = remember { mutableStateOf(title) }
    // Callbacks keyed by tab label, built only when a second policy type is given.
    val contentTabCallbacks = subtitlePolicyType?.let { subtitlePolicyType ->
        hashMapOf<String, (Any?) -> Any?>(
            contentType.value to remember(tag, viewModel, contentType, title) { CanvasTextLambda(0, tag, viewModel, contentType, title, updatedTitle) },
            subtitlePolicyType.value to remember(tag, viewModel, subtitlePolicyType, subtitle, title) { ContentChangeLambda(0, tag, viewModel, subtitlePolicyType, subtitle, title, updatedTitle) }
        ).apply {
            // Extra entries let a tab label reach the same callbacks with first argument 1; null
            // or blank labels are skipped. With type values "A" and "B" and a primary label
            // "Terms", the map holds three keys. A label equal to a type value replaces that
            // entry.
            if (!primaryTabLabel.isNullOrBlank()) put(primaryTabLabel, remember(tag, viewModel, contentType, title) { CanvasTextLambda(1, tag, viewModel, contentType, title, updatedTitle) })
            if (!secondaryTabLabel.isNullOrBlank()) put(secondaryTabLabel, remember(tag, viewModel, subtitlePolicyType, subtitle, title) { ContentChangeLambda(1, tag, viewModel, subtitlePolicyType, subtitle, title, updatedTitle) })
        }
    }
    // isModal is true only for "MODAL" and "MODAL_ACTIVITY", and the bottom done button appears
    // only for RIGHT_OF_WITHDRAWAL. The remembered callbacks are rebuilt only when their keys
    // change.
    MessageBody(
        title = updatedTitle.value,
        content = uiState?.content,
        isModal = mode == "MODAL" || mode == "MODAL_ACTIVITY",
        showCloseButton = contentType == PolicyDocumentType.RIGHT_OF_WITHDRAWAL,
        navigateBack = remember(mode, activity, navController) { ActionRunner(mode, activity, navController, 9) },
        modifier = modifier,
        onTabChange = contentTabCallbacks,
        dismiss = remember(viewModel, activity) { ActionTask(viewModel, activity) },
        navHub = viewModel.navigationHub.value
    )
    // The error from the state, possibly null, is passed straight through, and dismissing it calls
    // back into the view model.
    ErrorDialog(uiState?.error, viewModel::onDismissError)
    // Only an explicit true shows the overlay; unlike MessageBody, the overlay also pads for the
    // on-screen keyboard.
    if (uiState?.isLoading == true) {
        LoadingOverlay(modifier = modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().displayCutoutPadding().imePadding())
    }
}

/**
 * Renders the policy body the backend returned:
 * - a top bar with the title, a back button or (in modal mode) a close button.
 * - the content title and paragraphs joined into a single text.
 * - an optional bottom action (showCloseButton) that runs dismiss.
 */
@Composable
fun MessageBody(title: String, content: GenericContent?, isModal: Boolean, showCloseButton: Boolean, navigateBack: () -> Any?, modifier: Modifier, onTabChange: HashMap<String, (Any?) -> Any?>? = null, dismiss: () -> Any?, navHub: NavigationHub) {
    // The column is tagged with the current title, so tests locate the screen by the title text,
    // which may change when a tab callback updates it.
    Column(modifier = modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().displayCutoutPadding().background(Color.White).testTag(title)) {
        // Exactly one icon slot is filled, a back arrow when not modal or a close icon when modal,
        // and both call navigateBack.
        TopBar(
            Modifier.fillMaxWidth(),
            { Text(text = title) },
            if (!isModal) {
                { IconButton(onClick = { navigateBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }
            } else null,
            if (isModal) {
                { IconButton(onClick = { navigateBack() }) { Icon(Icons.Filled.Close, contentDescription = null) } }
            } else null,
            {}
        )
        // Pieces are appended with no separators, so a title "T", paragraph title "P1" and
        // paragraph "x" become "TP1x". Any spacing must come from the content itself.
        val body = StringBuilder()
        // Append contents
        content?.title?.let { body.append(it) }
        // filterIsInstance drops null entries and any element that is not a
        // GenericContentParagraph.
        content?.genericContentParagraphResponses?.filterIsInstance<GenericContentParagraph>()?.forEach { p ->
            p.title?.let { body.append(it) }
            p.paragraph?.let { body.append(it) }
        }
        // weight(1f) gives the body all height left between the top bar and the optional done
        // button.
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            HtmlText.RenderHtml(body.toString(), null, null, null, navHub, currentComposer, 0)
        }
        if (showCloseButton) {
            // remember(dismiss) keeps the same click lambda across recompositions until a
            // different dismiss is passed.
            Text(text = stringResource(R.string.done),
                modifier = Modifier.fillMaxWidth().background(AppColors.colorBlack).padding(vertical = 16.dp)
                    .clickable(onClick = remember(dismiss) { { dismiss() } }),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.label_bold
            )
        }
    }
}

/** Image loader with default settings. */
fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()
