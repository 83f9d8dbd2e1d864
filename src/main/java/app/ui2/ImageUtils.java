/*
 * Loads an image file at reduced resolution and converts dp to pixels, both scaled by display
 * density. Decoding makes two passes over the file: the first reads only the dimensions, then a
 * power-of-two sample size is chosen so the decoded bitmap is no smaller than the requested pixel
 * size.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;

public abstract class ImageUtils {
    /**
     * Returns null, after logging, for a null path, a file the decoder cannot read, or any
     * exception.
     */
    public static Bitmap decodeSampledBitmap(Context context, String path, int width, int height) {
        if (path == null) {
            AppLog.e("y0", "Null filename.");
            return null;
        }
        try {
            float density = context.getResources().getDisplayMetrics().density;
            int reqWidth = (int) (width * density);
            int reqHeight = (int) (height * density);
            File file = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (FileInputStream boundsStream = new FileInputStream(file)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }
            options.inJustDecodeBounds = false;
            int sampleSize = 1;
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            // The sample size doubles while both halved dimensions stay at or above the target.
            // For 4000x3000 with a 500x500 target, the halves are 2000x1500; the loop passes at 1
            // and 2 and stops at 4 because 1500/4 is below 500, which gives a 1000x750 bitmap.
            if (outHeight > reqHeight || outWidth > reqWidth) {
                int halfHeight = outHeight / 2;
                int halfWidth = outWidth / 2;
                while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                    sampleSize *= 2;
                }
            }
            options.inSampleSize = sampleSize;
            Bitmap bitMap;
            try (FileInputStream bitmapStream = new FileInputStream(file)) {
                bitMap = BitmapFactory.decodeStream(bitmapStream, null, options);
            }
            if (bitMap != null) {
                return bitMap;
            }
            AppLog.e("y0", "Unable to decode graphic file: " + path);
            return null;
        } catch (Exception e) {
            AppLog.f(e, "y0", "Error reading image file: " + e.getMessage());
            return null;
        }
    }

    public static int dpToPx(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.75, which becomes 26.
        return (int) ((dp * scale) + 0.5f);
    }
}
