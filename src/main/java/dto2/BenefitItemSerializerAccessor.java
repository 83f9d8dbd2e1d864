/*
 * Returns the shared serializer held in GenericContentParagraphSerializer.instance to any caller.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class BenefitItemSerializerAccessor {
    public final KSerializer serializer() {
        return GenericContentParagraphSerializer.instance;
    }
}
