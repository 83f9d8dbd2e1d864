/*
 * Reads a response cached on disk under a per-key directory whose first file name holds an ETag
 * and, after an "@#$" separator, a max-age. Subclasses supply the key through getCacheKey, which
 * every public method calls afresh, so it must return the same key each time. From that stored
 * name the class builds an If-None-Match header, parses the max-age and reads the body from the
 * file of that name.
 */
package app.net.etag;

import storage.EtagCacheStorage;

import files.FileStore;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import app.account.ui.g4_2;
import app.account.ui.k4_2;

import e0.OutlinedHelpers;

import kotlin.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Result;

import cache.CacheException;

import logging.Logger2;

public abstract class EtagCache {
    public static final EtagCacheCompanion Companion = new EtagCacheCompanion();
    public final Logger2 logger;
    public final EtagCacheStorage etagCacheStorage;

    public EtagCache(Logger2 logger, EtagCacheStorage etagCacheStorage) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(etagCacheStorage, "etagCacheStorage");
        this.logger = logger;
        this.etagCacheStorage = etagCacheStorage;
    }

    public final Map buildIfNoneMatchHeader() {
        // The stored value has the form "<etag>@#$<cacheMaxAge>".
        String s = readEtagValue();
        // Element 0 is the text before the separator, or the whole value when there is no
        // separator; a blank result yields an empty map instead of a header.
        String etag = (String) StringsKt.split(s, new String[]{"@#$"}, false, 0).get(0);
        if (StringsKt.isBlank(etag)) {
            return EmptyMap.INSTANCE;
        }
        return MapsKt.mapOf(new Pair("If-None-Match", etag));
    }

    public final long getCacheMaxAge() {
        try {
            String etagValue = readEtagValue();
            String trim = StringsKt.trim((CharSequence) etagValue).toString();
            // For "abc@#$3600" this yields "3600"; a value without the separator has no element 1,
            // so get throws and the catch returns 0, as it also does for text that is not a long.
            String str = (String) StringsKt.split(trim, new String[]{"@#$"}, false, 0).get(1);
            Long l = StringsKt.toLongOrNull(str);
            if (l != null) {
                return l.longValue();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    public final String readBody() throws CacheException {
        String cacheKey = getCacheKey();
        String res = readEtagValue();
        EtagCacheStorage store = this.etagCacheStorage;
        store.getClass();
        Intrinsics.checkNotNullParameter(cacheKey, "key");
        String eTagValue = StringsKt.trim((CharSequence) res).toString();
        // The file name is the full trimmed value, separator and max-age included, resolved under
        // the key directory.
        String relativePath = store.getKeyDirectory(cacheKey) + "/" + eTagValue;
        FileStore fileStore = (FileStore) store.fileStorage;
        Intrinsics.checkNotNullParameter(relativePath, "fileRelativePath");
        Object result;
        try {
            InputStreamReader reader = new InputStreamReader(
                new FileInputStream(new File(fileStore.getRootDir(), relativePath)), Charsets.UTF_8);
            try {
                result = k4_2.a(reader);
            } catch (Throwable th) {
                // Close the reader while keeping the original failure.
                g4_2.a(reader, th);
                throw th;
            }
            reader.close();
        } catch (Throwable th) {
            // Any failure opening, reading or closing the file becomes a Result failure, which is
            // then mapped to null below.
            result = ResultKt.createFailure(th);
        }
        String str2 = (String) (result instanceof Result.Failure ? null : result);
        if (str2 == null) {
            // A failed read or a null result ends in CacheException naming the key, with no cause
            // attached.
            throw new CacheException("Failed to read from cache, key: " + cacheKey, null);
        }
        return str2;
    }

    public final String readEtagValue() {
        String cacheKey = getCacheKey();
        EtagCacheStorage store = this.etagCacheStorage;
        store.getClass();
        Intrinsics.checkNotNullParameter(cacheKey, "key");
        String storeKey = store.getKeyDirectory(cacheKey);
        // Only the first listed name is used; when the directory has no files, firstOrNull gives
        // null and the method returns an empty string.
        String etag = (String) CollectionsKt.firstOrNull(((FileStore) store.fileStorage).listFileNames(storeKey));
        String res = etag;
        if (res != null) {
            // The name is passed through stripChar with the double-quote character before it is
            // returned.
            res = OutlinedHelpers.stripChar('"', "\"", res);
        }
        if (res == null) {
            res = "";
        }
        return res;
    }

    public abstract String getCacheKey();
}
