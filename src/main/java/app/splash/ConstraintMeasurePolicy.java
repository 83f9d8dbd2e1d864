/*
 * Compose measure policy that measures all children through the stored n_2 measurer. It lays the
 * children out at the width and height packed into the measurer's long result and places them with
 * a MeasureBlock. Each measure pass reads both MutableStates, so a change to either one triggers a
 * new measurement. The variant only picks the MeasureBlock variant, and both branches are
 * otherwise the same.
 */
package app.splash;

import J1.k_2;
import J1.n_2;

import kotlin.collections.EmptyMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    public final int variant;
    public final MutableState constraints;
    public final k_2 direction;
    public final n_2 layout;
    public final MutableState density;

    /**
     * The parameter order puts the layout before the direction, which differs from the field
     * order. The constructor maps each argument by name.
     */
    public ConstraintMeasurePolicy(MutableState constraints, n_2 layout, k_2 direction, MutableState density, int variant) {
        this.variant = variant;
        this.constraints = constraints;
        this.layout = layout;
        this.direction = direction;
        this.density = density;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long measureConstraints) {
        MeasureResult result;
        int i = this.variant;
        MutableState firstState = this.constraints;
        n_2 measurer = this.layout;
        MutableState secondState = this.density;
        k_2 constraintSet = this.direction;
        switch (i) {
            case 0:
                // The value is discarded. Reading it inside measure subscribes this pass to the
                // state's changes.
                firstState.getValue();
                // Measures with the incoming constraints and the current layout direction against
                // the stored set and the child list.
                long size = measurer.f(measureConstraints, measureScope.getLayoutDirection(), constraintSet, list);
                secondState.getValue();
                MeasureBlock measureBlock = new MeasureBlock(measurer, list, 0);
                // The measured size packs width in the high and height in the low 32 bits
                int width = (int) (size >> 32);
                // The mask keeps the low 32 bits. For a size of (300L << 32) | 500, the width is
                // 300 and the height is 500.
                result = measureScope.layout(width, (int) (4294967295L & size), EmptyMap.INSTANCE, measureBlock);
                break;
            default:
                firstState.getValue();
                long size2 = measurer.f(measureConstraints, measureScope.getLayoutDirection(), constraintSet, list);
                secondState.getValue();
                // The only difference from case 0 is the variant passed to MeasureBlock, and
                // MeasureBlock ignores it.
                MeasureBlock measureBlock2 = new MeasureBlock(measurer, list, 1);
                int width2 = (int) (size2 >> 32);
                result = measureScope.layout(width2, (int) (4294967295L & size2), EmptyMap.INSTANCE, measureBlock2);
                break;
        }
        return result;
    }
}
