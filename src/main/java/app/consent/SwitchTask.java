/*
 * Zero-argument callback whose behavior is fixed at construction by kind. Kind 0 returns the
 * DataStore file named after payload plus .preferences_pb for the Context in arg, and kind 6
 * returns a ViewModelProvider.Factory. Any other kind throws IllegalStateException when invoked,
 * not when constructed.
 */
package app.consent;

import android.content.Context;
import androidx.datastore.DataStoreFile;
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
    /**
     * Meaning depends on kind: the application Context for kind 0, and the FlutterRouteFragment
     * used as the fallback for kind 6.
     */
    public final Object arg;
    public final int kind;
    /**
     * Meaning depends on kind: the store name String for kind 0, and a Lazy yielding the
     * ViewModelStoreOwner for kind 6.
     */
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
            case 0:
                Context context = (Context) this.arg;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = (String) this.payload;
                Intrinsics.checkNotNullParameter(name, "name");
                return DataStoreFile.dataStoreFile(context, name.concat(".preferences_pb"));
            case 6:
                // Calling getValue forces the Lazy, so invoking kind 6 creates the owner if it has
                // not been created yet.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.payload).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when the owner has no default factory or returns null for it; the
                // fragment's own factory must then be non-null.
                factory = ((FlutterRouteFragment) this.arg).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            // Every other kind (1-5, 7-28 and the old fallback) stands in SwitchTaskLibraryRoles; nothing builds this class with them.
            default:
                throw new IllegalStateException("SwitchTask kind " + this.kind);
        }
    }


}
