package dto2;

import kotlinx.serialization.KSerializer;

public final class CrudActionCompanion {
    public final KSerializer serializer() {
        // The serializer is created lazily on first access and shared afterwards.
        return (KSerializer) ((Pd.g_2) CrudAction.lazySerializer).getValue();
    }
}
