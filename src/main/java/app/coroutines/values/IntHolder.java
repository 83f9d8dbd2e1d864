/*
 * Plain immutable box around one int, fixed at construction, with no other behaviour.
 */
package app.coroutines.values;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
