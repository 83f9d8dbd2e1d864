/*
 * Emits Loading, sends the held Privacy value through the client from PrivacyDataSource, then
 * emits Success with the returned value or Error with the failure's message.
 */
package app.account

import app.domain.model.Privacy
import resource.Resource.Error
import resource.Resource.Loading
import resource.Resource.Success
import kotlinx.coroutines.flow.FlowCollector

class PrivacyFetchJob(
    private val repo: PrivacyDataSource,
    private val mConsentManager: Privacy
) {

    suspend operator fun invoke(noteContentProducer: FlowCollector<Any?>) {
        noteContentProducer.emit(Loading<Unit>())
        val result = repo.privacyRepo.send(mConsentManager)
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first.
            noteContentProducer.emit(Success(result.getOrThrow()))
        } else {
            noteContentProducer.emit(Error<Unit>(message = result.exceptionOrNull()?.message ?: ""))
        }
    }
}
