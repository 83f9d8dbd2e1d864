/*
 * One-argument callback whose action depends on the variant. Variant 0 applies constraint helpers,
 * using the argument as the scope and the stored target as the reference. Variant 1 copies a
 * Boolean argument into the target's field c. Every other variant resumes the target, which it
 * treats as a cancellable continuation, with Unit.
 */
package app.splash;

import kotlinx.coroutines.CancellableContinuationImpl;
import J1.b_2;
import J1.c_2;

import c1.u_2;

import kotlin.jvm.functions.Function1;

import app.channel3.E0_2;

import kotlin.Unit;

public final class ConstraintBlock implements Function1 {
    public final int variant;
    /**
     * Left mutable so that an instance built with the no-argument constructor can have its target
     * assigned later.
     */
    public Object target;

    public ConstraintBlock() {
        // Variant 1 with a null target ignores each call until a target is set.
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                b_2 constraintScope = (b_2) arg;
                b_2.a(constraintScope, constraintScope.c);
                c_2 reference = (c_2) this.target;
                E0_2.y(constraintScope.e, reference.f, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                // Unboxing assumes a non-null Boolean argument.
                boolean value = (Boolean) arg;
                u_2 toggleTarget = (u_2) this.target;
                if (toggleTarget != null) {
                    toggleTarget.c = value;
                }
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuationImpl) this.target).resumeWith(unit);
                return unit;
        }
    }

    public ConstraintBlock(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
