package app.returns;

// The library-internal roles of EventHandler: kind 15 (kotlinx-coroutines-android HandlerContext's
// invokeOnCancellation { handler.removeCallbacks(block) }) and the fallback kind (cancel the captured job), moved out of
// it unchanged: nothing in the app builds EventHandler with these kinds (it builds 8, 9, 10 and 14), and HandlerContext
// is internal. Not in the build (see the README).
import handlers.HandlerHolder;
import jobs.CancellableJob;
import jobs.JobRef;
import tasks.DelayedRunnable;

public abstract class EventHandlerLibraryRoles {
            case 15: {
                ((HandlerHolder) this.first).handler.removeCallbacks((DelayedRunnable) this.second);
                return Unit.INSTANCE;
            }
            // Kinds 16 and above and unlisted values cancel the job held in first; second is only
            // null-checked.
            default: {
                ((JobRef) this.second).getClass();
                ((CancellableJob) this.first).cancel(null);
                return Unit.INSTANCE;
            }
}
