/*
 * Returns DeliveryConditionsSerializer.INSTANCE, which reads and writes TextGroup values.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class TextGroupCompanion {

	public TextGroupCompanion() {
	}

	public final KSerializer serializer() {
        return DeliveryConditionsSerializer.INSTANCE;
    }

}
