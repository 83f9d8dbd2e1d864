/*
 * Returns the shared ValidationRulesSerializer instance from serializer(), so callers reuse one
 * object.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ValidationRulesSerializerHolder {
    public final KSerializer serializer() {
        return ValidationRulesSerializer.INSTANCE;
    }

}
