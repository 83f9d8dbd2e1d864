/*
 * Runs step1 in a new view-model coroutine with the loading flag raised around it, then stores its
 * error or navigates to step2's request.
 */
package app.signup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import onboarding.BaseStep

internal suspend fun SignUpViewModel.signUpCoroutine(step1: suspend () -> Result<Unit>, step2: BaseStep) {
  viewModelScope.launch {


            loadingState.value = true
            val result = step1.invoke()
            loadingState.value = false
            if (result.isFailure) {
              errorState.value = result.exceptionOrNull()
            } else {
              step2.buildRequest().navigate(navigationHub)
            }
          }
}
