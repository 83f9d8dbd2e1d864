// The state of a view model's UI state flow, as ContentScreen reads it.
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * Unlike C5_2.c, this collects whatever the lifecycle state is, starting from the flow's current
 * value.
 */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
