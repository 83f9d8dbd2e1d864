package app.viewmodel2

import kotlinx.coroutines.CoroutineScope
import onboarding.ContentLoader

/** Loads the generic content of another content type if needed and then observes its state. */
class ContentTypeLoadContinuation(
    private val contentTypeFlow: Lazy<ContentLoader>,
    private val viewModel: ContentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = contentTypeFlow.value
        val sf = s.state
        // Content that is already present is reused, not reloaded. Tag 1 below marks updates from
        // this other content type.
        if (sf.value.content == null) { s.ensureLoaded() }
        sf.collect(ContentStateCollector(viewModel, 1))
    }
}
