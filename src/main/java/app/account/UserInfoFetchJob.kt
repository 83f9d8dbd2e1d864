package app.account

import app.state.Error
import app.state.Loading
import app.state.Success
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFetchJob(
    private val repo: UserInfoDataSource
) {

    /**
     * Emits Loading first, then exactly one Success or Error for a single fetch.
     */
    suspend operator fun invoke(getProducerScope: FlowCollector<Any?>) {
            getProducerScope.emit(Loading())
            val result = repo.fetchUserInfo()
            if (result.isSuccess) {
                getProducerScope.emit(Success(result.getOrThrow()))
            } else {
                // A failure with no exception message yields an Error with an empty message.
                getProducerScope.emit(Error(message = result.exceptionOrNull()?.message ?: ""))
            }
    }
}
