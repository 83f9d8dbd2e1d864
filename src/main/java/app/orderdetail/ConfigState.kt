package app.orderdetail

/** A load's state as OrderDataStore.dataStateFlow publishes it (SessionRepositoryViewModel.refresh). */
sealed class ConfigState<out T> {
    /**
     * Loading and Error hold no result, so they take Nothing and fit any ConfigState<T>.
     */
    class Loading(val requestId: String) : ConfigState<Nothing>()
    class Success<T>(val result: T) : ConfigState<T>()
    class Error(val message: String) : ConfigState<Nothing>()
}
