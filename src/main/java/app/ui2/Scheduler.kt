// Bridges to androidx.compose.material3.SheetState.hide(): after a pick in a modal bottom sheet's list, the sheet
// slides out (app.assistance2.delayThenRefresh, launched by notifications/NotificationLambda kind 5).
package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
object Scheduler {
    /** Hides [sheet]; the offset and spec of the caller are those of the sheet's own hide animation. */
    suspend fun awaitRefresh(sheet: SheetState, offset: Float, spec: AnimationSpec<Long>) {
        sheet.hide()
    }
}
