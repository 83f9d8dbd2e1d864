/*
 * Holds view model state made of dependencies resolved from the closest Kodein DI container, plus
 * paired mutable and read-only state flows for loading and error. The load coroutine writes the
 * mutable flows, while observers read the exposed StateFlow views.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.kodein.di.instance
import app.remote.UserApi
import app.sync2.NavigationHub
import org.kodein.di.android.x.closestDI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import bridge.AnalyticsTracker

class ConsentViewModel(application: Application, val storageKey: String) : AndroidViewModel(application), DIAware {
    /**
     * The container is looked up only when di is first read, so the injected properties resolve
     * lazily.
     */
    private val diLazy = closestDI().provideDelegate(this, null)
    override val di: org.kodein.di.DI get() = diLazy.value
    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    private val logUseCase: AnalyticsTracker by instance()
    private val network: UserApi by instance()
    val navigationHub: NavigationHub by instance()
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()
    /**
     * Null means no error has been recorded. The load coroutine only sets this value and does not
     * clear it after a later success.
     */
    val errorFlow: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    val error: StateFlow<Throwable?> = errorFlow.asStateFlow()
}
