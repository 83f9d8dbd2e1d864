/*
 * Lets an object report the sources.ButtonSet it belongs to.
 */
package app.ui2;

public interface EventSource {
    sources.ButtonSet getSource();
}
