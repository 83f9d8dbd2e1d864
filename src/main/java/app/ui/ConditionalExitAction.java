/*
 * Turns a debug flag and a cleanup action into a Function0 whose classId decides the non-debug
 * path. Id 0 runs cleanup only when not debugging, while other ids exit the process when not
 * debugging and run cleanup when debugging.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ConditionalExitAction implements Function0 {
    public final Function0 $cleanup;
    public final boolean $isDebug;
    public final int $classId;

    public ConditionalExitAction(boolean isDebug, Function0 cleanup, int classId) {
        this.$classId = classId;
        this.$isDebug = isDebug;
        this.$cleanup = cleanup;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                if (!this.$isDebug) {
                    this.$cleanup.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.$isDebug) {
                    System.exit(0);
                    // Reached only if System.exit returns; the throw keeps this branch from going
                    // on to run cleanup.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                this.$cleanup.invoke();
                return Unit.INSTANCE;
        }
    }
}
