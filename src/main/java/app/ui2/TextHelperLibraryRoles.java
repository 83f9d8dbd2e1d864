package app.ui2;

// The library-internal role of TextHelper: hasLinkSpan, a copy of AnnotatedString.hasLinkAnnotations over its private
// annotation list (LinkAnnotation, AnnotatedStringKt.intersect; the public hasLinkAnnotations is served), moved out
// of it unchanged: nothing calls it. Not in the build (see the README).
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public abstract class TextHelperLibraryRoles {

    /**
     * True when any annotation whose item is an r1.l_2 overlaps the whole text range from 0 to its
     * length. Returns false when there are no annotations.
     */
    public static final boolean hasLinkSpan(AnnotatedString annotatedString) {
        int length = annotatedString.getText().length();
        // A null annotation list is handled like an empty one: the loop is skipped and false is
        // returned.
        List list = annotatedString.t0;
        if (list != null) {
            int size = list.size();
            // The size is read once, and the first matching annotation returns true without
            // checking the rest.
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(i);
                if (range.getItem() instanceof r1.l_2 && r1.g_2.c(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }
}
