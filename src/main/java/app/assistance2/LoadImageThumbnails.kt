/*
 * Decodes the image at a URI into a bitmap, then appends an entry holding its Base64 string and a
 * 50x50 thumbnail to a copy of the view model's attachments and emits that copy. The page index
 * advances on every call, even when decoding yields null.
 */
package app.assistance2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.assistance.UploadImages
import app.ui2.ImageEncoder
import Nd.HeaderListener
import u.LinkBuilder

suspend fun loadImageThumbnails(
    sourceViewModel: CaseViewModel,
    sourceUri: Uri,
    activity: Activity
) {
    val viewModel = sourceViewModel
    val uri = sourceUri
    
    // Get current images and add new one
    val currentImages = arrayListOf<UploadImages>()
    // Copying into a fresh list leaves the flow's current value untouched until the emit at the
    // end.
    currentImages.addAll(viewModel.attachmentsFlow.value)
    
    // ImageDecoder exists only from API 28, so older devices fall back to the deprecated
    // MediaStore loader.
    val imageBitmap: Bitmap? = if (Build.VERSION.SDK_INT < 28) {
        @Suppress("DEPRECATION")
        MediaStore.Images.Media.getBitmap(activity.contentResolver, uri)
    } else {
        val src = ImageDecoder.createSource(activity.contentResolver, uri)
        ImageDecoder.decodeBitmap(src, HeaderListener())
    }
    
    if (imageBitmap != null) {
        // Encode bitmap to a string
        val base64 = ImageEncoder.encodeBase64(imageBitmap)
        
        // The thumbnail is decoded separately, reading uri.path as a file path rather than through
        // the content resolver.
        val thumbnail = ThumbnailUtils.extractThumbnail(
            BitmapFactory.decodeFile(uri.path),
            50,
            50
        )
        
        // Get image name
        val imageName = LinkBuilder.buildName(viewModel.pageIndex,"file_", ".jpg")
        
        // Add new image to list
        currentImages.add(UploadImages(
            uri,
            imageName,
            base64,
            imageBitmap,
            thumbnail
        ))
    }
    
    viewModel.pageIndex += 1
    
    // Emit updated list
    viewModel.attachmentsFlow.emit(currentImages)
}
