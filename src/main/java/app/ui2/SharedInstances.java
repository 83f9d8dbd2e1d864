package app.ui2;

import android.os.Handler;
import android.os.Looper;

import singletons.CoreSingleton;
import singletons.DefaultSingleton;
import singletons.MainThreadExecutor;
import singletons.MainThreadExecutorHolder;
import singletons.VariantSingleton;
import consent.controller.ConsentController;
import consent.controller.ConsentControllerBase;
import consent.ConsentError;
import consent.ConsentResult;
import consent.controller.ConsentSingleton;
import consent.ConsentSuccess;
import Pd.ResultBox;
import consent.error.NotReadyException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Lazily creates process-wide singletons. Each getter checks the static field without a lock, then
 * rechecks it under the class lock, so concurrent first calls still create exactly one instance.
 */
public abstract class SharedInstances {
    public static CoreSingleton getCoreSingleton() {
        CoreSingleton result;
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
                    CoreSingleton.INSTANCE = created;
                }

                result = created;
            }
        }

        return result;
    }

    /**
     * Returns the consent controller or throws. A failure stored in the holder takes precedence
     * over a missing controller, and the "not ready" error applies when no successful outcome has
     * been recorded.
     */
    public static final ConsentControllerBase getUsercentricsInstance() {
        ConsentSingleton singleton = ConsentSingleton.INSTANCE;
        ConsentResult.Companion companion = ConsentResult.Companion;
        ConsentController controller = ConsentSingleton.controller;
        Object state = ConsentSingleton.holder.value;
        companion.getClass();
        // A null holder value means no outcome yet, so there is no failure cause to report. That
        // case falls through to the not-ready error below.
        Throwable failure = state != null ? ResultBox.exceptionOrNull(ResultBox.unbox(state)) : null;
        ConsentResult result;
        if (failure != null) {
            result = new ConsentError(failure);
        } else if (controller == null) {
            result = new ConsentError(new NotReadyException());
        } else if (state != null && ResultBox.isSuccess(ResultBox.unbox(state))) {
            result = new ConsentSuccess(controller);
        } else {
            result = new ConsentError(new NotReadyException("Usercentrics is not ready, please ensure to invoke the shared instance inside 'Usercentrics.isReady'", null));
        }

        if (result instanceof ConsentError) {
            // Rethrows the stored throwable unchanged, including checked exceptions, without
            // declaring them on this method.
            throw sneakyThrow(((ConsentError)result).error);
        } else if (result instanceof ConsentSuccess) {
            return ((ConsentSuccess)result).controller;
        } else {
            // Only reachable if a ConsentResult other than error or success is produced.
            throw new NoWhenBranchMatchedException();
        }
    }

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

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The declared
        // RuntimeException return only lets callers write "throw".
        throw (T) thrown;
    }
}
