// Body of SolsaTiaScreenKt.ShowInfoCard's card: the sheet's title, message and its cancel/confirm buttons
// (the Java content lambda InfoCardContent kind 0 calls it in compiled form: InfoCards.InfoCardBody(state, composer, 0)).
@file:JvmName("InfoCards")
package app.solsatia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.BottomSheetState

@Composable
fun InfoCardBody(state: BottomSheetState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // With a null title no heading is drawn, while the message is always shown.
        state.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        Text(state.message)
        // Spacing aligned to End packs both buttons against the right edge, 8 dp apart.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            // Both buttons only forward to the state's callbacks. Whatever happens to the sheet
            // afterwards is up to those callbacks.
            TextButton(onClick = { state.onCancel.invoke() }) { Text("Annulla") }
            Button(onClick = { state.onConfirm.invoke() }) { Text("Conferma") }
        }
    }
}
