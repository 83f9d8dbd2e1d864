package assistance

import android.content.Context
import app.orderdetail.ConfigState
import dto2.OrderDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import onboarding.OrderDataStore
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/** The user's online orders for the assistance home (CaseViewModel's orders use case), from OrderDataStore. */
class OrdersHistoryService(context: Context) : DIAware {
    override val di by closestDI(context)

    private val orderDataStore: OrderDataStore by instance()

    /**
     * Each collection calls refresh() before the first upstream value, so every new collector
     * triggers a reload. Loading and failed states are dropped, so values are emitted only on
     * success.
     */
    operator fun invoke(): Flow<List<OrderDto>?> =
        orderDataStore.dataStateFlow
            .onStart { orderDataStore.refresh() }
            .filterIsInstance<ConfigState.Success<List<OrderDto>>>()
            .map { it.result }
}
