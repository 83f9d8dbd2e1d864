/*
 * Connects a task object to a Kotlin coroutine continuation. Also has a checked int addition and a
 * non-negative remainder.
 */
package app.account.ui;

import app.tasks.CompletionListener;
import app.crashlytics.core.StringHelpers;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.google.common.util.concurrent.MoreExecutors;

public abstract class TaskAwaiter {
    /**
     * When task.h() is true the answer comes at once: a non-null f() is thrown, a true d throws
     * CancellationException, and otherwise g() is returned. Otherwise a cancellable continuation
     * is passed to task.k on a direct executor, and getResult returns either a value or the
     * suspension marker.
     */
    public static final Object awaitTask(q6.s_2 task, i8.x_2 continuation) {
        try {
            if (task.h()) {
                Exception exception = task.f();
                if (exception != null) {
                    throw exception;
                }
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.g();
            }
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            task.k(MoreExecutors.directExecutor(), new CompletionListener(cancellableContinuation));
            return cancellableContinuation.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int checkedAdd2(int left, int right) {
        // The sum in long cannot overflow, and narrowing to int detects any overflow. Example:
        // 2147483647 + 1 gives 2147483648, which narrows to -2147483648, so it throws.
        long sum = ((long) left) + ((long) right);
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException(StringHelpers.concatWithNumbers("overflow: checkedAdd(", left, ", ", right, ")"));
        }
        return result;
    }

    public static int floorMod65536(int value) {
        int remainder = value % 65536;
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted up. Example:
        // -1 gives 65535.
        return remainder >= 0 ? remainder : remainder + 65536;
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T appears only in the throws clause, so Java infers RuntimeException for it at the call
        // site and awaitTask needs no throws clause. The cast is erased and never fails.
        throw (T) thrown;
    }
}
