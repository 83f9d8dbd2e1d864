package app.credit

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import org.kodein.di.android.x.closestDI
import app.flutter.FlutterCommunication
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import onboarding.CreditCardStore
import dto2.PaymentMethodList

class CreditViewModel(
    application: Application,
) : AndroidViewModel(application), DIAware {
    override val di: DI by closestDI()

    val creditUseCase: CreditCardStore by di.instance()
    val flutterCommunication: FlutterCommunication by di.instance()

    @JvmField
    var creditStatus: String? = null

    @JvmField
    var cardToken: String? = null

    @JvmField
    val rememberCard = mutableStateOf(false)

    @JvmField
    val loading = mutableStateOf(false)
    @JvmField
    val message = mutableStateOf<String?>(null)

    /** The saved cards of the last load (CreditCardStore.cardsFlow); null until loaded. */
    @JvmField
    val savedCards = mutableStateOf<ArrayList<PaymentMethodList>?>(null)

    @JvmField
    val dismissEvent = mutableStateOf(false)

    init {
        // Starts a job on the use case's own scope
        creditUseCase.fetchCard()

        viewModelScope.launch {
            creditUseCase.cardsFlow.collect { savedCards.value = it }
        }

        // Collect pending card results
        viewModelScope.launch {
            // Null emissions are skipped, leaving the last status and token in place.
            creditUseCase.pendingFlow.collect { pendingResult ->
                pendingResult?.let {
                    // A missing status is stored as an empty string, so creditStatus stays
                    // non-null once a result has arrived.
                    creditStatus = it.status ?: ""
                    cardToken = it.token
                    // A status is an error to show; either way the load or delete has ended.
                    dismissEvent.value = it.status != null
                    loading.value = false
                }
            }
        }
    }
}
