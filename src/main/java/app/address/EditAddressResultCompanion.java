/*
 * Returns the EditAddressScreenResult serializer held in a shared Lazy, which builds it on first
 * request.
 */
package app.address;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EditAddressResultCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EditAddressScreenResult.serializerLazy).getValue();
    }
}
