/*
 * Returns the shared PersonalDataState serializer.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class PersonalDataStateCompanion {
    public final KSerializer serializer() {
        return PersonalDataStateSerializer.instance;
    }
}
