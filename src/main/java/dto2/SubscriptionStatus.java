/*
 * Five subscription states as plain constants with no fields or behaviour.
 */
package dto2;

public enum SubscriptionStatus {
    ACTIVE,
    PAUSED,
    CANCELED,
    EXPIRED,
    MISSING;
}
