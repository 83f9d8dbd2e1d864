package app.session

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the session-expired notice's login action (DispatchingProvider kind 5) launches in
 * the view model's scope, once the guest flag is cleared and the marketing identity detached: it opens
 * the login.
 */
class SessionLaunchBlock(
    private val viewModel: SessionViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every login option is fixed in this route string, including canBack=false. Any change to
        // the login route's arguments must be made here too.
        viewModel.navigation.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess")
    }
}
