// The load job of ContentLoader.ensureLoaded: the content of its type (GET /miscellaneous/genericContent/{id},
// cached by ItemCache) into its state, loading meanwhile.
package onboarding

import content.ContentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadRequestCoroutine(
    private val loader: ContentLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // copy keeps the content already shown, so the screen keeps it while loading, without the
        // old error.
        loader.state.value = loader.state.value.copy(error = null, isLoading = true)
        val result = loader.genericsRepo.getCachedItem(loader.contentType.value)
        // Replaces the whole state in one step: content or error, and loading off in both cases.
        loader.state.value = ContentState(result.getOrNull(), result.exceptionOrNull(), false)
    }
}
