/*
 * Applies each Resource from the password change to the view model. Loading and Error only update
 * stateFlow and return. Success first sends an event on eventChannel, then clears the three
 * password fields.
 */
package changepassword

import kotlinx.coroutines.flow.update
import resource.Resource.Loading
import resource.Resource.Success
import resource.Resource.Error
import resource.Resource

internal suspend fun ChangePasswordViewModel.stateUpdateJob(event: Resource<Unit>) {
    val stateFlow = stateFlow
    when (event) {
        is Error -> {
            stateFlow.update {
                // A null message becomes an empty string.
                it.copy(isLoading = false, error = event.message.orEmpty())
            }
            return
        }

        is Success -> {
            eventChannel.send(EmptyEvent.INSTANCE)
        }

        is Loading -> {
            stateFlow.update {
                it.copy(isLoading = true)
            }
            return
        }
    }

    // After a successful change the entered passwords are cleared.
    stateFlow.update {
        it.copy(
            currentPwd = StringBuffer(""),
            newPwd = StringBuffer(""),
            confirmedNewPwd = StringBuffer("")
        )
    }
}
