/*
 * Sends a forgot-password request for the view model's email and holds the loading flag for the
 * call. A failure goes to the error flow and ends the job; on success it navigates to the OTP
 * route with the email encoded into it.
 */
package app.auth

import dto2.UserForgotPasswordRequestDto
import json.JsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

internal class RecoverPasswordJob(private val viewModel: RecoverPasswordViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        // Read before the suspending request, so edits made during the call don't change the email
        // put into the route.
        val email = viewModel.emailField.value
        val result = viewModel.network.forgotPassword(UserForgotPasswordRequestDto(viewModel.emailField.value))
        viewModel.loading.value = false
        result.exceptionOrNull()?.let {
            viewModel.errorFlow.value = it
        }
        if (result.isFailure) {
            return
        }
        // Route argument is the JSON-encoded bytes of the JSON-encoded email
        val json = JsonHolder.json
        val emailBytes = json.encodeToString(email).toByteArray()
        viewModel.navigation.navigate("recover_password_otp/".plus(json.encodeToString(emailBytes)))
    }
}
