@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.navigation.screens.ActionRunner
import app.onboarding.signup.PasswordNavigationAction
import app.profile2.ProfileViewModel
import app.theme.AppTheme
import app.ui.ViewModelFactory
import app.ui2.AlertDialogs
import androidx.compose.runtime.currentComposer

/**
 * The profile hub ("profile?callerId=" route): the user's name and profile completion, then the
 * account menu (AccountMenu) whose entries open the account's screens, and logout.
 */
@Composable
fun AccountRoute(callerId: String?, navController: NavHostController, modifier: Modifier) {
    val viewModel: ProfileViewModel = viewModel(factory = ViewModelFactory(callerId.orEmpty(), 6))
    AssistanceViewModelBinder.bind(LocalLifecycleOwner.current, viewModel)
    val state by viewModel.uiState.collectAsState()
    // System back closes the hub by the profile close path (ActionRunner's default kind), which answers the bridge.
    val close = remember(callerId, viewModel, navController) { ActionRunner(callerId.orEmpty(), viewModel, navController, 15) }
    BackHandler { close.invoke() }
    Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).testTag("profile")) {
        Spacer(Modifier.height(24.dp))
        Text(state.name, style = AppTheme.typography.headline2_bold, modifier = Modifier.testTag("profile_name"))
        Text(
            viewModel.translate("profile_completion") + " " + (state.completionRate * 100).toInt() + "%",
            style = AppTheme.typography.body1_book,
        )
        Spacer(Modifier.height(24.dp))
        AccountMenu(
            viewModel.isGuest,
            { viewModel.openPersonalData() },
            PasswordNavigationAction(navController, 20)::invoke,
            PasswordNavigationAction(navController, 21)::invoke,
            PasswordNavigationAction(navController, 23)::invoke,
            PasswordNavigationAction(navController, 26)::invoke,
            PasswordNavigationAction(navController, 19)::invoke,
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            { viewModel.logout() },
            { label -> viewModel.translate(label) },
            Modifier.fillMaxWidth(),
        )
    }
    if (state.isLoading) {
        CircularProgressIndicator(Modifier.fillMaxSize().testTag("profile_loading"))
    }
    AlertDialogs.ShowError(state.error, viewModel::onErrorDismissed, currentComposer, 0)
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
    Column(modifier ?: Modifier) {
        if (!isGuest) {
            MenuEntry("profile_personal_data", "Dati personali") { onItem("profile_personal_data"); onPersonalData() }
            MenuEntry("profile_orders", "I miei ordini") { onItem("profile_orders"); onOrders() }
            MenuEntry("profile_returns", "I miei resi") { onItem("profile_returns"); onReturns() }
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
    Text(
        text,
        style = AppTheme.typography.body1_bold,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp).testTag(tag),
    )
    HorizontalDivider()
}
