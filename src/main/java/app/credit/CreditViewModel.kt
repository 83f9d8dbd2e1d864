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
import usecase.CreditCardUseCase

class CreditViewModel(
    application: Application,
) : AndroidViewModel(application), DIAware {
    override val di: DI by closestDI()

    private val creditUseCase: CreditCardUseCase by di.instance()
    private val flutterCommunication: FlutterCommunication by di.instance()

    var creditStatus: String? = null

    var cardToken: String? = null

    val rememberCard = mutableStateOf(false)

    val loading = mutableStateOf(false)
    val message = mutableStateOf<String?>(null)

    val dismissEvent = mutableStateOf(false)

    init {
        // Starts a job on the use case's own scope
        creditUseCase.fetchCard()

        // Collect pending card results
        viewModelScope.launch {
            // Null emissions are skipped, leaving the last status and token in place.
            creditUseCase.pendingFlow.collect { pendingResult ->
                pendingResult?.let {
                    // A missing status is stored as an empty string, so creditStatus stays
                    // non-null once a result has arrived.
                    creditStatus = it.status ?: ""
                    cardToken = it.token
                }
            }
        }
    }
}
