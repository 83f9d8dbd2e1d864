package app.ui2;

// The library-internal roles of SelectionBarKt: rangeBetween, rangeForArea, lineIndexAt, differsAtOffset and the
// code-point class checks, copies of foundation's text-selection internals (TextLayoutState, handwriting/gesture
// range selection over MultiParagraph: no served API lets Java reach them), moved out of it unchanged: nothing else
// calls them. Not in the build (see the README).
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Static helpers that map rectangles over laid-out text to text ranges and classify code points;
 * ranges travel as packed longs.
 */
public abstract class SelectionBarKtLibraryRoles {

    /**
     * Returns the empty range when either point maps to no text; otherwise it spans from the first
     * range's start to the second range's end.
     */
    public static final long rangeBetween(q0.c0_2 textLayoutState, Rect position, Rect position2, int i) {
        // The first area is resolved first; if it maps to no text, the second area is never
        // queried.
        long startRange = rangeForArea(textLayoutState, position, i);
        if (r1.G_2.b(startRange)) {
            return r1.G_2.b;
        }
        long endRange = rangeForArea(textLayoutState, position2, i);
        if (r1.G_2.b(endRange)) {
            return r1.G_2.b;
        }
        // The start lives in the upper 32 bits, the end in the lower 32 bits
        int start = (int) (startRange >> 32);
        // Both min and max compare a value with itself, so the result is just start and the second
        // range's end, even if start is greater.
        return TextRangeKt.TextRange(Math.min(start, start), Math.max((int) (endRange & 4294967295L), (int) (endRange & 4294967295L)));
    }

    /**
     * Inside a line, a change in bidi direction from the previous character counts as a boundary;
     * at line start or end, the upstream and downstream directions are compared instead.
     */
    public static final boolean differsAtOffset(TextLayoutResult textLayoutResult, int i) {
        int line = textLayoutResult.f(i);
        if (!(i == textLayoutResult.i(line) || i == textLayoutResult.e(line, false))) {
            // Offset 0 is always a line start, so when this line runs, i - 1 is never negative.
            return textLayoutResult.a(i) != textLayoutResult.a(i - 1);
        }
        if (textLayoutResult.j(i) != textLayoutResult.a(i)) {
            return true;
        }
        return false;
    }

    /**
     * A null slop treats the bounds as exact.
     */
    public static final int lineIndexAt(MultiParagraph textLayout, long j, app.channel2.R0_2 touchSlop) {
        float slop = touchSlop != null ? touchSlop.f() : 0.0f;
        // Null slop is 0 and the comparisons are strict, so a point lying exactly on a bound still
        // maps to the line.
        int line = textLayout.c(P0.c_2.e(j));
        // -1 when the point lies outside the line's bounds widened by the slop
        return P0.c_2.e(j) < textLayout.d(line) - slop || P0.c_2.e(j) > textLayout.b(line) + slop || P0.c_2.d(j) < (-slop) || P0.c_2.d(j) > textLayout.d + slop ? -1 : line;
    }

    /**
     * Returns the empty range until both a layout and its coordinates are available; the position
     * is converted to layout-local space by the root offset.
     */
    public static final long rangeForArea(q0.c0_2 textLayoutState, Rect position, int i) {
        q0.C0_2 layoutSnapshot = textLayoutState.d();
        MultiParagraph textLayout = layoutSnapshot != null ? layoutSnapshot.a.b : null;
        LayoutCoordinates coordinates = textLayoutState.c();
        k3.b_2 direction = r1.B_2.b;
        return (textLayout == null || coordinates == null) ? r1.G_2.b : textLayout.f(position.h(coordinates.C(0L)), i, direction);
    }

    // Character types: connector, dash, start, end and other punctuation, plus initial and final quotes
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Math, currency, modifier and other symbol types are not included, so a sign such as '+'
        // is not punctuation here.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // 160 is the no-break space
    public static final boolean isWhitespace(int i) {
        // Character.isWhitespace is false for no-break spaces, so 160 is added by hand; the other
        // no-break spaces, 8199 and 8239, still give false.
        return Character.isWhitespace(i) || i == 160;
    }

    // Whitespace other than line and paragraph separators and '\n'
    public static final boolean isWhitespaceExceptNewline(int i) {
        // Only '\n' and the two separator categories are excluded, so '\r' and tabs still count;
        // in a CRLF pair the '\r' is plain whitespace.
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            // Types 13 and 14 are the line and paragraph separator categories; 10 is '\n'.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }
}
