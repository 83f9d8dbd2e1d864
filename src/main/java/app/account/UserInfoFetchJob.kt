/*
 * Emits Loading, asks UserInfoDataSource for the consent Privacy, then emits Success with it or
 * Error with the failure's message, like PrivacyFetchJob but reading instead of sending.
 */
package app.account

import resource.Resource.Error
import resource.Resource.Loading
import resource.Resource.Success
import kotlinx.coroutines.flow.FlowCollector
import app.domain.model.Privacy

class UserInfoFetchJob(
    private val repo: UserInfoDataSource
) {

    suspend operator fun invoke(getProducerScope: FlowCollector<Any?>) {
            getProducerScope.emit(Loading<Privacy>())
            val result = repo.fetchUserInfo()
            if (result.isSuccess) {
                // The isSuccess check guards getOrThrow.
                getProducerScope.emit(Success(result.getOrThrow()))
            } else {
                getProducerScope.emit(Error<Privacy>(message = result.exceptionOrNull()?.message ?: ""))
            }
    }
}
