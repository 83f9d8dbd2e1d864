/*
 * Builds an assistance request screen in Compose. assistanceScreen reads field values and flows
 * from a CaseViewModel obtained through Kodein, and it starts loading the reasons once. It then
 * hands plain values and callbacks to assistanceContent, which lays out a top bar over a
 * scrollable assistanceForm and draws loading, error and success overlays from the insert state.
 * assistanceForm switches between a detail mode and a general mode based on state?.hasDetail,
 * which decides which fields show, which are read-only and when submit is enabled. Edits go back
 * up as callbacks that write the view model's state, which recomposes the screen, and
 * attachmentList renders the picked images.
 */
@file:JvmName("AssistanceScreen2")

package app.assistance2

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.assistance.AssistanceCaseInsertState
import app.assistance.AssistanceContactState
import app.assistance.UploadImages
import app.address.ui.TextOnlyItem
import app.theme.AppColors
import app.theme.LocalExtendedColors
import app.theme.LocalExtendedTypography
import app.ui2.PrimaryButton
import app.ui2.AppTextField
import app.ui2.TopBar
import app.ui2.ConfirmDialog
import app.ui2.ErrorDialog
import app.ui2.LoadingIndicator
import app.ui2.SelectorField
import app.ui2.annotatedStringResource
import app.ui2.DiagnosticsUtils.logDebug
import app.ui2.screenDescription
import dto2.CaseReasons
import dto2.Reasons
import dto2.PolicyDocumentType
import app.navigation.NavRoute
import kotlinx.coroutines.flow.asStateFlow
import org.kodein.di.compose.rememberInstance
import kotlin.reflect.KProperty

// The properties of the view model delegates of assistanceScreen, which the Java lambdas of the form read.
@JvmField
val properties: Array<KProperty<*>> = emptyArray()

@JvmField
val delegatedProperties: Array<KProperty<*>> = emptyArray()

/**
 * Wires the view model to the stateless content: every field value is read from view model state
 * and every change callback writes straight back into it, so each keystroke round-trips through
 * the view model before it appears.
 */
@Composable
fun assistanceScreen(modifier: Modifier, state: AssistanceContactState?, navController: NavController) {
    // The anonymous object's enclosing method gives the function name for the log tag; if it
    // resolves to null, string concatenation appends the text "null".
    val tag = "Storeapp.Customlog." + object {}.javaClass.enclosingMethod?.name
    // The view model comes from the Kodein container through rememberInstance, so recompositions
    // reuse the same retrieved instance rather than looking it up again.
    val assistanceViewModel: CaseViewModel by rememberInstance()
    // The composition must be hosted with an Activity as its LocalContext, because the cast fails
    // otherwise; the Activity is passed to onImagePicked.
    val context = LocalContext.current as Activity

    // Get state from view model
    val attachments = assistanceViewModel.attachmentsFlow.asStateFlow().collectAsState()
    // The insert state drives the loading, error and saved overlays in assistanceContent; clearing
    // it through clearInsertState hides them again.
    val insertState = assistanceViewModel.insertState.collectAsState()

    // GetContent returns a content Uri, or null when the user backs out of the picker, and either
    // is passed unchanged to onImagePicked; onAddAttachment launches it filtered to image types.
    val imagePicker = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { result ->
        assistanceViewModel.onImagePicked(context, result)
    }

    // Load data
    LaunchedEffect(Unit) {
        // The Unit key makes this run once when the screen enters composition, not on each
        // recomposition or when state changes; the loaded reasons arrive through caseReasonsState.
        assistanceViewModel.loadReasons(state)
    }

    // This runs on every recomposition, so it logs once per redraw of the screen rather than once
    // per visit.
    logDebug(tag, "-> rendering ${assistanceViewModel.nameText.value} ${assistanceViewModel.emailText.value}")

    // Render form
    assistanceContent(
        modifier = modifier,
        title = stringResource(2131755207),
        nameText = assistanceViewModel.nameText.value,
        emailText = assistanceViewModel.emailText.value,
        detailText = assistanceViewModel.detailText.value,
        contactText = assistanceViewModel.contactText.value,
        messageText = assistanceViewModel.messageText.value,
        reasonText = assistanceViewModel.reasonText.value,
        subReasonText = assistanceViewModel.subReasonText.value,
        privacyAccepted = assistanceViewModel.privacyAccepted.value,
        state = state,
        insertState = insertState.value,
        attachments = attachments.value,
        caseReasons = assistanceViewModel.caseReasonsState.value,
        onSelectName = { navController.navigate("orders_history/SELECT_ASSISTANCE?callerId=") },
        onDetailChange = { assistanceViewModel.detailText.value = it },
        onContactChange = { assistanceViewModel.contactText.value = it },
        onMessageChange = { assistanceViewModel.messageText.value = it },
        onReasonChange = { assistanceViewModel.reasonText.value = it },
        onSubReasonChange = { assistanceViewModel.subReasonText.value = it },
        onPrivacyChange = { assistanceViewModel.privacyAccepted.value = it },
        onPrivacyClick = { navController.navigate(NavRoute.getGenericContentRouteById(2131755082, PolicyDocumentType.CONTACT_FORM_CONDITION)) },
        onBack = {
            assistanceViewModel.resetForm()
            navController.popBackStack()
        },
        onSubmit = { detail, contact, reason, subReason, message, name ->
            assistanceViewModel.submitCase(state, detail, contact, reason, subReason, message, name, attachments.value)
        },
        onAddAttachment = { imagePicker.launch("image/*") },
        onRemoveAttachment = { assistanceViewModel.removeAttachment(it) },
        onErrorDismiss = { assistanceViewModel.clearInsertState() },
        onSuccessConfirm = {
            assistanceViewModel.clearInsertState()
            navController.popBackStack()
        },
    )
}

