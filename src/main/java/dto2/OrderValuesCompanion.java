/*
 * Returns the shared OrderValuesSerializer.INSTANCE from serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class OrderValuesCompanion {

	public OrderValuesCompanion() {
	}

	public final KSerializer serializer() {
        return OrderValuesSerializer.INSTANCE;
    }

}
