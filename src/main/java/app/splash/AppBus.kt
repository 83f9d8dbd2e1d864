package app.splash

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's event bus: the splash raises the consent events here ("flagsupdated" with the consent
 * settings id, "firuserprops" with the user whose analytics properties are to be set).
 */
object AppBus {
    /**
     * Up to 16 events wait for slow collectors before emit suspends. With no replay, an event
     * raised while nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<Pair<String, Any?>>(extraBufferCapacity = 16)
    val events: SharedFlow<Pair<String, Any?>> = _events.asSharedFlow()

    suspend fun triggerEvent(event: Pair<String, Any?>) {
        _events.emit(event)
    }
}
