/*
 * Declares three constants: CREATE, UPDATE and DELETE. Their serializer is built on first use
 * through a PUBLICATION-mode lazy and reached through Companion.
 */
package dto2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum CrudAction {
    CREATE,
    UPDATE,
    DELETE;

    public static final CrudActionCompanion Companion;
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(0));

    static {
        Companion = new CrudActionCompanion();
    }
}
