/*
 * Parent type of Flutter and Onboarding; Companion builds the serializer that chooses between
 * them.
 */
package app.bridge;

import kotlinx.serialization.Serializable;

@Serializable
public interface RennonexCreationScreenCaller {

    RennonexCreationScreenCallerCompanion Companion = RennonexCreationScreenCallerCompanion.INSTANCE;
}
