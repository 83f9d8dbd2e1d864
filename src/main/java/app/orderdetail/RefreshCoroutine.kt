/*
 * Starts UpdateUserStatusCoroutine in viewModelScope and returns without awaiting it.
 */
package app.orderdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend inline fun FilterState.refresh() {
    viewModelScope.launch(block = UpdateUserStatusCoroutine(this))
}
