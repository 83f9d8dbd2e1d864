/*
 * Holds startup state for a screen. On creation it launches initCoroutine in viewModelScope, which
 * sets isDeviceCompromised and later switches loadingState from true to false. The HTTP client
 * comes from Kodein through the closest DI.
 */
package app.config

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.cronet.CronetMarker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import kotlin.properties.Delegates

class SettingsViewModel(
    app: Application
) : AndroidViewModel(app), DIAware {
    override val di by closestDI()

    internal val cronet: CronetMarker by instance()

    internal val loadingState = MutableStateFlow(true)
    private val loadingFlow = loadingState.asStateFlow()
    /**
     * Reading this before initCoroutine assigns it throws IllegalStateException.
     */
    internal var isDeviceCompromised: Boolean by Delegates.notNull()

    init {
        // The launched job is cancelled together with the view model, and then loadingState can
        // stay true.
        viewModelScope.launch {
            initCoroutine(this, app, this@SettingsViewModel)
        }
    }
}
