package onboarding

import android.content.Context
import app.remote.RemoteService
import card.CardLoadResult
import dto2.PaymentMethodList
import dto2.PaymentMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The user's saved payment cards (the credit-card use case of CreditViewModel): loads them from
 * /user/{id}/paymentMethods and deletes one, on [repository], the store's own scope.
 */
class CreditCardStore(context: Context, @JvmField val repository: CoroutineScope) : DIAware {
    override val di by closestDI(context)

    private val network: RemoteService by instance()

    /** The cards of the last load; null until one has ended. */
    val cardsFlow = MutableStateFlow<ArrayList<PaymentMethodList>?>(null)

    /** The outcome of the last load or delete, for the screen; null before the first. */
    val pendingFlow = MutableStateFlow<CardLoadResult?>(null)

    /**
     * Runs the load on the store's own scope and returns its Job without waiting for it.
     */
    fun fetchCard() = repository.launch { loadCards() }

    suspend fun loadCards() {
        // Only a value that is a List of PaymentMethods counts as loaded; any other value takes
        // the else branch, even on success.
        val result = network.clearSession()
        @Suppress("UNCHECKED_CAST")
        val methods = result.getOrNull() as? List<PaymentMethods>
        if (methods != null) {
            val cards = ArrayList<PaymentMethodList>()
            // Skips methods whose list is null and entries that are not PaymentMethodList; no
            // cards gives an empty list, not null.
            methods.forEach { m -> m.paymentMethodList?.forEach { (it as? PaymentMethodList)?.let(cards::add) } }
            cardsFlow.value = cards
            pendingFlow.value = CardLoadResult()
        } else {
            // The cards from an earlier load stay in cardsFlow; the status is the error's message,
            // or "" when there is none.
            pendingFlow.value = CardLoadResult(status = result.exceptionOrNull()?.message ?: "")
        }
    }

    /** Deletes the card with [token] (its payment-method id), then loads the cards again. */
    suspend fun deleteCard(token: String) {
        val result = network.findById(token)
        // On success the reload's outcome replaces pendingFlow; on failure the token tells the
        // screen which card failed.
        if (result.isSuccess) loadCards()
        else pendingFlow.value = CardLoadResult(status = result.exceptionOrNull()?.message ?: "", token = token)
    }
}
