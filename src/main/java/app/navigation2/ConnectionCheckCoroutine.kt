/*
 * Raises the connection banner flag and, when no network is available, clears it again after six
 * seconds.
 */
package app.navigation2

import app.ui2.isNetworkAvailable
import kotlinx.coroutines.delay

suspend fun OnboardingViewModel.connectionCheckCoroutine() {
    connectionFlag.value = true
    val isAvailable = isNetworkAvailable(this.getApplication())
    if (!isAvailable) {
        delay(6000L)
        connectionFlag.value = false
    }
}
