/*
 * Lists policy document kinds, each carrying a fixed string key in value. Keys are not unique:
 * USERCENTRICS_PRIVACY1 and USERCENTRICS_PRIVACY2 reuse the keys of LOYALTY_PRIVACY and
 * RIGHT_OF_WITHDRAWAL, so a key alone cannot select one constant.
 */
package dto2;

public enum PolicyDocumentType {
    NONE(""),
    SALES_CONDITION("sales_condition_new"),
    SALES_CONDITION_OLD_VERSION("sales_condition_old_version"),
    LOYALTY_REGULATION("loyalty_regulation"),
    LOYALTY_PRIVACY("loyalty_privacy"),
    RIGHT_OF_WITHDRAWAL("right_of_withdrawal"),
    GENERAL_CONDITIONS_OF_USE("general_conditions_of_use_new"),
    CONTACT_FORM_CONDITION("information_contact_us"),
    USERCENTRICS_PRIVACY1("loyalty_privacy"),
    USERCENTRICS_PRIVACY2("right_of_withdrawal"),
    USERREGISTRATION("user_registration_new"),
    USERREGISTRATIONGUEST("user_registration_guest_new"),
    PRIVACY_REGISTRATION_PHONE_TRANSCRIPT("phone_transcripts");

    public final String value;

    PolicyDocumentType(String value) {
        this.value = value;
    }
}
