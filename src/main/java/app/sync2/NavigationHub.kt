package app.sync2

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The app's navigation requests to the nav host. View models, bridges and handlers ask for a route, a new root or
 * a step back; the nav host collects [commands] and carries each out on its NavController with [perform]. DI
 * binds one instance, built with the app scope on the main dispatcher, so every command reaches the host in order
 * on the UI thread.
 */
class NavigationHub(private val scope: CoroutineScope) {

    /** What the nav host is asked to do. */
    sealed interface Command {
        /** Open a destination as [request] says. */
        data class Navigate(val request: NavRequest) : Command

        /** Go back one screen. */
        data object Back : Command

        /** Empty the back stack (a navigation to the new root follows). */
        data object ClearStack : Command
    }

    private val _commands = MutableSharedFlow<Command>(extraBufferCapacity = 64)

    /** The requests in the order they were made, for the nav host to collect. */
    val commands: SharedFlow<Command> = _commands.asSharedFlow()

    private fun send(command: Command) {
        if (!_commands.tryEmit(command)) {
            scope.launch { _commands.emit(command) }
        }
    }

    fun navigate(request: NavRequest) {
        send(Command.Navigate(request))
    }

    /** Opens [route]; with [clearStack] it becomes the only screen on the back stack. */
    fun navigate(route: String, clearStack: Boolean = false) {
        navigate(NavRequest(route, clearStack, null))
    }

    /** Opens [route] as a screen on top of the current one. */
    fun open(route: String) {
        navigate(route, false)
    }

    /** Opens [route] as the new root: the back stack is emptied first. */
    fun newRoot(route: String) {
        navigate(route, true)
    }

    /** Moves the app to the state screen [route] (from splash: "Home"), which becomes the new root. */
    fun navigateState(route: String) {
        navigate(route, true)
    }

    /** Restarts the navigation on Home and opens [route] over it (the session-expired notice). */
    fun navigateToHomeWithParams(route: String) {
        navigate("Home", true)
        navigate(route, false)
    }

    fun goBack() {
        send(Command.Back)
    }

    fun navigateBack() {
        goBack()
    }

    /** Closes the signup screen that asked for it. */
    fun closeSignup() {
        goBack()
    }

    /** Empties the back stack; the caller then navigates to the new root. */
    fun clear() {
        send(Command.ClearStack)
    }

    /** Carries out [command] on the nav host's [navController]. */
    fun perform(navController: NavController, command: Command) {
        when (command) {
            is Command.Navigate -> {
                val request = command.request
                navController.navigate(request.destination) {
                    if (request.clearStack) {
                        popUpTo(navController.graph.id) { inclusive = true }
                    }
                    launchSingleTop = request.extra == true
                }
            }
            Command.Back -> navController.popBackStack()
            Command.ClearStack -> navController.popBackStack(navController.graph.id, true)
        }
    }

    companion object {
        /** Java callers' form of `hub.navigate(route)`. */
        @JvmStatic
        fun navigate(hub: NavigationHub, route: String) {
            hub.navigate(route, false)
        }
    }
}
