@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.navigation.screens.ActionRunner
import app.onboarding.signup.PasswordNavigationAction
import app.onboarding2.RouteAction
import app.profile2.ProfileState
import app.profile2.ProfileViewModel
import app.theme.AppTheme
import app.ui.ViewModelFactory
import app.ui2.AlertDialogs
import androidx.compose.runtime.currentComposer

/**
 * The profile hub ("profile?callerId=" route): the user's name and profile completion, the
 * notification centre with the number of unread notifications, then the account menu (AccountMenu)
 * whose entries open the account's screens, and logout.
 */
@Composable
fun AccountRoute(callerId: String?, navController: NavHostController, modifier: Modifier) {
    // A null callerId becomes the empty string here and for ActionRunner, so both see the same id.
    val viewModel: ProfileViewModel = viewModel(factory = ViewModelFactory(callerId.orEmpty(), 6))
    AssistanceViewModelBinder.bind(LocalLifecycleOwner.current, viewModel)
    // Each uiState emission recomposes this route; the counter and the progress flag below come
    // from the same snapshot.
    val state by viewModel.uiState.collectAsState()
    // System back closes the hub by the profile close path (ActionRunner's default kind), which answers the bridge.
    val close = remember(callerId, viewModel, navController) { ActionRunner(callerId.orEmpty(), viewModel, navController, 15) }
    // While composed, BackHandler takes system back from the activity; close is rebuilt only when
    // callerId, viewModel or navController change.
    BackHandler { close.invoke() }
    // The four route callbacks navigate to whatever route AccountMenu hands them, so its literals
    // must name destinations of this NavHostController's graph.
    AccountContent(
        state,
        viewModel.isGuest,
        onNotificationCenter = RouteAction(navController, callerId, 6)::invoke,
        onPersonalData = { viewModel.openPersonalData() },
        onOrders = PasswordNavigationAction(navController, 20)::invoke,
        onReturns = PasswordNavigationAction(navController, 21)::invoke,
        onChangePassword = PasswordNavigationAction(navController, 23)::invoke,
        onPrivacy = PasswordNavigationAction(navController, 26)::invoke,
        onAssistance = PasswordNavigationAction(navController, 19)::invoke,
        onNotificationSettings = { route -> navController.navigate(route) },
        onCoupon = { route -> navController.navigate(route) },
        onWishlist = { route -> navController.navigate(route) },
        onDeleteAccount = { route -> navController.navigate(route) },
        onLogout = { viewModel.logout() },
        onItem = { label -> viewModel.translate(label) },
        notificationsNumber = state.notificationsNumber,
        showProgress = state.isLoading,
        modifier = modifier,
        completionLabel = viewModel.translate("profile_completion"),
    )
    // The dialog is drawn after the content; dismissing it calls onErrorDismissed, which is how
    // the error leaves state.
    AlertDialogs.ShowError(state.error, viewModel::onErrorDismissed, currentComposer, 0)
}

/**
 * The profile hub's content (ProfileScreenContent restarts it): [ProfileScreen] over [state] and
 * [notificationsNumber], with the progress indicator while [showProgress]. The parameters are those
 * that the first commit's calls pass; the favourite store's and address's actions and the entries
 * that no screen of this build backs (action4 to action10, action18 to action23, text2, text3)
 * default to nothing.
 */
@Composable
fun AccountContent(
    state: ProfileState,
    isGuest: Boolean,
    onFavouriteStore: () -> Unit = {},
    onFavouriteAddress: () -> Unit = {},
    onNotificationCenter: () -> Unit,
    action4: () -> Unit = {},
    action5: () -> Unit = {},
    action6: () -> Unit = {},
    action7: () -> Unit = {},
    action8: () -> Unit = {},
    action9: () -> Unit = {},
    action10: () -> Unit = {},
    onPersonalData: () -> Unit,
    onOrders: () -> Unit,
    onReturns: () -> Unit,
    onChangePassword: () -> Unit,
    onPrivacy: () -> Unit,
    onAssistance: () -> Unit,
    onNotificationSettings: (String) -> Unit,
    onCoupon: (String) -> Unit,
    onWishlist: (String) -> Unit,
    onDeleteAccount: (String) -> Unit,
    onLogout: () -> Unit,
    onItem: (String) -> Unit,
    notificationsNumber: Int,
    showProgress: Boolean,
    action18: () -> Unit = {},
    action19: () -> Unit = {},
    action20: () -> Unit = {},
    action21: () -> Unit = {},
    action22: () -> Unit = {},
    action23: () -> Unit = {},
    modifier: Modifier = Modifier,
    completionLabel: String = "",
    text2: String = "",
    text3: String = "",
) {
    // Arguments are positional and many share a type, so a swap still compiles. text2 and text3
    // land in ProfileScreen's text3 and text4.
    ProfileScreen(
        isGuest, state.name, state.completionRate, state.favouriteStore, state.favouriteAddress,
        onFavouriteStore, onFavouriteAddress, onNotificationCenter, notificationsNumber,
        action4, action5, action6, action7, action8, action9, action10,
        onPersonalData, onOrders, onReturns, onChangePassword, onPrivacy, onAssistance,
        onNotificationSettings, onCoupon, onWishlist, onDeleteAccount, onLogout, onItem,
        action18, action19, action20, modifier, completionLabel, text2, text3,
    )
    // The indicator is emitted beside the screen, not instead of it, so the screen stays composed
    // while loading.
    if (showProgress) {
        CircularProgressIndicator(Modifier.fillMaxSize().testTag("profile_loading"))
    }
}

