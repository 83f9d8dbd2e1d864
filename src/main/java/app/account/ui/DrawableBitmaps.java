/*
 * Turns a Drawable into a Bitmap sized for a target size and content scale. A BitmapDrawable whose
 * bitmap already has the wanted config is returned unchanged in two cases: when inexact sizes are
 * allowed, or when ProducerUtilsKt.computeScale gives exactly 1.0. Every other drawable is
 * rendered into a new bitmap at its intrinsic size times the computed scale.
 */
package app.account.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.ui2.ProducerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import imaging.BitmapSizing;
import math.Rounding;
import androidx.compose.ui.layout.ContentScale;
import sizing.TargetSize;

public abstract class DrawableBitmaps {
    public static Bitmap drawableToBitmap(
            Drawable drawable,
            Bitmap.Config config,
            TargetSize size,
            ContentScale contentScale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null config, or one for which BitmapConfigs.isHardware is true, counts as
            // ARGB_8888. The creation step below uses the same rule, so the reuse check and the
            // render path agree.
            if (bitmap.getConfig()
                    == (config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.ORIGINAL;
                // With TargetSize.ORIGINAL, the target is the bitmap's own size. Otherwise each
                // dimension goes through BitmapSizing.toPx with the content scale.
                if (ProducerUtilsKt.computeScale(
                                width,
                                height,
                                Intrinsics.areEqual(size, original)
                                        ? bitmap.getWidth()
                                        : BitmapSizing.toPx(size.width, contentScale),
                                Intrinsics.areEqual(size, original)
                                        ? bitmap.getHeight()
                                        : BitmapSizing.toPx(size.height, contentScale),
                                contentScale)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config defaultConfig = BitmapSizing.DEFAULT_CONFIG;
        boolean isBitmapDrawable = drawableMutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawableMutate;
        } else {
            widthSource = null;
        }
        Bitmap bitmap;
        int width;
        // A BitmapDrawable's size comes from its bitmap. Other drawables, or one with a null
        // bitmap, use their intrinsic size, and a non-positive value such as -1 becomes 512.
        if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
            width = bitmap.getWidth();
        } else {
            width = drawableMutate.getIntrinsicWidth();
        }
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawableMutate;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = drawableMutate.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        TargetSize original = TargetSize.ORIGINAL;
        // Example: an intrinsic size of -1 by 200 is treated as 512 by 200. If computeScale
        // returns 0.5, roundToInt gives a 256 by 100 bitmap.
        double scale =
                ProducerUtilsKt.computeScale(
                        width,
                        height,
                        Intrinsics.areEqual(size, original)
                                ? width
                                : BitmapSizing.toPx(size.width, contentScale),
                        Intrinsics.areEqual(size, original)
                                ? height
                                : BitmapSizing.toPx(size.height, contentScale),
                        contentScale);
        int scaledWidth = Rounding.roundToInt(width * scale);
        int scaledHeight = Rounding.roundToInt(scale * height);
        Bitmap bitmapCreateBitmap =
                Bitmap.createBitmap(
                        scaledWidth,
                        scaledHeight,
                        config == null || BitmapConfigs.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        // The bounds are saved, set to the whole bitmap for the draw, then restored, so the
        // caller's drawable keeps its position.
        Rect bounds = drawableMutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawableMutate.setBounds(0, 0, scaledWidth, scaledHeight);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }
}
