package app.components;

import kotlin.jvm.functions.Function1;

/**
 * The checkbox's toggle callback: a tap hands onCheckedChange the opposite of the checked value it was built with.
 */
public final class ToggleHandler implements Function1 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleHandler(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The tapped value is ignored, and the result is the negation of the captured checked. A
        // handler built with true always passes false, so after a change a new handler must be
        // built.
        return onCheckedChange.invoke(Boolean.valueOf(!checked));
    }
}
