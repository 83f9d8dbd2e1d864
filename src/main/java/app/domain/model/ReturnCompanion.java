package app.domain.model;

import kotlinx.serialization.KSerializer;

public final class ReturnCompanion {
    /**
     * Returns the single shared serializer instance, the same object the Return constructor uses
     * for error reporting.
     */
    public final KSerializer serializer() {
        return ReturnSerializer.instance;
    }
}
