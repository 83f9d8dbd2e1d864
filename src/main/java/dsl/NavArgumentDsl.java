// Bridge to Navigation's navArgument { } DSL: a fresh androidx.navigation.NavArgumentBuilder for one argument (the routes set its type and nullability, then build it).
package dsl;

import androidx.navigation.NavArgumentBuilder;

public final class NavArgumentDsl {
    /**
     * Held as Object but always a NavArgumentBuilder; the setters cast it back, so it must keep
     * that type.
     */
    public final Object builder = new NavArgumentBuilder();

    /** The int is the merged-lambda kind of the callers (21); it selects nothing. */
    public NavArgumentDsl(int kind) {
    }

    /** navArgument { defaultValue = null }: the argument may be left out. */
    public void setDefaultValueNull() {
        ((NavArgumentBuilder) builder).setDefaultValue(null);
    }

    /** The DSL block ends; NavArgumentBuilder needs nothing more until build(). */
    public void markFinished() {
    }
}
