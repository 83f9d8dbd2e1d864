// The selectable row of the app's filter menus (a label with a radio mark), written from its Java callers
// (app.returns.FilterMenuItem, app.orderdetail.FilterItemLabel), which call SelectableItem(null, selected, label, null,
// null, null, composer, 0, 57): only the modifier, the selected flag and the label are known from them.
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object SelectionComponents {
    @JvmStatic
    @Composable
    fun SelectableItem(
        modifier: Modifier? = null,
        selected: Boolean,
        label: String,
        textStyle: TextStyle? = null,
        contentDescription: String? = null,
        onClick: (() -> Unit)? = null
    ) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            // The Java callers pass a null onClick, so the mark has no click handling of its own
            // here and only shows the selected flag.
            RadioButton(selected = selected, onClick = onClick)
            // A null style gives TextStyle.Default, not the material Text's own default of the
            // local text style.
            Text(label, style = textStyle ?: TextStyle.Default)
        }
    }
}
