// Bridge to coil.compose.rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale) (AsyncImagePainterKt,
// its name mangled for FilterQuality): the shrunk call j6_2.b(model, imageLoader, transform, contentScale, composer).
@file:JvmName("j6_2")
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** The remembered painter of [model], loaded by [imageLoader], in [composer]'s composition. */
fun b(
    model: Any?, imageLoader: ImageLoader, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    contentScale: ContentScale, composer: Composer
): AsyncImagePainter {
    var painter: AsyncImagePainter? = null
    // Kotlin lets this bridge run the composable call on a caller-supplied composer only through a
    // composable lambda, which stores its result in painter.
    val content: @Composable () -> Unit = {
        painter = rememberAsyncImagePainter(model, imageLoader, transform = transform, contentScale = contentScale)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
    // invoke runs the lambda before returning, so painter is set here; the !! throws only if it
    // was not.
    return painter!!
}
