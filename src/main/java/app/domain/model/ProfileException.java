/*
 * Declares a checked exception type with no state of its own.
 */
package app.domain.model;

public final class ProfileException extends Exception {
}
