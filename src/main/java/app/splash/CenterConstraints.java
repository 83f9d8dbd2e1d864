/*
 * Singleton constraint callback that links four anchors of the receiver to the matching references
 * in its field c, using zero margins. It also records hRtlBias and vBias as 0.5 in the receiver's
 * properties, which centres the item on both axes.
 */
package app.splash;

import J1.b_2;
import J1.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenterConstraints implements Function1 {
    /**
     * Holds no state, so the single shared instance serves every call.
     */
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    @Override
    public final Object invoke(Object receiver) {
        b_2 constraintScope = (b_2) receiver;
        c_2 constraintRefs = constraintScope.c;
        // The same zero value is passed as both margin arguments on all four links.
        float margin = 0;
        constraintScope.d.h(constraintRefs.c, margin, margin);
        constraintScope.f.h(constraintRefs.e, margin, margin);
        N1.b_2 extraProperties = constraintScope.b;
        extraProperties.C("hRtlBias", new N1.e_2(0.5f));
        constraintScope.e.x(constraintRefs.d, margin, margin);
        constraintScope.g.x(constraintRefs.f, margin, margin);
        extraProperties.C("vBias", new N1.e_2(0.5f));
        return Unit.INSTANCE;
    }
}
