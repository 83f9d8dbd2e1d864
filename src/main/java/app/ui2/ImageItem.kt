@file:JvmName("ImageItemKt")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// The kit's tappable image, as ComposableWrapper's case 3 (its restart lambda) calls it: the image, described by
// its text, acting on a tap.
@Composable
fun ImageItem(image: Painter, text: String, onClick: () -> Unit, modifier: Modifier) {
    Image(image, text, modifier.clickable { onClick() })
}
