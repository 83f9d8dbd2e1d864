/*
 * Contract for enum constants that expose a display string through label().
 */
package app.consent4;

public interface Labeled {
    String label();
}
