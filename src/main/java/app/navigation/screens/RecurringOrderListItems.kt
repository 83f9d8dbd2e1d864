@file:JvmName("RecurringOrderListItems")

package app.navigation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The header of the paused recurring orders in the list (LazyListContent kind 0, through
 * EditAddressScreenResultCompanion): a tap shows or hides them (BooleanCallback: the negated flag).
 */
@Composable
fun PausedOrdersHeader(expanded: Boolean, onToggle: () -> Unit) {
    // clickable precedes padding, so the 12 dp vertical padding is part of the tap area, and the
    // test tag spans the whole row.
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 12.dp).testTag("paused_orders_header")) {
        // Only the arrow changes: up when expanded, down when collapsed.
        Text(if (expanded) "Ordini periodici in pausa \u25B2" else "Ordini periodici in pausa \u25BC")
    }
}
