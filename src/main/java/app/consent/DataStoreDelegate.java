/*
 * Lazily builds and caches one PreferenceStore per delegate, read through getValue with a Context
 * receiver. The first call, under the lock, takes the application context and asks
 * produceMigrations for the migration list. It then points a file producer at the name plus
 * .preferences_pb and stacks a FileStore, a StoreCore with a single MigrationRunner initializer,
 * and two PreferenceStore layers. The volatile instance field lets later calls return without
 * locking.
 */
package app.consent;

import adapters.ProducerAdapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import fallbacks.TaggedHandler;

import kotlin.reflect.KProperty;

import handlers.CorruptionHandler;

import java.util.List;

import prefstore.PreferenceStore;
import prefstore.PreferencesCodec;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import storage.CoordinatorFactory;
import storage.FailureHandler;
import storage.FileStore;
import storage.MigrationRunner;
import storage.StoreCore;

public final class DataStoreDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final CoroutineScope scope;
    public final Function1 produceMigrations;
    public final Object lock;
    /**
     * Written only inside the lock; volatile so a thread on the unlocked fast path sees the fully
     * built store.
     */
    public volatile PreferenceStore instance;

    public DataStoreDelegate(String name, CorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    // Creates the store once under the lock; later calls return the cached instance.
    public final Object getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        PreferenceStore instance;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceStore instance2 = this.instance;
        // Fast path: once the store is built, every call returns that same store without taking
        // the lock.
        if (instance2 != null) {
            return instance2;
        }
        synchronized (this.lock) {
            // Checked again under the lock, since another thread may have built the store between
            // the unlocked read and here.
            if (this.instance == null) {
                Context applicationContext = context.getApplicationContext();
                FailureHandler handler = this.corruptionHandler;
                Function1 migrationsProducer = this.produceMigrations;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The producer runs only when the store is built, with the application context,
                // and its result must be a non-null list.
                List migrations = (List) migrationsProducer.invoke(applicationContext);
                CoroutineScope coroutineScope = this.scope;
                // Kind 0 resolves the file only when invoked; for the name "settings" it yields
                // settings.preferences_pb through dataStoreFile.
                SwitchTask fileProducer = new SwitchTask(0, applicationContext, this.name);
                Intrinsics.checkNotNullParameter(migrations, "migrations");
                Object registry = FileStore.REGISTRY;
                PreferencesCodec codec = PreferencesCodec.INSTANCE;
                ProducerAdapter producerAdapter = new ProducerAdapter(1, fileProducer);
                CoordinatorFactory coordinatorFactory = CoordinatorFactory.INSTANCE;
                FileStore fileStore = new FileStore(codec, coordinatorFactory, producerAdapter);
                // Without a caller-supplied corruption handler, the store gets a TaggedHandler(17)
                // instead.
                if (handler == null) {
                    handler = new TaggedHandler(17);
                }
                List initializers = CollectionsKt.listOf(new MigrationRunner(migrations, null));
                StoreCore core = new StoreCore(fileStore, initializers, handler, coroutineScope);
                PreferenceStore delegate = new PreferenceStore(core);
                instance = new PreferenceStore(delegate);
            } else {
                instance = this.instance;
            }
            Intrinsics.checkNotNull(instance);
            this.instance = instance;
        }
        return instance;
    }
}
