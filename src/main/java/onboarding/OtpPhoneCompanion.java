/*
 * Returns the single OtpPhoneSerializer instance used for IdentityVerificationOtp.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class OtpPhoneCompanion {
    public final KSerializer serializer() {
        return OtpPhoneSerializer.instance;
    }
}
