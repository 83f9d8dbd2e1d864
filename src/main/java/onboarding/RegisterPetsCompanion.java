/*
 * Returns the shared RegisterPetsSerializer instance used to encode and decode RegisterPets.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class RegisterPetsCompanion {
    public final KSerializer serializer() {
        return RegisterPetsSerializer.instance;
    }
}
