/*
 * A zero-argument callable whose index selects its work. Index 0 launches the hide-login,
 * show-registration swap in the view model's scope and returns Unit. Any other index returns a
 * DeeplinkHandler resolved from the view model's DI container.
 */
package app.navigation2

import androidx.lifecycle.viewModelScope
import app.config.DeeplinkHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance

class ViewModelLambda(
    private val vm: OnboardingViewModel,
    private val index: Int
): () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                vm.viewModelScope.launch {
                    vm.resetFlag.value = false
                    delay(500L)
                    vm.setFlag.value = true
                }
                return Unit
            }
            else -> {
                return vm.di.direct.instance<DeeplinkHandler>()
            }
        }
    }
}
