package profile

import app.profile.ProfileViewModel
import dto2.UserUpdateRequestDTO
import kotlinx.coroutines.CoroutineScope
import util.fromFormDate

/**
 * Saves the personal data (the launch block of ProfileViewModel.onSave and of the view-model reference 24):
 * checks the birth date (dd/MM/yyyy) and the phone against the configuration's pattern, then sends
 * PATCH /user/{id}; the outcome is the dialog's message. Loading is cleared at the end.
 */
class SaveProfileJob(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = viewModel.state.value
        // A blank date is sent as "" and counts as valid; a date fromFormDate cannot read gives
        // null, which marks it invalid.
        val isoBirthDate = if (s.birthDate.isBlank()) "" else fromFormDate(s.birthDate)
        val phonePattern = viewModel.searchQuery.value
        viewModel.birthdateInvalid.value = isoBirthDate == null
        viewModel.mobileIsInvalid.value =
            s.phoneNumber.isNotBlank() && phonePattern.isNotEmpty() && !Regex(phonePattern).matches(s.phoneNumber)
        if (viewModel.birthdateInvalid.value || viewModel.mobileIsInvalid.value) {
            // Loading is cleared before returning, and no request is sent.
            viewModel.loading.value = false
            return
        }
        // Only the text fields are trimmed; gender is sent as it is.
        val request = UserUpdateRequestDTO(isoBirthDate.orEmpty(), s.gender, s.name.trim(), s.phoneNumber.trim(), s.surname.trim())
        val result = viewModel.networkClient.importData(request)
        // Loading ends before the outcome is handled, whether the save succeeded or failed.
        viewModel.loading.value = false
        result.onSuccess {
            // The user is refreshed first, so the dialog appears only after the refresh ends.
            viewModel.userInfo.refreshUserInfo()
            viewModel.dialog.value = "Dati salvati"
        }.onFailure {
            viewModel.dialog.value = it.message ?: "Salvataggio non riuscito"
        }
    }
}
