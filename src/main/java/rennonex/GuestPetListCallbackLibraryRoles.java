package rennonex;

// The library-internal role of GuestPetListCallback: variant 0, a constrainAs block written against
// constraintlayout-compose's ConstrainScope internals (its CLObject container, CLNumber, the dimension delegates),
// moved out of it unchanged: nothing builds GuestPetListCallback with that variant. A job that needs it rewrites it
// with ConstrainScope.linkTo/centerTo and Dimension. Not in the build (see the README).
import anchors.AnchorLinks;
import kotlin.jvm.internal.Intrinsics;
import constraints.ConstraintSpec;
import constraints.DimensionSpec;
import constraints.LayoutReference;
import kotlin.reflect.KProperty;
import parser.NumberElement;
import parser.ObjectElement;

public abstract class GuestPetListCallbackLibraryRoles {
            case 0: {
                // An arg that is not a ConstraintSpec throws ClassCastException before any
                // constraint is written.
                ConstraintSpec scope = (ConstraintSpec) arg;
                // A null scope throws NullPointerException naming $this$constrainAs.
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // The item sits between the bottom of owner and the top of callback, with an 8
                // margin on each side.
                LayoutReference other = (LayoutReference) owner;
                final float margin = 8;
                // The same 8 margin is reused for the bottom link below, so the gaps above and
                // below stay equal.
                AnchorLinks.linkTo(scope.top, other.bottom, margin, 4);
                LayoutReference other2 = (LayoutReference) callback;
                AnchorLinks.linkTo(scope.bottom, other2.top, margin, 4);
                // Centering first and then setting vBias moves the item to 15% of the free
                // vertical space instead of the midpoint.
                ConstraintSpec.centerTo(scope, scope.parent);
                float bias = 0.15f;
                // The bias is a constant, so this check always passes; it is kept for the general
                // shape of the helper.
                if (!Float.isNaN(bias)) {
                    ObjectElement state = scope.state;
                    // This throws NullPointerException if state is null, before vBias is put.
                    state.getClass();
                    final NumberElement biasValue = new NumberElement(bias);
                    // The key is written straight into the state object, so it replaces whatever
                    // vertical bias centerTo stored there.
                    state.put("vBias", biasValue);
                }
                final DimensionSpec dimension = new DimensionSpec("spread");
                // Only index 0 is used, so the spread dimension goes to whichever property is
                // first in delegatedProperties.
                final KProperty[] properties = ConstraintSpec.delegatedProperties;
                // The first delegated property receives the spread dimension.
                scope.dimensionDelegate.setValue(dimension, properties[0]);
                return Unit.INSTANCE;
            }
}
