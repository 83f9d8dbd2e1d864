package app.pelmeto;

// Kinds 2 and 3 of ComposableCallback (restart lambdas of app.ui2.CategoryRow.render over units.Dp and of
// app.ui2.ActionBar.render), moved out unchanged: no builder makes kinds 2 or 3 and no file declares CategoryRow,
// ActionBar or units.Dp. Stays out of the build.
import app.ui2.ActionBar;
import app.ui2.CategoryRow;
import units.Dp;

final class ComposableCallbackOutRoles {
    static final class ComposableCallback {
    public ComposableCallback(final int flags,
                              final Modifier composer,
                              final Dp value,
                              final ComposableLambda extra,
                              final int extraFlags) {
        // extraFlags is not stored; case 2 passes flags as the first render argument and a fixed
        // changed mask.
        this.kind = 2;
        this.flags = flags;
        this.composer = composer;
        this.value = value;
        this.extra = extra;
    }
    }

    // Branches of ComposableCallback.invoke:
    void branches(Object composer, Object v, int kind) {
        switch (kind) {
            case 3:  {
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Bit 0 forces ActionBar.render to recompose rather than skip. The caller's mask
                // comes from this.flags, unlike kind 2.
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // In kind 3 the fields hold ActionBar's arguments: composer a Modifier.Companion,
                // value a String, extra a Function0. Any other content throws ClassCastException
                // here.
                ActionBar.render((Modifier.Companion) this.composer, (String) this.value, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                // Kind 2 ignores the second argument and uses a fixed mask in place of this.flags.
                final int i = RecomposeScopeImplKt.updateChangedFlags(27655);

                // In kind 2 this.value must be a Dp and this.extra a ComposableLambda. Otherwise
                // the casts throw.
                CategoryRow.render(this.flags, this.composer, (Dp) this.value, (ComposableLambda) this.extra, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
