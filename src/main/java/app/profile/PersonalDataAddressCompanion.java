/*
 * Returns the shared PersonalDataAddress serializer.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class PersonalDataAddressCompanion {
    public final KSerializer serializer() {
        return PersonalDataAddressSerializer.instance;
    }
}
