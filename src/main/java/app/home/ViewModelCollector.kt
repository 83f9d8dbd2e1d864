/*
 * Suspends while collecting the helper's pending results into a PermissionResultCollector.
 */
package app.home

class ViewModelCollector(private val viewModel: HomeViewModel) {
    suspend fun invokeSuspend() {
        viewModel.permissionsManager.pendingResultFlow.collect(PermissionResultCollector())
    }
}
