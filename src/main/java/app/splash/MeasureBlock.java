/*
 * Placement lambda created by ConstraintMeasurePolicy with the same child list it measured. When
 * invoked, it asks the stored n_2 layout to place those measurables in the given placement scope.
 * The variant switch has empty branches, so every variant behaves the same.
 */
package app.splash;

import J1.n_2;

import g1.Q_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MeasureBlock extends Lambda implements Function1 {
    public final int variant;
    public final n_2 layout;
    public final List measurables;

    public MeasureBlock(n_2 layout, List measurables, int variant) {
        super(1);
        this.variant = variant;
        this.layout = layout;
        this.measurables = measurables;
    }

    @Override
    public final Object invoke(Object scope) {
        Q_2 placementScope = (Q_2) scope;
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        // Placement must use the list from the measure pass, because placing children that were
        // not measured in that pass is not allowed in Compose.
        this.layout.e(placementScope, this.measurables);
        return Unit.INSTANCE;
    }
}
