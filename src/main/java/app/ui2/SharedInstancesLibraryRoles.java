package app.ui2;

// The library-internal roles of the merged class SharedInstances (CameraX's executor singletons: the direct, main-thread
// and other executors of androidx.camera.core.impl.utils.executor, whose classes the library keeps package-private),
// moved out of it unchanged: no served library lets them be built, and only another library-roles file
// (ActionDispatcherLibraryRoles) calls one. The app's own role, the consent SDK's shared instance
// (getUsercentricsInstance), stays in SharedInstances. Not in the build (see the README).

import android.os.Handler;
import android.os.Looper;
import singletons.CoreSingleton;
import singletons.DefaultSingleton;
import singletons.MainThreadExecutor;
import singletons.MainThreadExecutorHolder;
import singletons.VariantSingleton;

/**
 * Lazily creates process-wide singletons. Each getter checks the static field without a lock, then
 * rechecks it under the class lock, so concurrent first calls still create exactly one instance.
 */
public abstract class SharedInstancesLibraryRoles {
    public static CoreSingleton getCoreSingleton() {
        CoreSingleton result;
        // Once INSTANCE is set it is never cleared here, so every later call takes this branch
        // without locking.
        if (CoreSingleton.INSTANCE != null) {
            result = CoreSingleton.INSTANCE;
        } else {
            synchronized(CoreSingleton.class) {
                CoreSingleton created;
                // Recheck under the lock. Another thread may have created the instance between the
                // unlocked check and acquiring the lock.
                if (CoreSingleton.INSTANCE != null) {
                    created = CoreSingleton.INSTANCE;
                } else {
                    created = new CoreSingleton(0);
                    // The field is assigned while the lock is still held, so a caller waiting on
                    // the lock finds it at the recheck and gets this same object.
                    CoreSingleton.INSTANCE = created;
                }

                result = created;
            }
        }

        return result;
    }

    /**
     * The same double-checked pattern on its own class lock, so creating one singleton never
     * blocks the getter of another.
     */
    public static DefaultSingleton getDefaultSingleton() {
        DefaultSingleton result;
        if (DefaultSingleton.INSTANCE != null) {
            result = DefaultSingleton.INSTANCE;
        } else {
            synchronized(DefaultSingleton.class) {
                DefaultSingleton created;
                if (DefaultSingleton.INSTANCE != null) {
                    created = DefaultSingleton.INSTANCE;
                } else {
                    created = new DefaultSingleton();
                    DefaultSingleton.INSTANCE = created;
                }

                result = created;
            }
        }

        return result;
    }

    public static VariantSingleton getVariantSingleton() {
        VariantSingleton result;
        if (VariantSingleton.INSTANCE != null) {
            result = VariantSingleton.INSTANCE;
        } else {
            synchronized(VariantSingleton.class) {
                VariantSingleton created;
                if (VariantSingleton.INSTANCE != null) {
                    created = VariantSingleton.INSTANCE;
                } else {
                    created = new VariantSingleton(0);
                    VariantSingleton.INSTANCE = created;
                }

                result = created;
            }
        }

        return result;
    }

    public static MainThreadExecutor getMainThreadExecutor() {
        MainThreadExecutor result;
        if (MainThreadExecutorHolder.INSTANCE != null) {
            result = MainThreadExecutorHolder.INSTANCE;
        } else {
            // The lock and the checked field belong to the holder class, not to MainThreadExecutor
            // itself.
            synchronized(MainThreadExecutorHolder.class) {
                MainThreadExecutor created;
                if (MainThreadExecutorHolder.INSTANCE != null) {
                    created = MainThreadExecutorHolder.INSTANCE;
                } else {
                    // The executor's handler is bound to the main looper, so posted work runs on
                    // the UI thread no matter which thread first calls this.
                    created = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
                    MainThreadExecutorHolder.INSTANCE = created;
                }

                result = created;
            }
        }

        return result;
    }
}
