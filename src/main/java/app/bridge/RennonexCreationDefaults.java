/*
 * Declares an empty holder class with no fields or methods.
 */
package app.bridge;

public final class RennonexCreationDefaults {}