/**
 * Stateless screen frame that takes all values and callbacks from its caller. It places the top
 * bar above a Box in which the form is drawn first and the overlays after it, so the overlays
 * paint on top of the form.
 */
@Composable
fun assistanceContent(
    modifier: Modifier,
    title: String,
    onSelectName: () -> Unit,
    nameText: String,
    emailText: String,
    detailText: String,
    onDetailChange: (String) -> Unit,
    onContactChange: (String) -> Unit,
    contactText: String,
    onMessageChange: (String) -> Unit,
    messageText: String,
    onReasonChange: (String) -> Unit,
    onSubReasonChange: (String) -> Unit,
    reasonText: String,
    subReasonText: String,
    privacyAccepted: Boolean,
    onPrivacyChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    state: AssistanceContactState?,
    insertState: AssistanceCaseInsertState?,
    attachments: ArrayList<UploadImages>,
    onBack: () -> Unit,
    onSubmit: (String, String, String?, String, String, String) -> Unit,
    onAddAttachment: () -> Unit,
    onRemoveAttachment: (UploadImages) -> Unit,
    onErrorDismiss: () -> Unit,
    onSuccessConfirm: () -> Unit,
    caseReasons: CaseReasons?,
) {
    // The resolved name is not used
    object {}.javaClass.enclosingMethod?.name
    // The inset paddings are applied before the background, so the coloured area excludes the
    // system bars, the keyboard and the cutout; the theme value is converted to ULong to serve as
    // the packed Color bits.
    Column(
        modifier = modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().imePadding().displayCutoutPadding()
            .background(androidx.compose.ui.graphics.Color(LocalExtendedColors.current.background.toULong()))
            .screenDescription(title)
    ) {
        // The title slot shows the screen title, the next slot holds the back button, and the last
        // two slots are filled with empty lambdas.
        TopBar(
            Modifier.fillMaxWidth(),
            { Text(title) },
            {
                // In assistanceScreen, onBack resets the form before popping, so the fields do not
                // carry over to the next visit.
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            {},
            {},
        )
        Box {
            // The padding is applied before verticalScroll, so the 20dp horizontal and 32dp
            // vertical margins stay fixed while the content scrolls inside them.
            assistanceForm(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp, 32.dp)
                    .verticalScroll(rememberScrollState()),
                onSelectName = onSelectName,
                nameText = nameText,
                emailText = emailText,
                detailText = detailText,
                onDetailChange = onDetailChange,
                onContactChange = onContactChange,
                contactText = contactText,
                onMessageChange = onMessageChange,
                messageText = messageText,
                onReasonChange = onReasonChange,
                onSubReasonChange = onSubReasonChange,
                reasonText = reasonText,
                subReasonText = subReasonText,
                privacyAccepted = privacyAccepted,
                onPrivacyChange = onPrivacyChange,
                onPrivacyClick = onPrivacyClick,
                state = state,
                attachments = attachments,
                onSubmit = onSubmit,
                onAddAttachment = onAddAttachment,
                caseReasons = caseReasons,
                onRemoveAttachment = onRemoveAttachment,
            )

            // Loading
            if (insertState?.isLoading == true) {
                // The indicator fills the whole Box and draws over the form while isLoading is
                // true.
                LoadingIndicator(Modifier.fillMaxSize())
            }

            // Error
            if (insertState != null && insertState.isError == true) {
                // The error dialog shows only when isError is exactly true; dismissing it clears
                // the insert state through the screen's callback.
                ErrorDialog(insertState.error) { onErrorDismiss() }
            }

            // Saved
            if (insertState?.isSaved == true) {
                // The loading, error and saved checks are independent, so any combination of flags
                // set at once shows each matching overlay. Confirming here clears the insert state
                // and leaves the screen.
                ConfirmDialog(
                    true,
                    {},
                    stringResource(2131755482),
                    stringResource(2131755481),
                    stringResource(2131755040),
                    { onSuccessConfirm() },
                )
            }
        }
    }
}

