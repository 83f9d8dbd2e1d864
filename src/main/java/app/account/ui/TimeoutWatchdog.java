/*
 * awaitTimeoutNode looks at the node after the shared head Ye.d_2.l and then does one of three
 * things. It waits on Ye.d_2.i and returns null; it unlinks and returns the first node once its
 * deadline g has passed; or it returns the head when the list stayed empty for at least Ye.d_2.k
 * nanoseconds.
 */
package app.account.ui;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeoutWatchdog
{
    public static Ye.d_2 awaitTimeoutNode() throws InterruptedException
    {
        Ye.d_2 head = Ye.d_2.l;
        Intrinsics.checkNotNull(head);
        Ye.d_2 node = head.f;

        if (node == null)
        {
            // Queue is empty: wait, and report the head itself once idle long enough.
            long startTime = System.nanoTime();
            Ye.d_2.i.await(Ye.d_2.j, TimeUnit.MILLISECONDS);
            Ye.d_2 headAfterWait = Ye.d_2.l;
            Intrinsics.checkNotNull(headAfterWait);
            if (headAfterWait.f == null && System.nanoTime() - startTime >= Ye.d_2.k)
            {
                return Ye.d_2.l;
            }
            return null;
        }

        long now = System.nanoTime();
        // Example: a deadline 5000 ns after now waits 5000 ns and returns null without unlinking
        // anything.
        long waitNanos = node.g - now;
        if (waitNanos > 0L)
        {
            Ye.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        // The first node has timed out: unlink and return it.
        Ye.d_2 currentHead = Ye.d_2.l;
        Intrinsics.checkNotNull(currentHead);
        currentHead.f = node.f;
        node.f = null;
        return node;
    }
}
