/*
 * Provides a single shared marker; ResultHandler with index 0 pops the back stack on it.
 */
package changepassword;

public final class EmptyEvent {
    public static final EmptyEvent INSTANCE;

    static {
        EmptyEvent emptyEvent = new EmptyEvent();
        INSTANCE = emptyEvent;
    }
}
