/*
 * Single-threaded scheduled executor that runs only AppTask instances, one at a time, and logs and
 * drops anything else or anything it rejects. After each task finishes, it re-submits the tasks
 * held in pendingTasks, but only once the collector's session has a current session id.
 */
package app.tasks;

import app.ui2.AppLog;

import mobile.collector.MobileCollector;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * An executor service for the Collector.
 */
public final class EventExecutor extends ScheduledThreadPoolExecutor implements RejectedExecutionHandler {
    public final String tag;
    /**
     * Held-back tasks; drained and cleared in afterExecute after any task ends while a session id
     * exists.
     */
    public final ConcurrentLinkedQueue pendingTasks;

    public EventExecutor() {
        super(1);
        this.tag = EventExecutor.class.getSimpleName();
        this.pendingTasks = new ConcurrentLinkedQueue();
        // Registers itself so rejected tasks are logged instead of raising
        // RejectedExecutionException, the default for this executor.
        this.setRejectedExecutionHandler(this);
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        ConcurrentLinkedQueue queue = pendingTasks;
        // Pending tasks are only run once a session exists.
        if (queue.size() > 0 && MobileCollector.getInstance().session.getCurrentSessionId() != null) {
            queue.size();
            Iterator<Runnable> it = queue.iterator();
            while (it.hasNext()) {
                execute(it.next());
            }
            // Cleared after the loop, so each held task is submitted once; execute filters out any
            // that are not AppTask.
            queue.clear();
        }
        super.afterExecute(r, t);
    }

    @Override
    public final void execute(Runnable r) {
        if (r instanceof AppTask) {
            r.getClass();
            super.execute(r);
            return;
        }
        Object[] args = new Object[0];
        AppLog.e(tag, "Unrecognized task class: " + r.getClass().getName(), args);
    }

    public final void rejectedExecution(Runnable r, ThreadPoolExecutor threadPoolExecutor) {
        Object[] args = new Object[0];
        String tag = this.tag;
        String name = r.getClass().getName();
        String message = "Execution rejection for " + name;
        AppLog.e(tag, message, args);
    }
}
