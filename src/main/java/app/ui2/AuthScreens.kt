/*
 * Builds the Compose screens for signing in and registering. LoginScreen gets an
 * OnboardingViewModel (imported as LoginViewModel) through a factory that passes the source. It
 * collects the view model's state flows and hands plain values and callbacks to LoginForm.
 * LoginForm stacks an animated background, a header and three slide-in panels: RegistrationIntro,
 * the email and password form in AuthContent, and RegistrationInfo. The view model's visibility
 * flags and the origin string (such as "loginHome", "loginFirstAccess", "recoverPassword" or
 * "registrationHome") decide which panel and buttons show. Separately, ConsentSection builds
 * ConsentOption values and renders each one through ConsentItem, which can hold back a checkbox
 * change and show a warning note instead.
 */
@file:JvmName("AuthScreens")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.account.ui.AssistanceViewModelBinder
import it.tordalor.mobile.flutter.MainActivity
import app.navigation2.HomeRedirect
import app.navigation2.OnboardingViewModel as LoginViewModel
import app.navigation2.navigateToRecoverPassword
import app.navigation2.navigateToCardRegistration
import app.address.ui.TextOnlyItem
import model.ConsentOption
import app.address.ui.TextWithIconItem
import registration.RegistrationViewModel
import app.theme.AnimationSpecs
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.IntOffset
import app.theme.AppColors
import app.theme.AppTheme

/**
 * Renders one consent entry: an optional divider, a checkbox beside the styled text, an optional
 * info link and an optional warning note. Nothing is drawn unless both checked and onCheckedChange
 * are non-null, so a null in either hides the entry completely. index only decides whether the
 * divider is drawn; it is skipped for index 0, so callers pass the position in their list.
 */
@Composable
fun ConsentItem(
    checked: Boolean?, enabled: Boolean?, onCheckedChange: ((Boolean) -> Unit)?, onClick: (() -> Unit)?,
    infoRequired: Boolean?, label: String?, note: String?, index: Int, text: AnnotatedString
) {
    // Local flag that starts false for each new entry. An intercepted checkbox change sets it, and
    // tapping the info link clears it.
    var showNote by remember { mutableStateOf(false) }
    // The link counts as present only with a non-empty label, a click handler and a non-null
    // infoRequired. Whether infoRequired is true or false does not matter for this check.
    val hasInfoLink = label != null && label.isNotEmpty() && onClick != null && infoRequired != null
    if (checked != null && onCheckedChange != null) {
        if (index != 0) {
            AppDivider(Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 16.dp))
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppCheckbox(
                checked = checked,
                onCheckedChange = { isChecked ->
                    // the information has to be opened before the consent can be given
                    if (hasInfoLink && infoRequired == false) {
                        // Example: hasInfoLink is true and infoRequired is false, and the user
                        // taps the box. onCheckedChange is not called, so checked stays at the
                        // caller's value, and showNote becomes true. With infoRequired true, or
                        // with no link, the new value goes straight to the caller.
                        showNote = true
                    } else {
                        onCheckedChange(isChecked)
                    }
                },
                enabled = enabled!!
            )
            // Text and link share a column, so the link sits under the consent text and 16dp below
            // it.
            Column {
                Text(text, color = AppColors.textPrimary, style = AppTheme.typography.body1_book)
                // Same four checks as hasInfoLink, so the link button exists exactly when a toggle
                // could be intercepted or infoRequired is true.
                if (label != null && label.isNotEmpty() && onClick != null && infoRequired != null) {
                    IconLinkButton(
                        TextWithIconItem(label, painterResource(2131165401)),
                        Modifier.wrapContentWidth().padding(top = 16.dp),
                        null,
                        {
                            // The note is hidden before the caller's click runs, so after the
                            // information is opened the warning stays gone until the next
                            // intercepted toggle.
                            showNote = false
                            onClick()
                        }
                    )
                }
            }
        }
        // The warning row appears only after an intercepted toggle and only when note has text.
        // With a null or empty note, an intercepted toggle changes nothing on screen.
        if (showNote && note != null && note.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painterResource(2131165434),
                    stringResource(2131755711),
                    Modifier.size(16.dp),
                    tint = AppColors.warning
                )
                Text(note, color = AppColors.warning, style = AppTheme.typography.caption_book)
            }
        }
    }
}

