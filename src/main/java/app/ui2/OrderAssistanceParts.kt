// Compiled-form forms of two app composables for app/orderdetail/OrderDetailScreenKt.kt (route orders_assistance),
// which calls them with an explicit composer: the order's status header (FieldLabel) and a case row (CaseRow).
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui2.CaseRow as CaseRowComposable

object StatusBanner {
    /** The status in [color] and, below, [detail]; [icon] and [background] are not drawn. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun Content(
        modifier: Modifier, status: String?, detail: String?, color: Color, icon: Any?, background: Long,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // The changed and defaults flags are dropped; the content lambda is invoked with 0
        // instead.
        val content: @Composable () -> Unit = { FieldLabel(modifier, status, detail, color) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

object CaseRow {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun Content(
        onClick: (() -> Unit)?, status: String, subject: String?, note: String?, date: String?, composer: Composer,
        changed: Int
    ) {
        // CaseRowComposable is the import alias for the app's CaseRow; the bare name here would
        // mean this object.
        val content: @Composable () -> Unit = { CaseRowComposable(onClick, status, subject, note, date) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
