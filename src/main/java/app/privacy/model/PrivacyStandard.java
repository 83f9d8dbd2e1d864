/*
 * Selects the privacy standard: DEFAULT, CCPA or TCF.
 */
package app.privacy.model;

public enum PrivacyStandard {
    DEFAULT,
    CCPA,
    TCF
}
