package app.returns

import kotlinx.coroutines.delay

/** Clears the loading flag after 3.5 seconds. */
internal suspend fun ClearLoadingFlag(viewModel: ReturnsViewModel) {
    // If the coroutine is cancelled during the delay, the flag stays set.
    delay(3500)
    viewModel.loading.value = false
}
