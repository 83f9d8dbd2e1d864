package app.collector

import Y1.t_2
import android.graphics.Bitmap
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads a bitmap from [imageUrl] on the IO dispatcher and passes it to [bigPictureStyle]. */
internal suspend fun BitmapLoader(
    imageUrl: String,
    bigPictureStyle: t_2
): t_2? {
    // A malformed imageUrl throws here, before any work is moved to the IO dispatcher.
    val url = URL(imageUrl)
    val bitmap = withContext(Dispatchers.IO) {
        BitmapFromUrlLoader(url)
    }

    // Without a bitmap the style is dropped and the caller gets null.
    return if (bitmap != null) {
        bigPictureStyle.d(
            bitmap
        )
        bigPictureStyle
    } else {
        null
    }
}
