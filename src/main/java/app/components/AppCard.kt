package app.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A card: [content] on a [color] surface of [shape] (OrderDetailKt.ActionsCard). */
@Composable
fun AppCard(modifier: Modifier = Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) {
    // Surface picks its content color from color through contentColorFor, so text inside follows
    // the card's color unless set otherwise.
    Surface(modifier = modifier, shape = shape, color = color, content = content)
}
