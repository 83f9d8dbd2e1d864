// Hands each state of a content loader to ContentViewModel's UI state; tag 0 marks the view model's own content
// type, 1 another one loaded through loadContentType.
package app.viewmodel2

import content.ContentState
import kotlinx.coroutines.flow.FlowCollector

class ContentStateCollector(private val viewModel: ContentViewModel, val tag: Int) : FlowCollector<ContentState> {
    override suspend fun emit(value: ContentState) {
        // Each emission replaces the UI state, so only a loader's latest state is kept.
        viewModel.initialState.value = value
    }
}