/**
 * Draws the profiling block (title, one consent and a divider) only when profiling is non-null. It
 * then draws the marketing title only when marketing is non-null, then one list of consents. That
 * list always holds the two extra consents, plus the marketing consent first when marketing is
 * non-null, so it has two or three entries.
 */
@Composable
fun ConsentSection(
    profiling: Boolean?, onProfilingChange: ((Boolean) -> Unit)?, onPrivacyClick: (() -> Unit)?,
    enabled: Boolean?, marketing: Boolean?, onMarketingChange: ((Boolean) -> Unit)?,
    onMarketingClick: (() -> Unit)?, exMarketingConsent: Boolean,
    onExMarketingConsentCheckedChanged: (Boolean) -> Unit, exProfilingConsent: Boolean,
    onExProfilingConsentCheckedChanged: (Boolean) -> Unit, informativeMarketing: String,
    informativeProfiling: String, profilingInfoRequired: Boolean?, marketingInfoRequired: Boolean?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        if (profiling != null) {
            Text(
                stringResource(2131755093),
                Modifier.fillMaxWidth(),
                color = AppColors.textPrimary,
                style = AppTheme.typography.headline4_bold
            )
            // Profiling text is four string resources joined together: the second is underlined
            // and semi-bold, and the fourth is bold.
            val profilingText = buildAnnotatedString {
                append(stringResource(2131755088))
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold, textDecoration = TextDecoration.Underline)) {
                    append(stringResource(2131755086))
                }
                append(stringResource(2131755087))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(2131755137))
                }
            }
            Spacer(Modifier.height(16.dp))
            // The single profiling consent goes through the same list and ConsentItem path as the
            // others. As index 0, it gets no divider above it.
            listOf(
                ConsentOption(
                    profilingText, profiling, onProfilingChange, onPrivacyClick, profilingInfoRequired,
                    stringResource(2131755692)
                )
            ).forEachIndexed { index, option ->
                ConsentItem(
                    option.checked!!, enabled, option.onCheckedChange, option.onInfoClick, option.infoRequired,
                    stringResource(2131755691), option.note, index, option.text
                )
            }
            // The spacers and Divider close the profiling block, so it stays separated from
            // whatever follows.
            Spacer(Modifier.height(20.dp))
            Divider()
            Spacer(Modifier.height(24.dp))
        }
        if (marketing != null) {
            Text(
                stringResource(2131755091),
                Modifier.fillMaxWidth(),
                color = AppColors.textPrimary,
                style = AppTheme.typography.headline4_bold
            )
        }
        // Unlike the title above, this spacer and marketingText are built even when marketing is
        // null, because the list below is always drawn.
        Spacer(Modifier.height(16.dp))
        val marketingText = buildAnnotatedString {
            append(stringResource(2131755085))
            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold, textDecoration = TextDecoration.Underline)) {
                append(stringResource(2131755083))
            }
            append(stringResource(2131755084))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(2131755137))
            }
        }
        // Insertion order sets the dividers. With marketing present, it is index 0 and both extras
        // get a divider above them. Without it, the first extra becomes index 0 and only the
        // second gets one.
        val options = ArrayList<ConsentOption>().apply {
            if (marketing != null) {
                add(
                    ConsentOption(
                        marketingText, marketing, onMarketingChange, onMarketingClick, marketingInfoRequired,
                        stringResource(2131755689)
                    )
                )
            }
            // The extras pass null for the info click, infoRequired and note. ConsentItem
            // therefore shows no link and never intercepts their toggles, and because their
            // checked values are plain Booleans, they are always drawn.
            add(
                ConsentOption(
                    buildAnnotatedString { append(informativeProfiling) },
                    exMarketingConsent, onExMarketingConsentCheckedChanged, null, null, null
                )
            )
            add(
                ConsentOption(
                    buildAnnotatedString { append(informativeMarketing) },
                    exProfilingConsent, onExProfilingConsentCheckedChanged, null, null, null
                )
            )
        }
        // Every entry here gets the same label resource. Entries without an info click handler
        // never show it.
        options.forEachIndexed { index, option ->
            ConsentItem(
                option.checked, true, option.onCheckedChange, option.onInfoClick, option.infoRequired,
                stringResource(2131755690), option.note, index, option.text
            )
        }
    }
}

