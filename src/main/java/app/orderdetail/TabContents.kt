// The label of one orders tab (icon and text of a TabItem), for the Java tab content lambda TabContentLambda.
package app.orderdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

object TabContents {
    @JvmStatic
    @Composable
    fun TabLabel(item: TabItem, selected: Boolean) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A resource id of 0 means no icon or no text. The label then shows only the other
            // part, or nothing at all.
            if (item.drawable != 0) Icon(painterResource(item.drawable), contentDescription = null)
            if (item.text != 0) {
                // Selection only bolds the text; the icon looks the same either way.
                Text(stringResource(item.text), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}
