/*
 * Maps etag entries onto files under a FileStorage root. Each scope gets a directory named
 * "etags-" plus scope, and each entry name gets a subdirectory inside it. That subdirectory holds
 * one file whose name joins the etag, the "@#$" separator and the encoded key. store wipes and
 * recreates the subdirectory before writing the content as UTF-8, so each name keeps only its
 * latest etag.
 */
package app.cache2;

import encoding.KeyEncoder;
import app.net.etag.EtagHolder;
import app.flow2.FlowDispatchers;
import io.StreamsKt;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import storage.FileStorage;
import storage.FileStore;
import support.Closeables;
import kotlin.text.Charsets;
import text.StringFunctions;
import kotlin.ResultKt;

public final class EtagCacheStorage {

    public static final Companion Companion = new Companion();
    /**
     * The constructor does not set this, so until it is assigned every prefix contains the text
     * "null".
     */
    public String scope;
    public final FileStorage storage;
    public final FlowDispatchers dispatcher;

    public EtagCacheStorage(FileStorage fileStorage, FlowDispatchers flowDispatchers) {
        this.storage = fileStorage;
        this.dispatcher = flowDispatchers;
    }

    /**
     * Name of the live directory for the current scope; for example, scope "eu" gives "etags-eu".
     * ClearStaleEntries keeps only the root entry equal to this.
     */
    public final String getCachePrefix() {
        return "etags-" + this.scope;
    }

    /**
     * Relative path of one entry's directory; for example, name "vendors" in scope "eu" gives
     * "etags-eu/vendors".
     */
    public final String getKey(String str) {
        return getCachePrefix() + "/" + str;
    }

    /**
     * Because this differs from getCachePrefix, ClearStaleEntries deletes a directory with this
     * name.
     */
    public final String getStagingPrefix() {
        return "etags-staging-" + this.scope;
    }

    public final void store(EtagHolder etagHolder) {
        String directory = getKey(etagHolder.name);
        FileStore fileStore = (FileStore) this.storage;
        // Removing the entry's directory first drops files left by older etags, so afterwards it
        // holds only the file written below.
        fileStore.delete(directory);
        // mkdirs also creates the scope directory when this is its first entry.
        new File(fileStore.rootDirectory(), directory).mkdirs();
        // File name: etag part, separator "@#$", encoded key.
        String fileRelativePath = directory + "/" + StringFunctions.toFileNamePart(etagHolder.etag) + "@#$"
                + new KeyEncoder().encode(13, etagHolder.key).asString();
        String content = etagHolder.content;
        Charset charset;
        FileOutputStream stream;
        try {
            File file = new File(fileStore.rootDirectory(), fileRelativePath);
            charset = Charsets.UTF_8;
            stream = new FileOutputStream(file);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
        }
        // If writing throws, closeAfterFailure closes the stream; otherwise the close call below
        // does.
        try {
            StreamsKt.writeText(stream, content, charset);
        } catch (Throwable error) {
            try {
                Closeables.closeAfterFailure(stream, error);
                throw error;
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
                return;
            }
        }
        try {
            stream.close();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
