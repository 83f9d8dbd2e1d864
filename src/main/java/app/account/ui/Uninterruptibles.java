/*
 * Waits out an already completed ResultHolder without letting interrupts escape. It throws
 * IllegalStateException if the holder is not done, and retries get after each
 * InterruptedException. Before returning or rethrowing, it re-sets the thread's interrupt flag.
 * The result of get is discarded.
 */
package app.account.ui;

import app.concurrent.ResultHolder;

import java.util.concurrent.ExecutionException;

public abstract class Uninterruptibles 
{

    public static void getUninterruptibly(ResultHolder future) throws ExecutionException 
	{
        boolean interrupted = false;
        if (!future.isDone()) 
		{
            throw new IllegalStateException(Formats.lenientFormat("Future was expected to be done: %s", future));
        }
        while (true) {
            try {
                future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable error) {
                if (interrupted) {
                    Thread current = Thread.currentThread();
					current.interrupt();
                }
                throw error;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
    }
}
