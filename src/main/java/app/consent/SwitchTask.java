package app.consent;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import flutter.engine.FlutterRouteFragment;

import kotlin.jvm.internal.Lambda;

// Runs one of several small callbacks, selected by kind, on the two captured values.
public final class SwitchTask extends Lambda implements Function0 {
    public final Object arg;
    public final int kind;
    public final Object payload;

    public SwitchTask(int kind, Object arg, Object payload) {
        super(0);
        this.kind = kind;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.payload).getValue();
                // Only owners that supply their own default factory are asked first; any other
                // owner falls back to the fragment's factory.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback when the owner has no default factory or returns null.
                factory = ((FlutterRouteFragment) this.arg).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            // Every other kind (0-5, 7-28 and the old fallback) stands in SwitchTaskLibraryRoles; nothing builds this class with them.
            default:
                throw new IllegalStateException("SwitchTask kind " + this.kind);
        }
    }


}
