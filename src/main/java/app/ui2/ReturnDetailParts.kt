// The return detail screen's parts that ReturnOrderComposablesKt calls and no file declared (FieldLabel.Label,
// NoteComponents.GotoStoreNote, DetailRowsComponents.DetailRows), written plainly from the calls; colours are packed
// Color values, as the Java screens pass them.
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.address.ui.InfoInRowText
import app.theme.ColorPalette

/** The return's header: its status (in [titleColor]), an optional date line and the order number. */
object FieldLabel {
    @JvmStatic
    @Composable
    fun Label(
        modifier: Modifier,
        title: String?,
        subtitle: String?,
        titleColor: Long,
        orderLabel: String?,
        background: Long = ColorPalette.background,
    ) {
        // toULong keeps all 64 bits unchanged, so the packed Long the Java screens pass reads back
        // as the same Color.
        Column(modifier.background(Color(background.toULong())).padding(horizontal = 20.dp, vertical = 16.dp)) {
            // A null title still takes a line, drawn as empty text. A null subtitle below takes
            // none.
            Text(title ?: "", color = Color(titleColor.toULong()))
            if (subtitle != null) Text(subtitle, color = Color(ColorPalette.textSecondary.toULong()))
            Text(orderLabel ?: "", color = Color(ColorPalette.textPrimary.toULong()))
        }
    }
}

/** The note of a return still to bring to a store: the store's address, which opens the store on a tap. */
object NoteComponents {
    @JvmStatic
    @Composable
    fun GotoStoreNote(modifier: Modifier?, address: String, onClick: () -> Unit) {
        // A null modifier falls back to Modifier. clickable comes after padding, so only the area
        // inside the padding reacts to a tap.
        Text(
            address,
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).clickable(onClick = onClick),
            color = Color(ColorPalette.linkText.toULong()),
            textDecoration = TextDecoration.Underline,
        )
    }
}

/** A titled section of label/value rows (the return's details), as SectionContent draws them. */
object DetailRowsComponents {
    @JvmStatic
    @Composable
    fun DetailRows(modifier: Modifier, rows: Map<String, String>, title: String, background: Long = ColorPalette.background) {
        val items = ArrayList<InfoInRowText>()
        // Rows follow the map's iteration order; a LinkedHashMap keeps insertion order.
        rows.forEach { (label, value) -> items.add(InfoInRowText(label, value)) }
        // The trailing ints are Compose's changed flags and default mask for renderSection, and
        // they must follow its parameter list.
        SectionContent.renderSection(modifier, items, title, false, null, null, background, currentComposer, 0, 0b11000000)
    }
}
