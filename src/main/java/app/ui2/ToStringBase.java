/*
 * Base class whose toString gives the runtime class's simple name and whose hashCode hashes that
 * name, plus a static blank-string check.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ToStringBase {
    /**
     * The only constructor sets kind to 1, so these instances never take the default branches
     * below.
     */
    public final int kind;

    public ToStringBase() {
        this.kind = 1;
    }

    public static boolean isNotBlank(String str) {
        // Returns false for null and for strings that are empty after trim, such as "  ".
        return (str == null || str.trim().length() <= 0) ? false : true;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:
                // Every instance of the same subclass gets the same hash, since the hash comes
                // from the class name alone.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                // checkNotNull throws if the class has no simple name.
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }
}
