/*
 * Adapts a Function0 so that calling it runs a stored action and always yields Unit.INSTANCE,
 * discarding whatever the action returns. The classId chosen at construction picks a switch branch
 * in invoke, but every branch, numbered or default, makes the same single call, so the id has no
 * effect on the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Fits wherever a Function0 is expected; one instance can be invoked any number of times, and each
 * call runs $then once more.
 */
public final class CompletionRunnable implements Function0 {
    /**
     * The wrapped action is never null-checked, so a null here fails with NullPointerException
     * only when invoke runs, not at construction.
     */
    public final Function0 $then;
    /**
     * Branch selector fixed at construction; because every branch is identical, any int works,
     * including negatives or values above 28, which land in default.
     */
    public final int $classId;

    @Override // app.function.Action
    public final Object invoke() {
        Unit unit1;
        // For example, classId 7 and classId 99 both end with exactly one $then.invoke() followed
        // by return Unit.INSTANCE.
        switch (this.$classId) {
            case 0:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 1:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 2:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 3:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 4:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 5:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 6:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 7:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 8:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 9:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 10:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 11:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 12:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 13:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 14:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 15:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 16:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 17:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 18:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 19:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 20:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 21:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 22:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 23:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 24:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 25:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 26:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 27:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            case 28:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
            // Catches every id outside 0 to 28 and behaves the same as the numbered cases.
            default:
                this.$then.invoke();
                unit1 = Unit.INSTANCE;
                return unit1;
        }
    }

    /**
     * Parameters arrive as (action, classId) and are stored as given, with no checks.
     */
    public CompletionRunnable(Function0 action, int classId) {
        this.$classId = classId;
        this.$then = action;
    }
}
