/*
 * View and image helpers. The alpha methods use a View's transition alpha; once a
 * NoSuchMethodError shows it is missing, the shared static flag sends all later calls to plain
 * alpha. setViewFlagsBits writes into View's private mViewFlags through reflection, looking the
 * field up only once. copyPlane and imageToYuv turn a Bitmap or a format-35 image into one buffer:
 * full Y data followed by interleaved V and U samples.
 */
package app.account.ui;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public abstract class ViewUtilsBase
{

    public static boolean transitionAlphaSupported = true;

    public float getTransitionAlpha(View view)
    {
        if (ViewUtilsBase.transitionAlphaSupported)
        {
            try
            {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e)
            {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha)
    {
        if (ViewUtilsBase.transitionAlphaSupported)
        {
            try
            {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e)
            {
                ViewUtilsBase.transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;

    public void setViewFlagsBits(View view, final int bits)
    {
        // The field is looked up only once. If mViewFlags is absent, the lookup is logged, the
        // field stays null and every later call does nothing.
        if (!ViewUtilsBase.viewFlagsFetched)
        {
            try
            {
                ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags");
                ViewUtilsBase.viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                android.util.Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            ViewUtilsBase.viewFlagsFetched = true;
        }
        if (ViewUtilsBase.viewFlagsField != null)
        {
            try
            {
                int visibility = viewFlagsField.getInt(view);
                // -0xd equals ~0xC, so bits 0x4 and 0x8 (View's INVISIBLE and GONE) are cleared
                // before bits is OR-ed in. Example: flags 0x8 with bits 0x4 gives 0x4.
                viewFlagsField.setInt(view, visibility & -0xd | bits);
            } catch (IllegalAccessException e) {
                // ignore
            }
        }
    }

    public static final void copyPlane(Image.Plane plane, int srcWidth, int srcHeight, byte[] dst, int outOffset, int outputStride)
    {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int bufferSize = buffer.limit();
        // planeWidth is the row count, rounded up: a limit of 307200 with rowStride 640 gives 480.
        int planeWidth = (plane.getRowStride() + bufferSize - 1) / plane.getRowStride();
        if (planeWidth != 0)
        {
            // planeHeight is the number of samples per row: a 640x480 source over 240 rows gives
            // 640 / 2 = 320. srcHeight must be at least the row count, or the divisor is 0 and
            // ArithmeticException is thrown.
            int planeHeight = srcWidth / (srcHeight / planeWidth);
            int rowOffset = 0;
            for (int row = 0; row < planeWidth; row++)
            {
                int colOffset = rowOffset;
                for (int col = 0; col < planeHeight; col++)
                {
                    // Absolute gets leave the buffer position unchanged; the output advances by
                    // outputStride, and the input by pixelStride within a row and by rowStride
                    // between rows.
                    dst[outOffset] = buffer.get(colOffset);
                    outOffset += outputStride;
                    colOffset += plane.getPixelStride();
                }
                rowOffset += plane.getRowStride();
            }
        }
    }

    public static ByteBuffer imageToYuv(Q8.a_2 image) throws F8.a_2
    {
        if (image.f == -1)
        {
            // Bitmap input: convert the ARGB pixels to NV21.
            Bitmap bitmap = image.a;
            J5.C_2.h(bitmap);
            Bitmap argbBitmap = bitmap;
            // Hardware bitmaps are first copied to ARGB_8888 so that getPixels can read them.
            if (Build.VERSION.SDK_INT >= 26 && argbBitmap.getConfig() == Bitmap.Config.HARDWARE)
            {
                argbBitmap = argbBitmap.copy(Bitmap.Config.ARGB_8888, argbBitmap.isMutable());
            }

            int width = argbBitmap.getWidth();
            int height = argbBitmap.getHeight();
            int stride = width * height;
            int[] data = new int[stride];
            argbBitmap.getPixels(data, 0, width, 0, 0, width, height);
            int chromaHeight = (int) Math.ceil((double) height / (double) 2);
            int chromaWidth = (int) Math.ceil((double) width / (double) 2);

            // Capacity is the Y bytes plus one VU pair per 2x2 block, rounded up: a 3x3 bitmap
            // needs 9 + 2*2*2 = 17 bytes.
            ByteBuffer buffer = ByteBuffer.allocateDirect(stride + chromaHeight * 2 * chromaWidth);
            int yIndex = 0;
            int uvOffset = stride;
            int pixelIndex = 0;

            for (int rowIndex = 0; rowIndex < height; ++rowIndex)
            {
                for (int colIndex = 0; colIndex < width; ++colIndex)
                {
                    int pixel = data[pixelIndex];
                    int blue = pixel & 255;
                    int green = pixel >> 8 & 255;
                    int red = pixel >> 16 & 255;
                    // Integer BT.601 luma: white (255, 255, 255) gives 219, stored as 235 after
                    // the +16 offset; only the upper end is clamped.
                    int y = 66 * red + 129 * green + 25 * blue + 128 >> 8;
                    buffer.put(yIndex, (byte) Math.min(255, y + 16));

                    // Chroma is sampled where both the row and the running pixelIndex are even. V
                    // is written before U, and white gives 128 for both.
                    if (rowIndex % 2 == 0 && pixelIndex % 2 == 0)
                    {
                        int v = 112 * red - 94 * green - 18 * blue + 128 >> 8;
                        int u = -38 * red - 74 * green + 112 * blue + 128 >> 8;
                        buffer.put(uvOffset, (byte) Math.min(255, v + 128));
                        buffer.put(uvOffset + 1, (byte) Math.min(255, u + 128));
                        uvOffset += 2;
                    }
                    ++yIndex;
                    ++pixelIndex;
                }
            }
            return buffer;
        }
        if (image.f == 842094169)
        {
            J5.C_2.h(null);
            throw null;
        }
        if (image.f == 17)
        {
            J5.C_2.h(null);
            throw null;
        }
        // Any format other than -1 and 35 that reaches this point throws F8.a_2 with code 13.
        if (image.f != 35)
        {
            throw new F8.a_2("Unsupported image format", 13);
        }
        Image.Plane[] planes = image.a();

        J5.C_2.h(planes);
        int width = image.c;
        int height = image.d;
        int ySize = width * height;
        int quarterSize = ySize / 4;
        byte[] output = new byte[quarterSize + quarterSize + ySize];
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int vPosition = vBuffer.position();
        int uLimit = uBuffer.limit();
        // Check whether the V and U planes already interleave as NV21.
        vBuffer.position(vPosition + 1);
        uBuffer.limit(uLimit - 1);
        // chromaSize is half of ySize; a 640x480 image gives 153600 bytes.
        int chromaSize = (ySize + ySize) / 4;
        // The planes are treated as one interleaved VU run when V, shifted one byte on, has
        // chromaSize - 2 bytes left and equals U with its last byte cut off. The position and
        // limit are restored right after.
        boolean isNv21 = vBuffer.remaining() == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;

        vBuffer.position(vPosition);
        uBuffer.limit(uLimit);
        if (isNv21)
        {
            // Fast path: copy Y, then the first V byte, then the rest of the chroma from U's
            // buffer, which holds the interleaved bytes. These relative gets move the planes'
            // positions.
            planes[0].getBuffer().get(output, 0, ySize);
            ByteBuffer interleavedBuffer = planes[1].getBuffer();
            planes[2].getBuffer().get(output, ySize, 1);
            interleavedBuffer.get(output, ySize + 1, chromaSize - 1);
        }
        else
        {
            // Otherwise each plane is sampled on its own: Y at offset 0 with step 1, V at ySize
            // and U at ySize + 1, both with step 2, which gives VU order.
            copyPlane(planes[0], width, height, output, 0, 1);
            copyPlane(planes[1], width, height, output, ySize + 1, 2);
            copyPlane(planes[2], width, height, output, ySize, 2);
        }

        return ByteBuffer.wrap(output);
    }
}
