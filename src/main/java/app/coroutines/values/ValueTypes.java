/*
 * Abstract type holding only an empty Companion singleton, with no values or behaviour.
 */
package app.coroutines.values;

public abstract class ValueTypes {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
