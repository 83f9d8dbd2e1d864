/*
 * Enumerates the two description lengths: the full text or a short form.
 */
package consent;

public enum DescriptionMode {
    ALL,
    SHORT
}