/**
 * Email and password panel. The upper column holds the title, the email field, the password field
 * with a right-aligned forgot-password link, the login button and, for some origins, a register
 * button. A white card held at the bottom shows an origin-specific prompt and a tertiary button.
 * For an origin outside the three handled values, the card contains only an 8dp spacer.
 */
@Composable
fun AuthContent(
    email: TextFieldValue, origin: String?, onEmailChange: (TextFieldValue) -> Unit,
    emailError: AnnotatedString?, password: String, onPasswordChange: (String) -> Unit,
    onForgotPassword: () -> Unit, loginEnabled: Boolean, onSubmit: () -> Unit,
    onRegister: () -> Unit, onSecondaryAction: () -> Unit, modifier: Modifier
) {
    val title = stringResource(2131755717)
    // The title is read once and used both as the visible heading and as the screen description on
    // the outer column.
    Column(modifier = modifier.screenDescription(title)) {
        Column(
            Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Column(
                Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    title,
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    style = MaterialTheme.typography.displayMedium
                )
            }
            // The email value is a TextFieldValue, so cursor and selection pass through the
            // caller. emailError is shown by the field when it is non-null.
            EmailTextField(
                value = email,
                onValueChange = onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                error = emailError
            )
            Column(
                Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                PasswordTextField(
                    value = password,
                    onValueChange = onPasswordChange,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight()
                )
                LinkText(
                    stringResource(2131755043),
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    MaterialTheme.typography.labelMedium.copy(textAlign = TextAlign.End),
                    onForgotPassword
                )
            }
            // The login button's enabled state comes from the caller. In LoginScreen, that is
            // formState.buttonIsEnabled.
            PrimaryButton(
                TextOnlyItem(stringResource(2131755044)),
                Modifier.padding(top = 24.dp).fillMaxWidth(),
                enabled = loginEnabled,
                onClick = onSubmit
            )
            // onRegister is offered once per origin. For "loginFirstAccess" and "recoverPassword"
            // it is this secondary button, and their bottom card gets onSecondaryAction instead.
            // For "loginHome" it is the tertiary button in the card.
            if (origin == "loginFirstAccess" || origin == "recoverPassword") {
                SecondaryButton(
                    TextOnlyItem(stringResource(2131755055)),
                    Modifier.fillMaxWidth(),
                    enabled = true,
                    onClick = onRegister
                )
            }
            Spacer(Modifier.height(24.dp))
        }
        Spacer(Modifier.height(24.dp))
        // pushes the card to the bottom of the screen
        Spacer(Modifier.weight(1f))
        // The corner radii are 12dp top-start, 16dp top-end, 16dp bottom-end and square
        // bottom-start.
        Column(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp, 16.dp, 16.dp, 0.dp))
                .background(Color.White)
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 32.dp)
        ) {
            Column(
                Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This when and the one below must list the same origins, because the prompt and
                // its button belong together.
                when (origin) {
                    "loginHome" -> Text(stringResource(2131755236), style = MaterialTheme.typography.labelLarge)
                    "loginFirstAccess", "recoverPassword" ->
                        Text(stringResource(2131755407), style = MaterialTheme.typography.labelLarge)
                    else -> {}
                }
                Spacer(Modifier.height(8.dp))
                when (origin) {
                    "loginHome" -> TertiaryButton(
                        TextOnlyItem(stringResource(2131755055)),
                        Modifier.fillMaxWidth(),
                        onClick = onRegister
                    )
                    "loginFirstAccess", "recoverPassword" -> TertiaryButton(
                        TextOnlyItem(stringResource(2131755219)),
                        Modifier.fillMaxWidth(),
                        onClick = onSecondaryAction
                    )
                    else -> {}
                }
            }
        }
    }
}

