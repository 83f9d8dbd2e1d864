// Helpers the recurring-order edit view model calls from app.util: its UI state flow and its frequency labels.
package app.util

import app.ui2.DiagnosticsUtils
import dto2.VtexSubFrequency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** This flow as a state flow shared in [scope], starting with [initialValue]'s value. */
fun <T> Flow<T>.collectAsUiState(scope: CoroutineScope, started: SharingStarted, initialValue: () -> T): StateFlow<T> =
    stateIn(scope, started, initialValue())

/** The frequency as the app writes it ("Ogni 2 settimane"); DiagnosticsUtils.formatRecurrence is its Java form. */
fun VtexSubFrequency.toLabel(): String? = DiagnosticsUtils.formatRecurrence(this)
