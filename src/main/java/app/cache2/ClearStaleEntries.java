/*
 * Coroutine body, run once per ConsentEvent, that prunes the etag cache's file store: it lists the
 * root entries, keeps only the one named by the cache's current prefix, and deletes the rest. Each
 * invoke builds a fresh copy bound to the same EtagCacheStorage and runs it straight through,
 * since the body never suspends.
 */
package app.cache2;

import app.flow2.ConsentEvent;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import storage.FileStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ClearStaleEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The storage whose current scope decides which root entry survives; create passes it to every
     * new copy.
     */
    public final EtagCacheStorage cache;

    public ClearStaleEntries(EtagCacheStorage etagCacheStorage, Continuation continuation) {
        super(2, continuation);
        this.cache = etagCacheStorage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentEvent consentEvent = (ConsentEvent) obj;
        // create uses only the continuation, so the event's content does not change which entries
        // are removed.
        ClearStaleEntries clearStaleEntries = (ClearStaleEntries) create(consentEvent, (Continuation) obj2);
        clearStaleEntries.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStaleEntries(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before anything is deleted.
        ResultKt.throwOnFailure(obj);
        EtagCacheStorage etagCacheStorage = this.cache;
        // Deletes every top-level entry except the current etag directory.
        Iterable entries = ((FileStore) etagCacheStorage.storage).list("");
        ArrayList stale = new ArrayList<>();
        for (Object entry : entries) {
            // Exact string equality against "etags-" plus scope. With scope "eu", "etags-eu" stays
            // while "etags-staging-eu" and every other name is deleted. If scope was never set,
            // the kept name is "etags-null".
            if (!Intrinsics.areEqual((String) entry, etagCacheStorage.getCachePrefix())) {
                stale.add(entry);
            }
        }
        // Deleting only after the scan keeps removals out of the loop that walks the listing.
        for (String path : (ArrayList<String>) stale) {
            ((FileStore) etagCacheStorage.storage).delete(path);
        }
        return Unit.INSTANCE;
    }
}
