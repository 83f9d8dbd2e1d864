package app.viewmodel2

import kotlinx.coroutines.CoroutineScope

/** Loads the generic content if needed and then observes its state. */
class CacheInitContinuation(
    private val viewModel: ContentViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * This suspends for as long as the scope lives, because collecting a state flow never finishes
     * on its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val s = viewModel.genericContentUseCase
        val sf = s.state
        // Load only if no content is present yet
        if (sf.value.content == null) {
            s.ensureLoaded()
        }
        // Tag 0 marks updates from the content type the view model was built with.
        sf.collect(ContentStateCollector(viewModel, 0))
    }
}
