/*
 * Lets Compose redraw a TaskUtils.StyledContent element by calling this object with a composer,
 * reusing the size, modifier, foreground and background colours, shape and flags saved when it was
 * first drawn.
 */
package app.address.ui;

import app.ui2.TaskUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class StyledContent implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final long color;
    public final long background;
    public final Shape shape;
    public final int changed;

    public StyledContent(float f, Modifier modifier, long j, long j2, Shape shape, int i) {
        this.size = f;
        this.modifier = modifier;
        this.color = j;
        this.background = j2;
        this.shape = shape;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).intValue();
        // Sets the lowest bit of the saved flags and passes them through updateChangedFlags; these
        // flags go to the element, not the ones handed to invoke.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TaskUtils.StyledContent(this.size, this.modifier, this.color, this.background, this.shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