/**
 * Renders the form fields. In detail mode (state non-null with hasDetail), it shows a detail field
 * and fixes the reason to the second entry, and the name selector is hidden. Otherwise it shows
 * the name selector and a free reason choice. Prefilled values from state override the typed text,
 * both on screen and on submit.
 */
@Composable
fun assistanceForm(
    modifier: Modifier,
    onSelectName: () -> Unit,
    nameText: String,
    emailText: String,
    detailText: String,
    onDetailChange: (String) -> Unit,
    onContactChange: (String) -> Unit,
    contactText: String,
    onMessageChange: (String) -> Unit,
    messageText: String,
    onReasonChange: (String) -> Unit,
    onSubReasonChange: (String) -> Unit,
    reasonText: String,
    subReasonText: String,
    privacyAccepted: Boolean,
    onPrivacyChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    state: AssistanceContactState?,
    attachments: ArrayList<UploadImages>,
    onSubmit: (String, String, String?, String, String, String) -> Unit,
    onAddAttachment: () -> Unit,
    caseReasons: CaseReasons?,
    onRemoveAttachment: (UploadImages) -> Unit,
) {
    // Remembered without keys, so the value is computed once per entry into composition and later
    // changes to nameText, emailText or state do not update it. Priority: primaryLabel, then
    // secondaryLabel, then nameText, or emailText when nameText is blank. For example, a null
    // state with a blank name and an email of a@b gives a@b.
    val selectedName by remember {
        mutableStateOf(
            state?.primaryLabel ?: state?.secondaryLabel ?: if (nameText.isBlank()) emailText else nameText
        )
    }

    // The submit button needs the privacy consent plus the fields required by the current mode
    val canSubmit = if (state != null && state.hasDetail) {
        // Detail mode needs either a typed detail or a non-blank prefilled one, plus consent; for
        // example, an empty detailText with a prefillDetail of X enables the button once privacy
        // is accepted.
        if (detailText.isBlank() && state.prefillDetail.isNullOrBlank()) false else privacyAccepted
    } else {
        // General mode requires non-blank contact and reasonText plus consent, while the
        // sub-reason and the message stay optional; reasonText is the view model value, not the
        // local selection.
        !contactText.isBlank() && !reasonText.isBlank() && privacyAccepted
    }

    Column(modifier.fillMaxSize()) {
        if (state != null && state.hasDetail) {
            // A non-blank prefillDetail is shown read-only, so typing cannot replace it; otherwise
            // the field edits detailText through onDetailChange.
            AppTextField(
                value = if (!state.prefillDetail.isNullOrBlank()) state.prefillDetail!! else detailText,
                readOnly = !state.prefillDetail.isNullOrBlank(),
                label = stringResource(2131755572),
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                onValueChange = { onDetailChange(it) },
                placeholder = null,
            )
        }

        // A non-blank prefillContact takes precedence and is read-only. The field is disabled only
        // when a state exists with isEditable false, and a null state leaves it enabled.
        AppTextField(
            value = if (!state?.prefillContact.isNullOrBlank()) state?.prefillContact!! else contactText,
            readOnly = !state?.prefillContact.isNullOrBlank(),
            enabled = state?.isEditable ?: true,
            label = stringResource(2131755588),
            placeholder = if (!state?.prefillContact.isNullOrBlank()) stringResource(2131755588) else null,
            modifier = Modifier.fillMaxWidth(),
            onValueChange = { onContactChange(it) },
        )

        // The name selector appears only outside detail mode, which also matches the mode where
        // canSubmit ignores the name.
        if (state == null || !state.hasDetail) {
            // A blank selectedName shows the fallback resource text instead; clicking it navigates
            // through onSelectName to pick a name elsewhere.
            SelectorField(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                value = if (selectedName.isBlank()) stringResource(2131755213) else selectedName,
                label = stringResource(2131755212),
                onClick = { onSelectName() },
            )
        }

        // The list stays empty until caseReasons loads, so both menus show no items before then.
        val reasons = caseReasons?.reasons ?: emptyList()
        // These selections live in composition and are rebuilt from reasonText and subReasonText
        // in the view model when the screen is entered again or the reasons change.
        var selectedReason by remember(reasons) {
            // The reason is matched by name against reasonText, and the first match wins; a blank
            // reasonText or a name absent from the list leaves no selection.
            mutableStateOf<Reasons?>(reasons.firstOrNull { reasonText.isNotBlank() && it.name == reasonText })
        }
        // A blank sub-reason is mapped to null so that the placeholder text is shown instead of an
        // empty value.
        var selectedSubReason by remember(reasons) { mutableStateOf<String?>(subReasonText.ifBlank { null }) }
        // With a detail request the reason is fixed to the second entry of the list (none until the reasons load)
        val currentReason = if (state != null && state.hasDetail) reasons.getOrNull(1) else selectedReason
        // This name is both displayed and submitted. In detail mode it is null while the list has
        // fewer than two entries, which is why onSubmit takes a nullable reason.
        val reasonName = currentReason?.name

        Box(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // The menu's open flag is local composition state and is not stored in the view model.
            var reasonMenuExpanded by remember { mutableStateOf(false) }
            // The read-only text field is used only when a state exists, it is not editable and a
            // reason name is available; in every other case the selectable field with its menu is
            // shown.
            if (state != null && !state.isEditable && !reasonName.isNullOrBlank()) {
                AppTextField(
                    label = stringResource(2131755214),
                    onValueChange = {},
                    value = reasonName,
                    enabled = false,
                    readOnly = true,
                )
            } else {
                // In detail mode this keeps showing the second reason even after a pick from the
                // menu, because reasonName ignores selectedReason there.
                SelectorField(
                    value = reasonName ?: stringResource(2131755215),
                    label = stringResource(2131755214),
                    modifier = Modifier,
                    onClick = { reasonMenuExpanded = true },
                )
                // The Box around the selector acts as the anchor, and the menu opens offset by
                // 40dp horizontally and 20dp vertically from it.
                DropdownMenu(
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    offset = DpOffset(40.dp, 20.dp),
                    expanded = reasonMenuExpanded,
                    onDismissRequest = { reasonMenuExpanded = false },
                ) {
                    // Picking a reason clears the sub-reason both locally and in the view model,
                    // so a sub-reason belonging to the previous reason is never kept; a null
                    // reason name is reported as an empty string.
                    reasons.forEach { reason ->
                        DropdownMenuItem(onClick = {
                            selectedReason = reason
                            selectedSubReason = null
                            onReasonChange(reason.name.orEmpty())
                            onSubReasonChange("")
                            reasonMenuExpanded = false
                        }) {
                            Text(reason.name.orEmpty())
                        }
                    }
                }
            }
        }

        // The sub-reason field depends on the local selectedReason, not on currentReason, so in
        // detail mode it appears only after the user picks a reason from the menu.
        if (selectedReason != null) {
            Box(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                var subReasonMenuExpanded by remember { mutableStateOf(false) }
                SelectorField(
                    value = selectedSubReason ?: stringResource(2131755217),
                    label = stringResource(2131755216),
                    modifier = Modifier,
                    onClick = { subReasonMenuExpanded = true },
                )
                DropdownMenu(
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    offset = DpOffset(40.dp, 20.dp),
                    expanded = subReasonMenuExpanded,
                    onDismissRequest = { subReasonMenuExpanded = false },
                ) {
                    // The options come from the selected reason's subReasons; a null list yields
                    // no items.
                    selectedReason?.subReasons.orEmpty().forEach { subReason ->
                        DropdownMenuItem(onClick = {
                            selectedSubReason = subReason
                            onSubReasonChange(subReason)
                            subReasonMenuExpanded = false
                        }) {
                            Text(subReason)
                        }
                    }
                }
            }
        }

        // The message field has a fixed height of 210dp and is not required by canSubmit.
        AppTextField(
            value = messageText,
            label = stringResource(2131755211),
            placeholder = stringResource(2131755211),
            height = 210.dp,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            onValueChange = { onMessageChange(it) },
            readOnly = false,
        )

        // The whole row is clickable and opens the image picker through onAddAttachment.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(44.dp)
                .background(AppColors.LightBackground, RoundedCornerShape(10.dp))
                .border(1.dp, AppColors.BorderGrey, RoundedCornerShape(8.dp))
                .clickable { onAddAttachment() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight pushes the icon to the end of the row.
            Text(
                modifier = Modifier.padding(start = 12.dp).weight(1f),
                text = stringResource(2131755723),
                style = LocalExtendedTypography.current.subtitle_bold,
                color = AppColors.textPrimary,
            )
            Image(
                painter = painterResource(2131165343),
                contentDescription = null,
                modifier = Modifier.padding(end = 12.dp),
                colorFilter = ColorFilter.tint(AppColors.textPrimary),
            )
        }

        // attachments
        attachmentList(attachments, onRemoveAttachment)

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checked value comes from the caller, so the box changes only after
            // onPrivacyChange writes the new value back into state.
            Checkbox(checked = privacyAccepted, onCheckedChange = onPrivacyChange)
            // Builds the consent text from two string resources with an underline span, and the
            // placement of the span is decided by annotatedStringResource.
            val privacyText = annotatedStringResource(
                2131755210,
                SpanStyle(textDecoration = TextDecoration.Underline),
                2131755209,
            )
            // The whole consent text is one click target with no ripple, and clicking it opens the
            // policy content route through onPrivacyClick.
            Text(
                text = privacyText,
                style = LocalExtendedTypography.current.caption_book,
                color = AppColors.textSecondary,
                modifier = Modifier.weight(1f).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onPrivacyClick() },
            )
        }

        // The button is enabled only when canSubmit is true.
        PrimaryButton(
            TextOnlyItem(stringResource(2131755054)),
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 32.dp),
            enabled = canSubmit,
            onClick = {
                onSubmit(
                    if (state != null && !state.prefillDetail.isNullOrBlank()) state.prefillDetail!! else detailText,
                    if (!state?.prefillContact.isNullOrBlank()) state?.prefillContact!! else contactText,
                    reasonName,
                    subReasonText,
                    messageText,
                    selectedName,
                )
            },
        )
    }
}

