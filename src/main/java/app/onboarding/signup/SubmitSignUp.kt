/*
 * Submits the sign-up form. It builds a registration request from the onboarding info and the
 * mapped form password, then calls the user API. On success it clears the password fields, merges
 * the new details into the stored user and navigates on with the trimmed returned value.
 */
package app.onboarding.signup

import dto2.User
import dto2.copy
import dto2.UserRegistrationRequest
import onboarding.GuestInfoCase

class SubmitSignUp(private val viewModel: SignUpViewModel) {
    suspend fun invoke() {
        viewModel.loadingState.value = true
        val newPassword = viewModel.formFlow.value.newPassword
        val string = newPassword.toString()
        val guestEmail = GuestInfoCase.guestEmail
        val newUserInfo = viewModel.newUserInfo
        val email = newUserInfo.email
        // Only a non-empty guest email equal to the entered one gives true; otherwise, for example
        // with a null guest email, null is sent, never false.
        val couponRegGuest: Boolean? = if (guestEmail?.isNotEmpty() == true && guestEmail == newUserInfo.email) true else null
        val request = UserRegistrationRequest(
            birthDate = newUserInfo.birthDate,
            email = email,
            firstName = newUserInfo.name,
            lastName = newUserInfo.surname,
            marketingConsent = newUserInfo.marketingConsent,
            password = string,
            profilingConsent = newUserInfo.profilingConsent,
            username = email,
            salesforceAccountId = newUserInfo.salesforceAccountId,
            couponRegGuest = couponRegGuest,
        )
        val registerResult = viewModel.network.registerUser(request)
        // Loading is cleared before the result is checked, so both outcomes stop the spinner.
        viewModel.loadingState.value = false
        val salesforceCredentials = registerResult.mapCatching { it.trim() }
        salesforceCredentials.exceptionOrNull()?.let { e ->
            viewModel.errorState.value = e
        }
        salesforceCredentials.getOrNull()?.let { salesforce ->
            val existingInfo = viewModel.onboardingState.getUserInfo() ?: User()
            val formState = viewModel.formState
            // The compare-and-set loop retries on the latest state if another writer changed it,
            // so other fields updated in between are kept.
            while (true) {
                val oldValue = formState.value
                val newValue = oldValue.copy(newPassword = StringBuffer(""), confirmPassword = StringBuffer(""))
                if (formState.compareAndSet(oldValue, newValue)) break
            }
            val merged = existingInfo.copy(
                email = newUserInfo.email,
                name = newUserInfo.name,
                surname = newUserInfo.surname,
                birthDate = newUserInfo.birthDate,
                marketingConsent = newUserInfo.marketingConsent,
                profilingConsent = newUserInfo.profilingConsent,
            )
            // newPassword still holds the submitted text, since the loop above swapped in new
            // buffers rather than emptying this one.
            val createRequest = viewModel.onboardingState.createRequest(merged, newPassword.toString(), salesforce, newUserInfo.isAssociatingCard)
            createRequest.navigate(viewModel.navigationHub)
        }
    }
}
