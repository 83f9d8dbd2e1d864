/*
 * Returns the enum's serializer by forcing CrudAction.lazySerializer, which is stored as Object
 * and cast back to Lazy.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CrudActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CrudAction.lazySerializer).getValue();
    }
}
