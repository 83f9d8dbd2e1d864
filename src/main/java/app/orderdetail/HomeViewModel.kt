/*
 * Holds home-screen state backed by an injected session, order data store and label repository.
 * Creating it starts an order load, a changed label starts a credit-card fetch, and user type and
 * label text are read synchronously.
 */
package app.orderdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.repository.LabelRepository
import onboarding.OrderDataStore
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.net.session.UserSession

internal class HomeViewModel(application: Application) : AndroidViewModel(application), DIAware {

    override val di: DI by closestDI()

    private val userInfoRepo: UserSession by instance()
    private val ordersHistoryUseCase: OrderDataStore by instance()

    private val labelState = MutableStateFlow<String?>(null)
    val labelFlow = labelState
    val labelRepo: LabelRepository by instance()
    private var currentLabel: String? = null

    init {
        // The load runs once per instance and is cancelled if the view model is cleared first.
        viewModelScope.launch {
            ordersHistoryUseCase.getOrders()
        }
    }

    fun isVet() : Boolean {
        val user = userInfoRepo.userInfo
        // Case-insensitive, so "VET" also matches; a missing user or user type yields false.
        return user?.userType?.lowercase() == "vet"
    }

    fun translateLabel(key: String): String = labelRepo.getLabel(key) ?: ""

    fun setCurrentLabel(label: String) {
        if (currentLabel == label) return
        // Set before the fetch starts, so the same label is skipped later even if that fetch
        // failed.
        currentLabel = label
        // Avvia una nuova operazione di caricamento asincrona
        ordersHistoryUseCase.scope.launch {
            // Runs on the data store's own scope, not viewModelScope.
            ordersHistoryUseCase.fetchCreditCards(label)
        }
    }
}
