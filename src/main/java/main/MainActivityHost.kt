@file:JvmName("MainActivityHostKt")

package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config.SettingsViewModel
import app.navigation.screens.NavigationActions
import app.sync2.NavigationHub
import it.tordalor.mobile.flutter.MainActivity

/**
 * MainActivity's screen: nothing while the device check runs (the system splash screen stays up
 * meanwhile), then the navigation graph (NavigationActions kind 2) in a NavHost whose controller
 * the app's NavigationHub drives. A rooted or emulated device starts on `rooted_device`, any other
 * on `splash`.
 */
@Composable
fun MainActivityHost(activity: MainActivity) {
    val settings: SettingsViewModel = activity.viewModel
    val loading by settings.loadingState.collectAsState()
    // Returning before rememberNavController means no controller exists while loading. The
    // controller is created on the first composition after loading ends.
    if (loading) return
    val navController = rememberNavController()
    val hub: NavigationHub = activity.navigationHub
    // Keyed on the controller: a new controller disposes the old registration and listener before
    // its own are installed.
    DisposableEffect(navController) {
        hub.navController.value = navController
        navController.addOnDestinationChangedListener(activity)
        onDispose {
            navController.removeOnDestinationChangedListener(activity)
            // The hub is cleared only if it still holds this controller, so a controller
            // registered later is not wiped.
            if (hub.navController.value === navController) hub.navController.value = null
        }
    }
    val start = if (settings.isDeviceCompromised) "rooted_device" else "splash"
    NavHost(navController = navController, startDestination = start) {
        NavigationActions(navController, 2).invoke(this)
    }
}
