/*
 * Static helpers for HTTP responses. One builds a not-modified response that reuses the cached
 * body and merges its headers; the other reads a whole input stream into a byte array using pooled
 * buffers.
 */
package app.assistance2;

import app.http.CacheEntry;
import app.http.Header;
import app.http.Logger;
import app.http.NetworkResponse;
import app.http.Request;

import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.PoolingByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class HttpUtils {
   // Builds a 304 response, merging the cached headers that the new ones do not override
   public static NetworkResponse notModifiedResponse(Request request, List headers) {
      // Without a cache entry there is no body to reuse, so the 304 carries null data and only the
      // new headers.
      CacheEntry entry = request.getCacheEntry();
      if(entry == null) {
         return new NetworkResponse(304, null, true, headers);
      } else {
         // Names match case-insensitively. Example: new headers [ETag] and cached [etag,
         // Content-Type] combine into [ETag, Content-Type].
         TreeSet names = new TreeSet(String.CASE_INSENSITIVE_ORDER);
         if(!headers.isEmpty()) {
            Iterator headerIterator = headers.iterator();

            while(headerIterator.hasNext()) {
               names.add(((Header)headerIterator.next()).name);
            }
         }

         ArrayList combined = new ArrayList(headers);
         List allHeaders = entry.allResponseHeaders;
         if(allHeaders != null) {
            if(!allHeaders.isEmpty()) {
               Iterator cachedIterator = entry.allResponseHeaders.iterator();

               while(cachedIterator.hasNext()) {
                  Header header = (Header)cachedIterator.next();
                  if(!names.contains(header.name)) {
                     combined.add(header);
                  }
               }
            }
         } else if(!entry.responseHeaders.isEmpty()) {
            Iterator mapIterator = entry.responseHeaders.entrySet().iterator();

            while(mapIterator.hasNext()) {
               Map.Entry mapEntry = (Map.Entry)mapIterator.next();
               if(!names.contains(mapEntry.getKey())) {
                  combined.add(new Header((String)mapEntry.getKey(), (String)mapEntry.getValue()));
               }
            }
         }

         return new NetworkResponse(304, entry.data, true, combined);
      }
   }

   public static byte[] readInputStream(InputStream stream, int size, ByteArrayPool pool) throws IOException {
      PoolingByteArrayOutputStream output = new PoolingByteArrayOutputStream(pool, size);
      byte[] buffer = null;

      byte[] bytes;
      try {
         // The stream is copied in 1024-byte chunks until read returns -1.
         buffer = pool.getBuf(1024);

         while(true) {
            int read = stream.read(buffer);
            if(read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }

         bytes = output.toByteArray();
      } finally {
         // A failure to close is only logged, so it neither replaces the result nor masks an
         // exception from the read loop.
         try {
            stream.close();
         } catch (IOException e) {
            Logger.d("Error occurred when closing InputStream");
         }

         // On both normal and exception paths, the chunk buffer goes back to the pool and the
         // output is closed after the stream.
         pool.returnBuf(buffer);
         output.close();
      }

      return bytes;
   }
}
