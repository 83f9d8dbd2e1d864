/*
 * Returns the shared OrderCustomerBusinessSerializer instance to callers that ask for a
 * serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class OrderCustomerBusinessCompanion {

    public final KSerializer serializer() {
        return OrderCustomerBusinessSerializer.INSTANCE;
    }
}
