/*
 * Redirects from the onboarding intro. With index true it navigates straight to the login route.
 * Otherwise it hides the intro, sets the background mode and raises the login flag in half-second
 * steps, then requests notification permission and starts a follow-up task. LoginRedirectCoroutine
 * wraps this as a scope-taking suspend block and ignores both the scope and the completion
 * argument.
 */
package app.navigation2

import android.content.Context
import app.ui2.ContextUtilsKt.findActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun OnboardingViewModel.loginRedirectCoroutine(index: Boolean, context: Context) {
    if (index) {
        if (null == true) {
            navigationHub3.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess", true)
        } else {
            navigationHub3.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess")
        }
    } else {
        showSplashFlag.value = false
        loginButtonMode.value = "DOG"
        // Each 500 ms pause separates the state changes, so observers see the intro hidden, then
        // the login shown, then the permission request.
        delay(500L)
        resetFlag.value = true
        delay(500L)
        // findActivity must find an activity behind this context, because the !! throws
        // NullPointerException when it returns null.
        permissionsManager.requestNotificationPermission(findActivity(context)!!, true)
        // The follow-up runs in a new scope on Dispatchers.Default, so it is not a child of this
        // coroutine or of viewModelScope and is not cancelled with them.
        CoroutineScope(Dispatchers.Default).launch {
            PermissionFollowUpTask(this@loginRedirectCoroutine)() }
    }
}

/** The coroutine block that Java launches for [loginRedirectCoroutine] (HomeRedirect mode 0; the continuation argument is not used). */
class LoginRedirectCoroutine(
    private val index: Boolean,
    private val viewModel: OnboardingViewModel,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loginRedirectCoroutine(index, context)
}
