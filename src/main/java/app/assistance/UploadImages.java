/*
 * Bundles one image for upload: its Uri, a name, a base64 text form and two Bitmaps, the second
 * named thumb. Objects cannot change once built, and equals, hashCode and toString cover all five
 * fields.
 */
package app.assistance;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;


public final class UploadImages {
    public final String base64;
    public final Bitmap bitmap, thumb;
    public final Uri uri;
    public final String name;

    /**
     * Stores every argument as given, null included. Nothing checks that the base64 text or the
     * bitmaps match the Uri.
     */
    public UploadImages(Uri uri, String name, String base64, Bitmap bitmap, Bitmap thumb) {
        this.uri = uri;
        this.name = name;
        this.base64 = base64;
        this.bitmap = bitmap;
        this.thumb = thumb;
    }

    /**
     * Compares the fields null-safely in constructor order, the bitmaps through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadImages)) {
            return false;
        }
        UploadImages uploadImages = (UploadImages) obj;
        if (!Intrinsics.areEqual(this.uri, uploadImages.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, uploadImages.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base64, uploadImages.base64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, uploadImages.bitmap)) {
            return false;
        }
        Bitmap ownThumb = this.thumb;
        Bitmap otherThumb = uploadImages.thumb;
        return Intrinsics.areEqual(ownThumb, otherThumb);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. The thumb hash is added last with no trailing multiply, following the
        // same field order as equals.
        int i = 0;
        Uri uri = this.uri;
        int result = (uri == null ? 0 : uri.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String base64 = this.base64;
        result = (result + (base64 == null ? 0 : base64.hashCode())) * 31;
        Bitmap bitmap = this.bitmap;
        result = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap thumb = this.thumb;
        if (thumb != null) {
            i = thumb.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The whole base64 text goes into the string, so the output grows with the image size.
        return "UploadImages(uri=" + this.uri + ", name=" + this.name + ", base64=" + this.base64 + ", bitmap=" + this.bitmap + ", thumb=" + this.thumb + ")";
    }
}
