package dto2

import kotlinx.serialization.KSerializer

/**
 * The body of POST /user/registration (read and written by UserRegistrationRequestDTOSerializer). Every element
 * is optional; couponRegGuest is sent only when set (a guest who signs up with the guest email).
 */
class UserRegistrationRequest(
    @JvmField val birthDate: String? = null,
    @JvmField val email: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val marketingConsent: Boolean? = null,
    @JvmField val password: String? = null,
    @JvmField val profilingConsent: Boolean? = null,
    @JvmField val username: String? = null,
    @JvmField val salesforceAccountId: String? = null,
    @JvmField val couponRegGuest: Boolean? = null,
) {
    /** The form UserRegistrationRequestDTOSerializer builds: bit n of [seen] set when element n was present. */
    constructor(
        seen: Int, birthDate: String?, email: String?, firstName: String?, gender: String?, lastName: String?,
        marketingConsent: Boolean?, password: String?, profilingConsent: Boolean?, username: String?,
        salesforceAccountId: String?, couponRegGuest: Boolean?,
    ) : this(
        if (seen and 1 != 0) birthDate else null,
        if (seen and 2 != 0) email else null,
        if (seen and 4 != 0) firstName else null,
        if (seen and 8 != 0) gender else null,
        if (seen and 16 != 0) lastName else null,
        if (seen and 32 != 0) marketingConsent else null,
        if (seen and 64 != 0) password else null,
        if (seen and 128 != 0) profilingConsent else null,
        if (seen and 256 != 0) username else null,
        if (seen and 512 != 0) salesforceAccountId else null,
        if (seen and 1024 != 0) couponRegGuest else null,
    )

    /**
     * password is left out of this string, so printing a request never shows it. Every other field
     * is included.
     */
    override fun toString(): String =
        "UserRegistrationRequest(birthDate=$birthDate, email=$email, firstName=$firstName, gender=$gender, " +
            "lastName=$lastName, marketingConsent=$marketingConsent, profilingConsent=$profilingConsent, " +
            "username=$username, salesforceAccountId=$salesforceAccountId, couponRegGuest=$couponRegGuest)"

    companion object {
        /**
         * The cast is not checked at run time. A serializer of another type would only fail when
         * it is used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<UserRegistrationRequest> =
            UserRegistrationRequestDTOSerializer.instance as KSerializer<UserRegistrationRequest>
    }
}
