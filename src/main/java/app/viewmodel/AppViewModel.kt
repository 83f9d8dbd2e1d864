/*
 * Exposes a state flow and a GenericsRepository taken lazily from the closest Kodein DI container.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import flow.mutableStateFlow
import it.tordalor.mobile.flutter.domain.repository.GenericsRepository
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.instance
import org.kodein.di.android.x.closestDI

class AppViewModel(
    app: Application
) : AndroidViewModel(app), DIAware {

    private val diLazy: Lazy<DI> = closestDI().provideDelegate(this, null)

    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext

    override val di: DI
        get() = diLazy.value

    val genericsRepo: GenericsRepository by di.instance()

    /**
     * Starts at null; sharedFlow is the same object, so a value set through either name is seen
     * through both.
     */
    val stateFlow: MutableStateFlow<Any?> = mutableStateFlow(null)
    val sharedFlow = stateFlow
}