/**
 * The profile (ProfileFormContent restarts it): the user's name and profile completion, the
 * notification centre's entry with the number of unread notifications (when there are any), and
 * the account menu. The favourite store and address, action4 to action10, action18 to action20,
 * text3 and text4 are taken as the first commit's calls pass them and draw nothing here.
 */
@Composable
fun ProfileScreen(
    isGuest: Boolean,
    name: String,
    completionRate: Float,
    favouriteStore: String?,
    favouriteAddress: String?,
    onFavouriteStore: () -> Unit,
    onFavouriteAddress: () -> Unit,
    onNotificationCenter: () -> Unit,
    notificationsNumber: Int,
    action4: () -> Unit,
    action5: () -> Unit,
    action6: () -> Unit,
    action7: () -> Unit,
    action8: () -> Unit,
    action9: () -> Unit,
    action10: () -> Unit,
    onPersonalData: () -> Unit,
    onOrders: () -> Unit,
    onReturns: () -> Unit,
    onChangePassword: () -> Unit,
    onPrivacy: () -> Unit,
    onAssistance: () -> Unit,
    onNotificationSettings: (String) -> Unit,
    onCoupon: (String) -> Unit,
    onWishlist: (String) -> Unit,
    onDeleteAccount: (String) -> Unit,
    onLogout: () -> Unit,
    onItem: (String) -> Unit,
    action18: () -> Unit,
    action19: () -> Unit,
    action20: () -> Unit,
    modifier: Modifier,
    completionLabel: String,
    text3: String,
    text4: String,
) {
    // verticalScroll comes before padding so the padding scrolls with the content rather than
    // staying fixed.
    Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).testTag("profile")) {
        Spacer(Modifier.height(24.dp))
        Text(name, style = AppTheme.typography.headline2_bold, modifier = Modifier.testTag("profile_name"))
        // toInt() truncates: a rate of 0.756 shows as "75%", after the label and a space; an empty
        // label leaves the space leading.
        Text(
            completionLabel + " " + (completionRate * 100).toInt() + "%",
            style = AppTheme.typography.body1_book,
        )
        Spacer(Modifier.height(24.dp))
        // Putting clickable before padding makes the padded area part of the touch target.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onNotificationCenter).padding(vertical = 16.dp).testTag("profile_notification_center"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) takes the free width so the count sits at the end.
            Text("Centro notifiche", style = AppTheme.typography.body1_bold, modifier = Modifier.weight(1f))
            // A count of zero or below shows no number.
            if (notificationsNumber > 0) {
                Text(notificationsNumber.toString(), style = AppTheme.typography.body1_bold, modifier = Modifier.testTag("profile_notifications_number"))
            }
        }
        HorizontalDivider()
        AccountMenu(
            isGuest,
            onPersonalData,
            onOrders,
            onReturns,
            onChangePassword,
            onPrivacy,
            onAssistance,
            onNotificationSettings,
            onCoupon,
            onWishlist,
            onDeleteAccount,
            onLogout,
            onItem,
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The account menu: personal data, orders, returns, change password, privacy, assistance, the
 * routes of notification settings, coupon, wishlist and account deletion (each given to one of the
 * four route callbacks), logout; [onItem] gets each entry's label as it is opened. A guest sees only
 * the entries that need no account.
 */
@Composable
fun AccountMenu(
    isGuest: Boolean,
    onPersonalData: () -> Unit,
    onOrders: () -> Unit,
    onReturns: () -> Unit,
    onChangePassword: () -> Unit,
    onPrivacy: () -> Unit,
    onAssistance: () -> Unit,
    onNotificationSettings: (String) -> Unit,
    onCoupon: (String) -> Unit,
    onWishlist: (String) -> Unit,
    onDeleteAccount: (String) -> Unit,
    onLogout: () -> Unit,
    onItem: (String) -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to the plain Modifier.
    Column(modifier ?: Modifier) {
        // Guests see only notifications, privacy and assistance, in that order.
        if (!isGuest) {
            // Each entry reports its label to onItem first, then runs its action.
            MenuEntry("profile_personal_data", "Dati personali") { onItem("profile_personal_data"); onPersonalData() }
            MenuEntry("profile_orders", "I miei ordini") { onItem("profile_orders"); onOrders() }
            MenuEntry("profile_returns", "I miei resi") { onItem("profile_returns"); onReturns() }
            // The route literals go straight to navController.navigate in AccountRoute, so they
            // must match destinations of its graph.
            MenuEntry("profile_coupon", "I miei coupon") { onItem("profile_coupon"); onCoupon("coupon") }
            MenuEntry("profile_wishlist", "Lista desideri") { onItem("profile_wishlist"); onWishlist("wishlist") }
            MenuEntry("profile_change_password", "Modifica password") { onItem("profile_change_password"); onChangePassword() }
        }
        MenuEntry("profile_notifications", "Notifiche") { onItem("profile_notifications"); onNotificationSettings("notification_settings") }
        MenuEntry("profile_privacy", "Privacy") { onItem("profile_privacy"); onPrivacy() }
        MenuEntry("profile_assistance", "Assistenza") { onItem("profile_assistance"); onAssistance() }
        if (!isGuest) {
            MenuEntry("profile_delete_account", "Elimina account") { onItem("profile_delete_account"); onDeleteAccount("unregister_user") }
            MenuEntry("profile_logout", "Esci") { onItem("profile_logout"); onLogout() }
        }
    }
}

@Composable
private fun MenuEntry(tag: String, text: String, onClick: () -> Unit) {
    // This uses the same order as the notification row: clickable before padding, so the padding
    // is part of the touch target.
    Text(
        text,
        style = AppTheme.typography.body1_bold,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp).testTag(tag),
    )
    // Every entry, the last included, is followed by a divider.
    HorizontalDivider()
}
