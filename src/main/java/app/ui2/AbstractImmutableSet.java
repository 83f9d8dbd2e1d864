/*
 * Abstract Set base whose equals and hashCode give value semantics. It is equal to any Set that
 * has the same size and contains all of its elements, and it hashes through SetUtils.hashCodeOf.
 */
package app.ui2;

import app.account.ui.SetUtils;
import java.util.Set;

public abstract class AbstractImmutableSet extends ArcaConfig implements Set {
    public transient ImmutableList cache;

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof Set) {
            Set set = (Set) that;
            // containsAll can throw NullPointerException or ClassCastException when the other set
            // holds elements this set cannot test, and both cases count as not equal.
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeOf(this);
    }
}
