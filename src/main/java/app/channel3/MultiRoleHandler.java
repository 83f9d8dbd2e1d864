/*
 * Bridges a finished Play services Task to a Kotlin coroutine Continuation held in primary. For
 * variant 5, a successful string result is saved through SasCollectorHelper with the Application
 * held in secondary and then resumes the continuation, while a failure resumes it with an error.
 */
package app.channel3;

import android.app.Application;


import app.collector.SasCollectorHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;




public final class MultiRoleHandler implements
        OnCompleteListener {

    // Selects which role this instance plays.
    public final int variant;
    public Object primary;
    public Object secondary;

    @Override
    public void onComplete(Task task) {
        switch (this.variant) {
            case 5:
                Intrinsics.checkNotNullParameter(task, "task");
                boolean successful = task.isSuccessful();
                Continuation continuation = (Continuation) this.primary;
                if (!successful) {
                    Exception ex = task.getException();
                    // A failed task may report no exception, so a generic one is built to give
                    // resumeWith a failure Result.
                    if (ex == null) {
                        ex = new Exception("Fetching FCM registration token failed");
                    }
                    // createFailure wraps the exception so the suspended caller receives it as a
                    // thrown error.
                    continuation.resumeWith(ResultKt.createFailure(ex));
                    return;
                }
                String result = (String) task.getResult();
                String str = SasCollectorHelper.logTag;
                // Throws if a successful task produced a null token, before anything is saved.
                Intrinsics.checkNotNull(result);
                Application app = (Application) this.secondary;
                // Saving happens before resuming, so the token is stored by the time the caller
                // continues.
                SasCollectorHelper.saveFcmToken(app, result);
                continuation.resumeWith(result);
                return;
        }
    }

    public MultiRoleHandler(int type, Object obj1, Object obj2, boolean swapped) {
        this.variant = type;
        this.primary = obj1;
        this.secondary = obj2;
    }
}
