/*
 * Bounds checking and comparison for byte arrays: checkOffsetAndCount throws when an offset and
 * count do not fit inside a size, and regionMatches compares two array ranges byte by byte.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteArrayUtils
{
    public static final void checkOffsetAndCount(long size, long offset, long byteCount)
    {
        // OR-ing offset and byteCount gives a negative value if either one is negative. Testing
        // size - offset < byteCount avoids computing offset + byteCount. Example: size 10, offset
        // 4, byteCount 7 throws, since 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount)
        {
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append("size=");
            stringbuilder.append(size);
            stringbuilder.append(" offset=");
            stringbuilder.append(offset);
            stringbuilder.append(" byteCount=");
            stringbuilder.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(stringbuilder.toString());
        }
    }

    public static final boolean regionMatches(int thisOffset, int otherOffset, int byteCount, byte[] a, byte[] b)
    {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // A byteCount of 0 or less returns true without reading either array.
        for (int i = 0; i < byteCount; i++)
        {
            if (a[i + thisOffset] != b[i + otherOffset])
            {
                return false;
            }

        }

        return true;
    }
}