/**
 * Draws one row per upload in list order, all composed at once inside the parent's scroll with no
 * lazy list and no keys.
 */
@Composable
fun attachmentList(list: ArrayList<UploadImages>, onRemove: (UploadImages) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        list.forEach {
            Row(
                Modifier.fillMaxWidth().background(AppColors.LightBackground),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Copying the property into a local val lets the null check below smart-cast it
                // for asImageBitmap.
                val bitmap: Bitmap? = it.bitmap
                if (bitmap != null) {
                    // The size is applied before the padding, so the 8dp and 16dp paddings fall
                    // inside the 100dp box and shrink the visible thumbnail.
                    Image(
                        bitmap.asImageBitmap(),
                        null,
                        Modifier.size(100.dp).padding(start = 8.dp, end = 16.dp),
                    )
                }

                // A null name falls back to a fixed literal text.
                Text(
                    modifier = Modifier.weight(1f),
                    text = it.name ?: "no name",
                    style = LocalExtendedTypography.current.body1_book,
                    color = AppColors.textPrimary,
                )
                // The remove icon passes this exact item to onRemove, and the view model's
                // removeAttachment decides what removal means.
                Image(
                    painterResource(2131165328),
                    "Cancella",
                    Modifier.padding(horizontal = 8.dp).clickable { onRemove(it) },
                )
            }
        }
    }
}
