@file:JvmName("OnboardingFlowScreens")

package app.account.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.NavRoute
import app.ui.DeferredActionLambda
import onboarding.OnboardingState
import signup.NewUserInfoState

// Screens of the card (rennonex) flows that the nav graph (app.navigation.ScreenBuilder) registers and that no
// first-commit file declared: written from their routes, arguments and the navigations they lead to.

/**
 * rennonex_identity_verification_no_ops/{code}?bridgeId={bridgeId}: none of the card's contacts is valid, so the
 * code can't be sent; "Contatta l'assistenza" opens the contact form prefilled for card [code]
 * (DeferredActionLambda case 1). Also the content of app.ui.ComposableLambda case 0.
 */
@Composable
fun VerificationScreen(bridgeId: String?, code: String, navController: NavHostController, modifier: Modifier) {
    Column(modifier.fillMaxSize().statusBarsPadding().padding(20.dp).testTag("verification_no_ops")) {
        // Pops one entry. With nothing left to pop, NavController returns false and the tap does
        // nothing.
        TextButton(onClick = { navController.popBackStack() }) { Text("Indietro") }
        Text("Associazione Orbicard: Nessun contatto valido")
        Text("Non sono disponibili contatti validi associati all\u2019Orbicard n° $code per poter procedere all\u2019associazione all\u2019account on-line")
        Button(
            onClick = { DeferredActionLambda(navController, code, bridgeId, 1).invoke() },
            modifier = Modifier.fillMaxWidth().testTag("verification_no_ops_assistance"),
        ) { Text("Contatta l'assistenza") }
    }
}

/**
 * rennonex_verification_double/{onboarding_state}/{current_user_info}/{isDontCreateRennonex}: the check-mail call
 * (signup.CheckMailFlow) found the e-mail already joined to a card; "Continua" goes on to the password step
 * (create_password) with the same state and user info.
 */
@Composable
fun CardChoiceScreen(
    isDontCreateRennonex: Boolean,
    onboardingState: OnboardingState,
    newUserInfo: NewUserInfoState,
    navController: NavHostController,
    modifier: Modifier,
) {
    Column(modifier.fillMaxSize().statusBarsPadding().padding(20.dp).testTag("verification_double")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Indietro") }
        // Only the wording depends on isDontCreateRennonex. Both texts lead to the same
        // navigation.
        Text(
            if (isDontCreateRennonex) "Questa email è già associata a una carta: completa la registrazione per collegarla"
            else "Abbiamo trovato una carta associata a questa email: completa la registrazione per collegarla",
        )
        Button(
            onClick = { navController.navigate(NavRoute.createPasswordRoute(onboardingState, newUserInfo)) },
            modifier = Modifier.fillMaxWidth().testTag("verification_double_continue"),
        ) { Text("Continua") }
    }
}

/**
 * rennonex_retrieval_scan_permission_rationale: why the card scan needs the camera, with a way to the app's system
 * settings (where a denied permission is granted again).
 */
@Composable
fun ScanPermissionRationaleScreen(navController: NavHostController, modifier: Modifier) {
    // Read during composition so the click handler can start the settings activity later.
    val context = LocalContext.current
    Column(modifier.fillMaxSize().statusBarsPadding().padding(20.dp).testTag("scan_permission_rationale")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Indietro") }
        Text("Per scansionare la carta serve l'accesso alla fotocamera. Puoi consentirlo dalle impostazioni dell'app.")
        Button(
            onClick = {
                runCatching {
                    // "package:<packageName>" opens this app's details page. NEW_TASK lets
                    // startActivity work when the context is not an Activity.
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("scan_permission_settings"),
        ) { Text("Apri impostazioni") }
    }
}
