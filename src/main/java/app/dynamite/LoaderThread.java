/*
 * Runs one of two loops chosen by the constructor. In mode 0 the thread drops to priority 19, the
 * lowest standard Android priority, and waits on its own monitor until it is interrupted, when it
 * returns. In mode 1 it repeatedly takes the next TimeoutNode under TimeoutNode.lock, stops once
 * the node is the current head, and otherwise calls timedOut on it.
 */
package app.dynamite;

import android.os.Process;

import app.account.ui.TimeoutWatchdog;

import timeout.TimeoutNode;

import java.util.concurrent.locks.ReentrantLock;

public final class LoaderThread extends Thread {
    // 0: idle holder thread for the dynamite loader, 1: timeout watchdog loop
    public final int mode;

    /**
     * Naming the thread without a group selects the watchdog loop.
     */
    public LoaderThread(String name) {
        super(name);
        this.mode = 1;
    }

    /**
     * Passing a group selects the idle holder loop.
     */
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 0;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                Process.setThreadPriority(19);
                synchronized (this) {
                    while (true) {
                        try {
                            // No code path here notifies this monitor, so the loop ends only
                            // through an interrupt.
                            wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            default:
                while (true) {
                    try {
                        ReentrantLock lock = TimeoutNode.lock;
                        lock.lock();
                        TimeoutNode node;
                        try {
                            node = TimeoutWatchdog.awaitTimeoutNode();
                            // Getting the head back clears TimeoutNode.head while still holding
                            // the lock, then ends the thread.
                            if (node == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // The lock is released before timedOut runs, so the callback never holds
                        // it; a null node simply loops again.
                        if (node != null) {
                            node.timedOut();
                        }
                    } catch (InterruptedException e2) {
                    }
                }
        }
    }
}
