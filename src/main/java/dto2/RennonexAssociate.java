/*
 * Immutable @Serializable record of five nullable strings: a card serial number, first and last
 * name, postal code and user id. The constructor used by the deserializer takes a seen-element
 * mask that must cover all five elements. The other constructor is for direct use and leaves
 * postalCode null. equals, hashCode and toString are value-based over all five fields, and the
 * static serializer() delegates to the companion.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RennonexAssociate {
    public final String cardSerialNumber;
    public final String firstName;
    public final String lastName;
    public final String postalCode;
    public final String userId;
    public static final RennonexAssociateCompanion Companion;
    /** The serializer of RennonexAssociate, for Kotlin callers of RennonexAssociate.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RennonexAssociate> serializer() {
        return (KSerializer<RennonexAssociate>) Companion.serializer();
    }

    static {
        Companion = new RennonexAssociateCompanion();
    }

    /**
     * seen holds one bit per element in descriptor order, from 1 up to 16; 31 is those five bits
     * combined.
     */
    public RennonexAssociate(int seen, String cardSerialNumber, String firstName, String lastName, String postalCode, String userId) {
        // all five properties must be present
        if (31 == (seen & 31)) {
            this.cardSerialNumber = cardSerialNumber;
            this.firstName = firstName;
            this.lastName = lastName;
            this.postalCode = postalCode;
            this.userId = userId;
        } else {
            // Example: seen = 15 lacks bit 16, so the call reports that element as missing, using
            // the descriptor's names. throwMissingFieldException always throws, and throw null
            // only ends the path for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, RennonexAssociateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds an instance without a mask, for callers that already hold the values. The postal code
     * is not taken and stays null.
     */
    public RennonexAssociate(String cardSerialNumber, String firstName, String lastName, String userId) {
        this.cardSerialNumber = cardSerialNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.postalCode = (String) null;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RennonexAssociate)) {
            return false;
        } else {
            RennonexAssociate that = (RennonexAssociate) other;
            // areEqual is null-safe: two nulls match and a single null does not. The first field
            // that differs returns false.
            if (!Intrinsics.areEqual(this.cardSerialNumber, that.cardSerialNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, that.userId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order as result = result*31 + hash, counting
        // null as 0. Int overflow wraps.
        String cardSerialNumber = this.cardSerialNumber;
        int lastHash = 0;
        int result;
        if (cardSerialNumber == null) {
            result = 0;
        } else {
            result = cardSerialNumber.hashCode();
        }

        result *= 31;
        String field = this.firstName;
        int fieldHash;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.lastName;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.postalCode;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.userId;
        if (field != null) {
            lastHash = field.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to StringHelpers.appendTwo
        // together with the partly built text.
        return StringHelpers.appendTwo(
                new StringBuilder("RennonexAssociate(cardSerialNumber=")
                        .append(this.cardSerialNumber)
                        .append(", firstName=")
                        .append(this.firstName)
                        .append(", lastName=")
                        .append(this.lastName)
                        .append(", postalCode=")
                        .append(this.postalCode)
                        .append(", userId="),
                this.userId,
                ")"
        );
    }

}
