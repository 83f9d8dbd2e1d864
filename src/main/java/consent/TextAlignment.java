/*
 * Enumerates the three horizontal text alignments: left, centre and right.
 */
package consent;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