/**
 * Entry composable for the sign-in flow. It creates the view models, starts the screen, collects
 * state and passes it to LoginForm. It then overlays the error dialog and loading indicator, and
 * reacts to login. The factory builds LoginViewModel for whatever modelClass is requested and
 * casts it to T, giving it the Application and the source, with null turned into an empty string.
 */
@Composable
fun LoginScreen(
    source: String?,
    isClosable: Boolean,
    origin: String?,
    hasBrandBackground: Boolean,
    startsWithRegistration: Boolean,
    navController: NavHostController,
    modifier: Modifier
) {
    // Both casts require the context chain: applicationContext must be an Application and
    // LocalContext must be the MainActivity itself. Otherwise they throw ClassCastException.
    val application = LocalContext.current.applicationContext as android.app.Application
    val viewModel: LoginViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(application, source.orEmpty()) as T
        }
    )
    // RegistrationViewModel is created with the default factory and only receives the two
    // card-registration callbacks.
    val registrationViewModel: RegistrationViewModel = viewModel()
    val activity = LocalContext.current as MainActivity

    // Keyed on Unit, so onScreenStarted runs once when the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.onScreenStarted(activity, origin, navController)
    }

    val formState by viewModel.formState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    // Kept as a State object rather than a delegated value, and read through .value below.
    val isLoggedIn = viewModel.isLoggedIn.collectAsState()
    val isLoginVisible by viewModel.isLoginVisible.collectAsState()
    val isRegistrationIntroVisible by viewModel.isRegistrationIntroVisible.collectAsState()
    val isRegistrationVisible by viewModel.isRegistrationVisible.collectAsState()
    val isBannerVisible by viewModel.isBannerVisible.collectAsState()
    val headerHeight by viewModel.headerHeight.collectAsState()
    val isTopBarVisible by viewModel.isTopBarVisible.collectAsState()
    val backgroundImage by viewModel.backgroundImage.collectAsState()
    val isBackgroundZoomed by viewModel.isBackgroundZoomed.collectAsState()

    // The lambda captures isRegistrationVisible from the current composition and is rebuilt on
    // each recomposition, so back handling sees the latest value.
    val onBack = { viewModel.onBackPressed(origin, isRegistrationVisible) }
    // BackHandler is always enabled. When isClosable is false it still consumes the system back
    // press and does nothing.
    BackHandler {
        if (isClosable) onBack()
    }

    val passwordBuffer = formState.password
    // The password becomes a String only when it is non-null and not blank. For example, "   "
    // becomes "", so the field shows as empty.
    val password = if (passwordBuffer != null && !passwordBuffer.isBlank()) formState.password.toString() else ""

    // LoginForm receives only plain values and lambdas, so all state lives in the two view models
    // and navController.
    LoginForm(
        modifier = modifier,
        isBackgroundZoomed = isBackgroundZoomed,
        origin = origin,
        backgroundImage = backgroundImage,
        isLoginVisible = isLoginVisible,
        isRegistrationIntroVisible = isRegistrationIntroVisible,
        isRegistrationVisible = isRegistrationVisible,
        isBannerVisible = isBannerVisible,
        onShowBanner = viewModel::showBanner,
        onHideBanner = viewModel::hideBanner,
        headerHeight = headerHeight,
        isTopBarVisible = isTopBarVisible,
        email = formState.emailTextFieldValue,
        onEmailChange = viewModel::setEmail,
        emailError = formState.emailError,
        password = password,
        onPasswordChange = viewModel::setPassword,
        onForgot = { navController.navigateToRecoverPassword() },
        enabled = formState.buttonIsEnabled,
        onLogin = viewModel::onRequestLogin,
        onRegister = { viewModel.showRegistration() },
        onStartRegistration = { viewModel.startRegistration(activity, startsWithRegistration) },
        onSecondaryAction = { HomeRedirect(isClosable, onBack, viewModel).invoke() },
        onRegisterWithNewCard = { registrationViewModel.registerWithNewCard() },
        onRegisterWithoutCard = { registrationViewModel.registerWithoutCard() },
        onRegisterWithExistingCard = { navController.navigateToCardRegistration() },
        hasBrandBackground = hasBrandBackground,
        startsWithRegistration = startsWithRegistration,
        isClosable = isClosable,
        onClose = { onBack() }
    )

    // The dialog is always composed, and error != null decides whether it shows. Confirm calls
    // onRecoverPassword, while dismiss and cancel both call onErrorDismissed.
    ErrorDialog(
        title = stringResource(2131755067),
        message = error?.message ?: "",
        onDismiss = viewModel::onErrorDismissed,
        confirmText = stringResource(2131755051),
        onConfirm = viewModel::onRecoverPassword,
        dismissText = stringResource(2131755040),
        onCancel = viewModel::onErrorDismissed,
        visible = error != null
    )
    // The overlay is placed after the form, so it draws above it, and its padding keeps it clear
    // of the status and navigation bars.
    if (isLoading) {
        LoadingOverlay(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding())
    }
    // This bind call runs on every recomposition in which isLoggedIn is false.
    if (!isLoggedIn.value) {
        AssistanceViewModelBinder.bind(LocalLifecycleOwner.current, viewModel)
    }
    // Keyed on the login value, so the effect restarts when it changes. onLoggedIn runs only when
    // the value is true: either after a change to true, or if it is already true on first
    // composition.
    LaunchedEffect(isLoggedIn.value) {
        if (isLoggedIn.value) viewModel.onLoggedIn(navController)
    }
}

