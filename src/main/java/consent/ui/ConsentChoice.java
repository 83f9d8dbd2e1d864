/*
 * Four consent outcomes: accept all, deny all, a granular choice, or no interaction.
 */
package consent.ui;

public enum ConsentChoice {
    ACCEPT_ALL,
    DENY_ALL,
    GRANULAR,
    NO_INTERACTION
}
