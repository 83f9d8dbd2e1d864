/*
 * Supplies the values a ViewModel lookup needs, chosen by kind: the store of a lazily resolved
 * ViewModelStoreOwner, that owner's default creation extras, or the held object itself. Kinds 0
 * and 1 require owner to be a Lazy of a ViewModelStoreOwner and resolve it on every call, so the
 * first call runs its initializer. Kind 2 returns owner as is, whatever its type.
 */
package flutter.engine;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;



import androidx.lifecycle.viewmodel.CreationExtras;

import Pd.ResultBox;

public final class ViewModelLazyLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelLazyLambda(int kind, Object owner) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                Object defaultExtras;
                ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                // An owner that does not supply a default factory gets CreationExtras.Empty
                // instead of null.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = backStackEntry instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultExtras;
            case 2:
                return this.owner;
            default:
                // Nothing builds this kind (FlutterRouteFragment makes kinds 0 and 1): its dispatch of the
                // owner wrapped in a Result stands in ViewModelLazyLambdaLibraryRoles.java. The call returns
                // Unit.
                return Unit.INSTANCE;
        }
    }
}
