/*
 * True for the same reference, including two nulls; otherwise obj.equals decides.
 */
package app.account.ui;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
