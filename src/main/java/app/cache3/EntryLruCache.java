/*
 * Subclasses E0_2 in one of two modes chosen by the constructor and stored in kind, with delegate
 * holding the ListHolder or CacheMaintainer that mode needs. In mode 1, c loads a package's config
 * from the maintainer's database, applies it, and reads the result back from the maintainer's
 * configCache. In mode 0, d reports each removed entry to the holder's listener and o weighs an
 * entry by its Address size. Any case a mode does not handle falls through to the superclass.
 */
package app.cache3;

import androidx.recyclerview.widget.E0_2;
import androidx.recyclerview.widget.i_2;

import app.channel3.CacheMaintainer;
import app.channel3.ComponentChecks;
import app.channel3.EditAddressScreenResultCompanion;
import app.channel3.ServiceHost;
import app.channel3.UpdateCartContinuation;

import arrays.ImmutableArray;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.D_2;

import headers.HeaderMapFactory;

import holders.ListHolder;

import kotlin.jvm.internal.Intrinsics;

import maps.EntryMap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntryLruCache extends E0_2 {
    // 0: bitmap entries reported to a ListHolder, 1: config lookups through a CacheMaintainer
    public final int kind;
    public final Object delegate;

    /**
     * Mode 1 uses a fixed limit of 20 and rejects a null maintainer at construction time.
     */
    public EntryLruCache(CacheMaintainer cacheMaintainer) {
        super(20);
        this.kind = 1;
        this.delegate = Objects.requireNonNull(cacheMaintainer);
    }

    /**
     * Mode 0 takes its limit from the caller and stores owner without a null check.
     */
    public EntryLruCache(int maxSize, ListHolder owner) {
        super(maxSize);
        this.kind = 0;
        this.delegate = owner;
    }

    @Override
    public Object c(Object key) {
        switch (this.kind) {
            default:
                return super.c(key);
            case 1:
                String packageName = (String) key;
                // An empty package name is rejected before the maintainer or database is touched,
                // and it is checked again after ensureReady.
                Preconditions.requireNonEmpty(packageName);
                CacheMaintainer owner = (CacheMaintainer) this.delegate;
                owner.ensureReady();
                Preconditions.requireNonEmpty(packageName);
                EditAddressScreenResultCompanion database = owner.registry.database;
                ComponentChecks.checkInitialized(database);
                // When the database has no row, the method returns null without logging, parsing
                // or reading configCache.
                i_2 dbResult = database.queryConfig(packageName);
                D_2 result = null;
                if (dbResult == null) {
                    return null;
                }
                UpdateCartContinuation logger = ((ServiceHost) owner.host).logger;
                ServiceHost.verify(logger);
                logger.verbose.log(packageName, "Populate EES config from database on cache miss. appId");
                // The stored bytes in dbResult.Y are parsed and applied for this package first, so
                // the lookup below runs after the new config is in place.
                owner.applyConfig(packageName, owner.parseConfig(packageName, (byte[]) dbResult.Y));
                E0_2 cache = owner.configCache;
                // The copy and the lookup both run while holding the monitor of cache.g, so other
                // code that synchronizes on that object cannot change the map mid-copy. The result
                // is what configCache holds for the package, or null if it has no entry.
                synchronized (((HeaderMapFactory) cache.g)) {
                    Set entries = ((EntryMap) cache.f).map.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "map.entries");
                    // The snapshot is presized to the entry count and filled in iteration order,
                    // but only the entry for packageName is ever read from it.
                    LinkedHashMap snapshot = new LinkedHashMap(entries.size());
                    Set entries2 = ((EntryMap) cache.f).map.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries2, "map.entries");
                    Iterator it = entries2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            result = (D_2) snapshot.get(packageName);
                            break;
                        } else {
                            Map.Entry entry = (Map.Entry) it.next();
                            snapshot.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                return result;
        }
    }

    @Override
    public void d(Object key, Object oldValue, Object newValue) {
        switch (this.kind) {
            default:
                super.d(key, oldValue, newValue);
                break;
            case 0:
                // The old value's bitmap, extras and size go to the holder's listener, keyed by
                // the removed CacheKey.
                CacheKey cacheKey = (CacheKey) key;
                Address oldAddr = (Address) oldValue;
                Address newAddr = (Address) newValue;
                ((ImmutableArray) ((ListHolder) this.delegate).listener).onEntryRemoved(cacheKey, oldAddr.bitmap, oldAddr.extras, oldAddr.size);
                break;
        }
    }

    @Override
    public int o(Object key, Object value) {
        switch (this.kind) {
            case 0:
                CacheKey cacheKey = (CacheKey) key;
                // An entry's weight is the size field of its Address value.
                return ((Address) value).size;
            default:
                return super.o(key, value);
        }
    }
}
