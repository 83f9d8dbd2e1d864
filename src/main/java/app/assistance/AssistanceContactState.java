/*
 * Models the editable state of an assistance contact form as a mutable, serializable bean with ten
 * public fields: message text, store and receipt references, an e-mail address and two switches.
 * The no-argument constructor leaves every field at its Java default, and the generated serializer
 * fills it in after decoding. The mask constructor builds a state from chosen values and applies
 * its own defaults. Companion exposes the serializer, and equals, hashCode and toString compare,
 * hash and print all ten fields.
 */
package app.assistance;

import app.crashlytics.core.StringHelpers;
import e0.OutlinedHelpers;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AssistanceContactState {
    public static final AssistanceContactStateCompanion Companion = new AssistanceContactStateCompanion();
    public String subject;
    public String order;
    public String reason;
    public String message;
    public String storeCode;
    public String receiptId;
    public String mailAddress;
    public String bridgeId;
    /**
     * Both flags are plain mutable fields, and their starting values depend on which constructor
     * or decode path built the object.
     */
    public boolean isFromOnboarding;
    public boolean enableFields;

    /**
     * Leaves strings null and both booleans false. AssistanceContactStateSerializer.deserialize
     * then overwrites every field, so no value from this constructor survives decoding.
     */
    public AssistanceContactState() {
    }

    // A set bit in the mask leaves the matching value at its default; mailAddress always starts null.
    public AssistanceContactState(int mask, String subject, String order, String message, String storeCode, String receiptId, String bridgeId) {
        String subjectValue = (mask & 1) != 0 ? null : subject;
        String orderValue = (mask & 2) != 0 ? null : order;
        // With bit 4 clear, reason becomes the fixed text "1", since there is no reason parameter;
        // with bit 4 set it is null.
        String reasonValue = (mask & 4) != 0 ? null : "1";
        String messageValue = (mask & 8) != 0 ? null : message;
        String storeCodeValue = (mask & 16) != 0 ? null : storeCode;
        String receiptIdValue = (mask & 32) != 0 ? null : receiptId;
        // The two flag bits work in opposite directions: isFromOnboarding is true unless bit 128
        // is set, but enableFields is true only when bit 256 is set. Mask 0 therefore gives true
        // and false, and mask 384 gives false and true.
        boolean fromOnboarding = (mask & 128) == 0;
        boolean fieldsEnabled = (mask & 256) != 0;
        String bridgeIdValue = (mask & 512) != 0 ? null : bridgeId;
        this.subject = subjectValue;
        this.order = orderValue;
        this.reason = reasonValue;
        this.message = messageValue;
        this.storeCode = storeCodeValue;
        this.receiptId = receiptIdValue;
        // No mask bit governs mailAddress, so bit 64 has no effect here and the field must be
        // assigned afterwards if a value is needed.
        this.mailAddress = null;
        this.isFromOnboarding = fromOnboarding;
        this.enableFields = fieldsEnabled;
        this.bridgeId = bridgeIdValue;
    }

    /**
     * Compares all ten fields, strings through a null-safe check, so a change to any form field
     * makes two states unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistanceContactState)) {
            return false;
        }
        AssistanceContactState assistanceContactState = (AssistanceContactState) obj;
        if (!Intrinsics.areEqual(this.subject, assistanceContactState.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, assistanceContactState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, assistanceContactState.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, assistanceContactState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCode, assistanceContactState.storeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptId, assistanceContactState.receiptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailAddress, assistanceContactState.mailAddress)) {
            return false;
        }
        if (this.isFromOnboarding != assistanceContactState.isFromOnboarding) {
            return false;
        }
        if (this.enableFields != assistanceContactState.enableFields) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bridgeId, assistanceContactState.bridgeId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order using the multiply-by-31 step, with null strings
     * counting as 0. The two booleans are folded in through OutlinedHelpers.hashBoolean before
     * bridgeId is added.
     */
    @Override
    public final int hashCode() {
        String subject = this.subject;
        int nullHash = 0;
        int result = (subject == null ? 0 : subject.hashCode()) * 31;
        String order = this.order;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String storeCode = this.storeCode;
        result = (result + (storeCode == null ? 0 : storeCode.hashCode())) * 31;
        String receiptId = this.receiptId;
        result = (result + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        String mailAddress = this.mailAddress;
        int combined = OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean((result + (mailAddress == null ? 0 : mailAddress.hashCode())) * 31, 31, this.isFromOnboarding), 31, this.enableFields);
        String bridgeId = this.bridgeId;
        return combined + (bridgeId != null ? bridgeId.hashCode() : nullHash);
    }

    /**
     * Builds the text in field order, then hands the builder, bridgeId and the closing parenthesis
     * to StringHelpers.appendTwo to finish it.
     */
    @Override
    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("AssistanceContactState(subject=").append(this.subject).append(", order=").append(this.order)
                .append(", reason=").append(this.reason).append(", message=").append(this.message).append(", storeCode=").append(this.storeCode)
                .append(", receiptId=").append(this.receiptId).append(", mailAddress=").append(this.mailAddress).append(", isFromOnboarding=")
                .append(this.isFromOnboarding).append(", enableFields=").append(this.enableFields).append(", bridgeId="), this.bridgeId, ")");
    }
}
