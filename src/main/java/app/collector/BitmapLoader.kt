/*
 * Turns an image address into a notification large icon, returning the same builder it was given,
 * or null when no bitmap is produced.
 */
package app.collector

import androidx.core.app.NotificationCompat
import android.graphics.Bitmap
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads a bitmap from [imageUrl] on the IO dispatcher and passes it to [bigPictureStyle]. */
internal suspend fun BitmapLoader(
    imageUrl: String,
    bigPictureStyle: NotificationCompat.Builder
): NotificationCompat.Builder? {
    // A malformed address throws here, before any IO work starts.
    val url = URL(imageUrl)
    @Suppress("UNCHECKED_CAST")
    val bitmap = withContext(
        Dispatchers.IO,
        BitmapFromUrlLoader(url, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?
    )

    return if (bitmap != null) {
        bigPictureStyle.setLargeIcon(
            bitmap
        )
        bigPictureStyle
    } else {
        null
    }
}
