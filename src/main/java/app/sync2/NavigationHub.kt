package app.sync2

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's navigation requests to the nav host. The nav host puts its NavHostController in [navController] when
 * it is composed (and null when it leaves); view models, bridges and handlers ask for a route, a new root or a
 * step back, and each request runs on that controller in the order asked. DI binds one instance, built with the
 * app scope on the main dispatcher, so requests run on the UI thread; one made before the host is there waits for
 * it. (Built without a scope, as one view model does for a hub of its own, it runs on a main-thread scope.)
 */
class NavigationHub(private val scope: CoroutineScope = MainScope()) {

    /** The nav host's controller, while the host is composed. */
    @JvmField
    val navController = MutableStateFlow<NavHostController?>(null)

    /**
     * Each request is its own coroutine: it waits for the first non-null controller, then runs
     * once on it. It is not run again if the host comes back with a new controller.
     */
    private fun onController(action: (NavHostController) -> Unit) {
        scope.launch {
            action(navController.filterNotNull().first())
        }
    }

    /**
     * Opens the request's destination; with clearStack it becomes the only screen on the back stack. With extra
     * the destination is the screen a Flutter-started flow began on: the flow closes back to the screen below it.
     */
    fun navigate(request: NavRequest) {
        onController { controller ->
            if (request.extra == true) {
                // Pops the destination itself too (inclusive), and nothing new is opened;
                // clearStack is not read on this path. If the destination is not on the back
                // stack, popBackStack returns false and the stack is left as it was.
                controller.popBackStack(request.destination, true)
                return@onController
            }
            controller.navigate(request.destination) {
                if (request.clearStack) {
                    // Popping to the graph's own id, inclusive, removes every entry before the
                    // push, so Back from the new screen leaves the graph.
                    popUpTo(controller.graph.id) { inclusive = true }
                }
            }
        }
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
        // Two requests, run in this order: Home becomes the root, then the notice goes on top of
        // it, so Back from the notice lands on Home.
        navigate("Home", true)
        navigate(route, false)
    }

    fun goBack() {
        // goBack, navigateBack and closeSignup all end here: one pop of the top entry.
        onController { it.popBackStack() }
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
        // Leaves the back stack empty until the caller's next navigate runs on the same
        // controller.
        onController { it.popBackStack(it.graph.id, true) }
    }

    companion object {
        /** Java callers' form of `hub.navigate(route)`. */
        @JvmStatic
        fun navigate(hub: NavigationHub, route: String) {
            hub.navigate(route, false)
        }
    }
}
