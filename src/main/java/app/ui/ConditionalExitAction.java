package app.ui;

import app.lang.Unit;

import app.function.Action;

/**
 * For id 0, cleanup runs only outside debug; for other ids, a non-debug build exits the process
 * and only a debug build runs cleanup.
 */
public final class ConditionalExitAction implements Action {
    public final Action $cleanup;
    public final boolean $isDebug;
    public final int $classId;

    public ConditionalExitAction(boolean isDebug, Action cleanup, int classId) {
        this.$classId = classId;
        this.$isDebug = isDebug;
        this.$cleanup = cleanup;
    }

    @Override // app.function.Action
    public final Object run() {
        switch (this.$classId) {
            case 0:
                if (!this.$isDebug) {
                    this.$cleanup.run();
                }
                return Unit.INSTANCE;
            default:
                if (!this.$isDebug) {
                    System.exit(0);
                    // Only reached if exit returns, which keeps the cleanup call from running
                    // after an exit request.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                this.$cleanup.run();
                return Unit.INSTANCE;
        }
    }
}
