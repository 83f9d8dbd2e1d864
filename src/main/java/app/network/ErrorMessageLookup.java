// RequestException's message lookup, moved here from app/actions/ActionHandler.java (its kind 2): for the message map's
// entry whose key is the exception's error code, the message becomes that entry's value.
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Only kind 2 does anything. Any other kind leaves the payload as it is and answers null.
 */
final class ErrorMessageLookup {
    public final int kind;
    public final Object target;
    public final Object payload;

    ErrorMessageLookup(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * composer is the map entry's key and v its value, both Strings. target must be a
     * RequestException and payload a Ref.ObjectRef, or the casts throw.
     */
    public final Object invoke(final Object composer, final Object v) {
        switch (kind) {
            case 2: {
                String key = (String) composer;
                String newValue = (String) v;
                // A null key fails here before the comparison, while a null newValue is allowed
                // and ignored below.
                Intrinsics.checkNotNullParameter(key, "key");
                // The payload reference is overwritten only for the key that matches this
                // exception's descriptor and only with a non-null value. Any other key leaves it
                // unchanged.
                if (key.equals(((RequestException) target).errorDescriptor.errorCode) && newValue != null) {
                    ((Ref.ObjectRef) payload).element = newValue;
                }
                break;
            }
        }
        return null;
    }
}
