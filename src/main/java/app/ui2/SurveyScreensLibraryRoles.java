package app.ui2;

// The library-internal role of SurveyScreens: obtainViewModel, a copy of lifecycle-viewmodel-compose's viewModel()
// body (ViewModelProviderImpl via NotificationParams.delegate, DefaultViewModelProviderFactory: internals no served
// API lets Java reach), moved out of it unchanged; its callers now call the real ViewModelKt.viewModel through
// app.ui2.ViewModels.viewModel. Not in the build (see the README).
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import app.capture.CaptureNodeHolder;
import app.di2.NotificationParams;
import app.lifecycle.factory.DefaultViewModelFactory;
import app.runtime.ClassRef;

public abstract class SurveyScreensLibraryRoles {
    /**
     * Resolves a ViewModel from the owner's store, preferring the given factory, then the owner's
     * default factory, then DefaultViewModelFactory with empty extras.
     */
    public static final ViewModel obtainViewModel(ClassRef modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The group opened here is closed by endReplaceGroup just before the return.
        composer.startReplaceableGroup(1673618944);
        // extras must be non-null on every path, even the last branch below, which does not use
        // it.
        Intrinsics.checkNotNullParameter(extras, "extras");
        NotificationParams params;
        // An explicit factory is paired with the caller's extras.
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            params = new NotificationParams(store, factory, extras);
        } else {
            // The owner's default factory is also paired with the caller's extras, not with the
            // owner's default extras.
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelStore store = owner.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                params = new NotificationParams(store, defaultFactory, extras);
            } else {
                ViewModelProvider.Factory defaultFactory;
                // This branch is reached only when hasDefaults is false, so it always picks
                // DefaultViewModelFactory with empty extras.
                if (hasDefaults) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = DefaultViewModelFactory.INSTANCE;
                }

                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }

                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                params = new NotificationParams(owner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        CaptureNodeHolder provider = (CaptureNodeHolder)params.delegate;
        ViewModel viewModel;
        // Without an explicit key the store key is the fixed prefix plus the class's qualified
        // name, so two calls for the same class share one instance.
        if (key != null) {
            // An explicit key gives one instance per key, so the same class under two keys yields
            // two ViewModels.
            viewModel = provider.get(modelClass, key);
        } else {
            String qualifiedName = modelClass.getQualifiedName();
            // Classes without a qualified name cannot form a default key, so they are rejected.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // For a class named com.example.Foo, the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo".
            viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }

        composer.endReplaceGroup();
        return viewModel;
    }
}
