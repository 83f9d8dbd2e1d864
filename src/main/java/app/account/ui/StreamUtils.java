/*
 * Copies an InputStream to an OutputStream in 8192-byte chunks until read returns -1 and returns
 * the number of bytes copied. readBytes builds on that copy to collect a whole stream into a byte
 * array.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils 
{
    public static final long copy(InputStream input, OutputStream output) throws IOException 
	{
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0;
        while (read >= 0) {
            output.write(buffer, 0, read);
            total += read;
            read = input.read(buffer);
        }
        return total;
    }

    public static final byte[] readBytes(InputStream input) throws IOException 
	{
        // The initial capacity is available() when that is larger than 8192. The buffer still
        // grows if the stream holds more.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copy(input, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
