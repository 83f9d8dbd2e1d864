package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A state flow of [transform] applied to [flow]'s values, shared in [scope]; its first value is the
 * transform of the current value, so readers see a mapped value before the first emission.
 */
fun <T, R> mapState(flow: StateFlow<T>, scope: CoroutineScope, started: SharingStarted, transform: (T) -> R): StateFlow<R> =
    flow.map { transform(it) }.stateIn(scope, started, transform(flow.value))

/** Receiver form of [mapState]. */
@JvmName("mapStateOf")
fun <T, R> StateFlow<T>.mapState(scope: CoroutineScope, started: SharingStarted, transform: (T) -> R): StateFlow<R> =
    mapState(this, scope, started, transform)
