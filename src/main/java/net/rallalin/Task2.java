/*
 * An abstract named task whose subclasses do one unit of work in runOnce and report a long result.
 * It records its queue, whether it can be cancelled, and a next-execution time in nanoseconds that
 * starts at -1; toString gives the name.
 */
package net.rallalin;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task2 {
    public TaskQueue queue;
    public final boolean cancelable;
    public long nextExecuteNanos;
    public final String name;

    public Task2(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanos = -1;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.name;
    }
}
