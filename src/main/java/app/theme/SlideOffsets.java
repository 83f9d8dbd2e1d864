// The vertical slide offsets of MotionSpecs (the merged Function1 lambdas me.l_2 and Ac.b_2 of the release build, whose
// bodies are not in the sources): written from the callers, which pass them to slideInVertically / slideOutVertically.
// Kind 2 (the stored fade and press slides) moves by the full height, from below; kinds 9 to 12 (pairs that MotionSpecs
// builds and drops) by the full height from above (9, 10) or below (11, 12). The directions are a guess.
package app.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideOffsets extends Lambda implements Function1 {
    public final int kind;

    public SlideOffsets(int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        // slideInVertically and slideOutVertically pass the full height as a boxed Int.
        int height = ((Number) fullHeight).intValue();
        // A negative offset is above the content. Kinds 9 and 10 give -height and every other kind
        // gives +height; a height of 800 gives -800 or 800.
        switch (this.kind) {
            case 9:
            case 10:
                return -height;
            default:
                return height;
        }
    }
}
