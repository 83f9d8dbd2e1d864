package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.kodein.bind.singleProvider
import app.remote.NetworkFacade
import app.sync2.NavigationHub
import app.ui2.ViewModelDi
import app.compose2.W1_2
import app.compose2.a2_2
import app.compose2.b2_2
import app.compose2.t2_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import onboarding.LogViewScreenUseCase

/**
 * storageKey is kept as a public constructor property.
 */
class ConsentViewModel(application: Application, val storageKey: String) : AndroidViewModel(application), b2_2 {
    private val diLazy = ViewModelDi.forViewModel(this).lazyScope(this)
    override fun a(): a2_2 = diLazy.value
    override fun b(): t2_2 = W1_2.a

    /**
     * These dependencies resolve through singleProvider against the DI scope built above.
     */
    private val logUseCase: LogViewScreenUseCase by singleProvider()
    private val network: NetworkFacade by singleProvider()
    val navigationHub: NavigationHub by singleProvider()
    /**
     * The mutable flows are public so a loader coroutine can write them. The UI reads the
     * read-only loading and error views.
     */
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()
    /**
     * Null means no error has been reported.
     */
    val errorFlow: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    val error: StateFlow<Throwable?> = errorFlow.asStateFlow()
}
