/*
 * Forwards a profile load to the view model's loadPersonalData.
 */
package app.profile2

class LoadProfileAction(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadPersonalData()
    }
}
