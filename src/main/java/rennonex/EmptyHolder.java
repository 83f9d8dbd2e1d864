/*
 * Declares a final class with no fields, methods or declared constructors.
 */
package rennonex;

public final class EmptyHolder {
}
