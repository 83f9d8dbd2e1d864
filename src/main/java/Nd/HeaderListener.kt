// The header listener of the assistance form's image decoding (LoadImageThumbnails): decodes into software memory,
// so the bitmap can be compressed to base64 and scaled into a thumbnail.
package Nd

import android.graphics.ImageDecoder

class HeaderListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Without this the decoder may choose a hardware bitmap, whose pixels cannot be read
        // directly.
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