/**
 * Stateless layout of the sign-in screen. Inside a Box, later children draw above earlier ones.
 * The order is a logo, a background layer that may be scaled, the header column, the panel column
 * and finally the banner. The three panels are independent AnimatedVisibility blocks, so if
 * several flags are true at once, they all show in one column.
 */
@Composable
fun LoginForm(
    modifier: Modifier,
    isBackgroundZoomed: Boolean,
    origin: String?,
    backgroundImage: String?,
    isLoginVisible: Boolean,
    isRegistrationIntroVisible: Boolean,
    isRegistrationVisible: Boolean,
    isBannerVisible: Boolean,
    onShowBanner: () -> Unit,
    onHideBanner: () -> Unit,
    headerHeight: Dp,
    isTopBarVisible: Boolean,
    email: TextFieldValue,
    onEmailChange: (TextFieldValue) -> Unit,
    emailError: AnnotatedString?,
    password: String,
    onPasswordChange: (String) -> Unit,
    onForgot: () -> Unit,
    enabled: Boolean,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onStartRegistration: () -> Unit,
    onSecondaryAction: () -> Unit,
    onRegisterWithNewCard: () -> Unit,
    onRegisterWithoutCard: () -> Unit,
    onRegisterWithExistingCard: () -> Unit,
    hasBrandBackground: Boolean,
    startsWithRegistration: Boolean,
    isClosable: Boolean,
    onClose: () -> Unit
) {
    // The brand colour is used only with hasBrandBackground and while the intro panel is hidden.
    // Otherwise the screen is white.
    Box(
        modifier = Modifier.fillMaxSize().background(
            if (hasBrandBackground && !isRegistrationIntroVisible) AppColors.brandBackground else Color.White
        ),
        contentAlignment = Alignment.Center
    ) {
        // First child of the Box, so any later layer that covers the centre draws over this logo.
        Image(
            painterResource(2131165462),
            contentDescription = null,
            modifier = Modifier.width(192.dp).height(45.dp)
        )
        // The zoom applies only with a brand background. Scale animates between 1f and 1.1f around
        // the centre, so isBackgroundZoomed true makes the layer 10% larger.
        val backgroundModifier = if (hasBrandBackground) {
            val transformOrigin = TransformOrigin(0.5f, 0.5f)
            // composed gives the modifier a composition context, which animateFloatAsState needs
            // to keep its animation state.
            Modifier.fillMaxSize().composed {
                val scale by animateFloatAsState(if (isBackgroundZoomed) 1.1f else 1f, label = "")
                graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    this.transformOrigin = transformOrigin
                }
            }
        } else {
            Modifier.fillMaxSize()
        }
        Box(backgroundModifier) {
            // Each change of backgroundImage waits 200ms, then fades over 500ms. A null value is
            // passed to LoginBackground like any other.
            Crossfade(
                targetState = backgroundImage,
                animationSpec = tween(durationMillis = 500, delayMillis = 200),
                label = ""
            ) {
                LoginBackground(it)
            }
            // The header height comes from the view model, and animateContentSize animates its
            // changes.
            Column(
                Modifier.animateContentSize().height(headerHeight).fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Example: closable, top bar visible and login shown gives a top bar with a close
                // button. With registration shown and any origin other than "registrationHome",
                // the top bar has a back button instead. Both buttons call onClose. Any other case
                // gets a 24dp spacer.
                if (isClosable && isTopBarVisible &&
                    (isLoginVisible || isRegistrationIntroVisible || origin == "registrationHome")
                ) {
                    TopBar(actions = { CloseButton(onClick = onClose) })
                } else if (isRegistrationVisible && origin != "registrationHome") {
                    TopBar(navigationIcon = { BackButton(onClick = onClose) })
                } else {
                    Spacer(Modifier.height(24.dp))
                }
                Image(
                    painterResource(2131165459),
                    null,
                    Modifier.padding(horizontal = 24.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
            Column(Modifier.statusBarsPadding().navigationBarsPadding().fillMaxSize()) {
                // weight(1f) makes this column take the height left over by the visible panels,
                // pushing them to the bottom.
                Column(
                    Modifier.fillMaxWidth().weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(120.dp))
                }
                val animationSpec = AnimationSpecs.fastSpring as TweenSpec<IntOffset>
                // All three panels use the same spec, with an offset of their own full height, so
                // they slide in from below and leave downward.
                AnimatedVisibility(
                    visible = isRegistrationIntroVisible,
                    modifier = Modifier.fillMaxWidth().padding(top = 120.dp),
                    enter = slideInVertically(animationSpec = animationSpec) { it },
                    exit = slideOutVertically(animationSpec = animationSpec) { it }
                ) {
                    RegistrationIntro(onBack = onStartRegistration, modifier = Modifier)
                }
                // Origin "registrationHome" hides the login panel even when isLoginVisible is
                // true.
                AnimatedVisibility(
                    visible = isLoginVisible && origin != "registrationHome",
                    modifier = Modifier.fillMaxWidth().padding(top = 120.dp),
                    enter = slideInVertically(animationSpec = animationSpec) { it },
                    exit = slideOutVertically(animationSpec = animationSpec) { it }
                ) {
                    AuthContent(
                        email, origin, onEmailChange, emailError, password, onPasswordChange, onForgot,
                        enabled, onLogin, onRegister, onSecondaryAction, Modifier
                    )
                }
                // Unlike the other two panels, this one has no 120dp top padding.
                AnimatedVisibility(
                    visible = isRegistrationVisible,
                    modifier = Modifier.fillMaxWidth(),
                    enter = slideInVertically(animationSpec = animationSpec) { it },
                    exit = slideOutVertically(animationSpec = animationSpec) { it }
                ) {
                    RegistrationInfo(
                        onRegisterWithNewCard, onRegisterWithoutCard, onRegisterWithExistingCard, onShowBanner,
                        origin, onClose, Modifier
                    )
                }
            }
            // Drawn last, so the banner covers the rest of the Box. onHideBanner is its close
            // callback.
            if (isBannerVisible) {
                InfoBanner(
                    stringResource(2131755134),
                    AppColors.bannerBackground,
                    10,
                    2131165372,
                    AppColors.bannerContent,
                    true,
                    onHideBanner
                )
            }
        }
    }
}

/**
 * Short intro panel: title, body text and one primary button. The button calls onBack, which
 * LoginForm wires to onStartRegistration.
 */
@Composable
fun RegistrationIntro(
    onBack: () -> Unit,
    modifier: Modifier
) {
    val title = stringResource(2131755718)
    Column(modifier = modifier.screenDescription(title)) {
        Column(
            Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Column(
                Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                Spacer(Modifier.height(8.dp))
                Text(
                    title,
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    style = AppTheme.typography.headline3_bold
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    stringResource(2131755233),
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    style = AppTheme.typography.body1_book
                )
                Spacer(Modifier.height(24.dp))
                PrimaryButton(
                    TextOnlyItem(stringResource(2131755151)),
                    Modifier.fillMaxWidth(),
                    enabled = true,
                    onClick = onBack
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Panel that offers the ways to register. onSubmit is the primary button, onRegisterWithoutCard
 * the secondary one, and a white card holds a clickable info row and the existing-card button. In
 * LoginForm, onInfoClick is wired to onShowBanner, so tapping the row shows the banner.
 */
@Composable
fun RegistrationInfo(
    onSubmit: () -> Unit, onRegisterWithoutCard: () -> Unit, onRegisterWithExistingCard: () -> Unit,
    onInfoClick: () -> Unit, origin: String?, onBack: () -> Unit,
    modifier: Modifier
) {
    val title = stringResource(2131755719)
    Column(modifier = modifier.screenDescription(title)) {
        Column(
            Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Column(
                Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        title,
                        Modifier.fillMaxWidth().wrapContentHeight(),
                        style = AppTheme.typography.headline3_bold
                    )
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    stringResource(2131755234),
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    style = AppTheme.typography.body1_book
                )
                Spacer(Modifier.height(32.dp))
                // The accessible description is set from a literal string here rather than a
                // string resource.
                PrimaryButton(
                    TextOnlyItem(stringResource(2131755152)),
                    Modifier.fillMaxWidth(),
                    enabled = true,
                    contentDescription = "Registrarti creando la tua petcard",
                    onClick = onSubmit
                )
                Spacer(Modifier.height(24.dp))
                SecondaryButton(
                    TextOnlyItem(stringResource(2131755153)),
                    Modifier.fillMaxWidth(),
                    enabled = true,
                    onClick = onRegisterWithoutCard
                )
                Spacer(Modifier.height(24.dp))
                Column(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp, 16.dp, 16.dp, 0.dp))
                        .background(Color.White)
                        .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 32.dp)
                ) {
                    Column(
                        Modifier.fillMaxWidth().wrapContentHeight(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The whole row is clickable, not only the icon, so tapping the text also
                        // calls onInfoClick.
                        Row(
                            Modifier.fillMaxWidth().wrapContentHeight().clickable(onClick = onInfoClick),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(stringResource(2131755235), style = AppTheme.typography.body2_medium)
                            Icon(painterResource(2131165448), "Apri informativa")
                        }
                        Spacer(Modifier.height(8.dp))
                        // This button's accessible description is also a literal string, and
                        // tapping it calls onRegisterWithExistingCard.
                        TertiaryButton(
                            TextOnlyItem(stringResource(2131755154)),
                            Modifier.fillMaxWidth(),
                            contentDescription = "procedere con la registrazione avendo gi\u00e0 la petcard",
                            onClick = onRegisterWithExistingCard
                        )
                    }
                }
            }
        }
    }
}
