// Bridge to androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(KClass, owner, key, factory, extras): the
// shrinker dropped the $changed and $default arguments from these calls; every argument is passed explicitly.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Both trailing zeros fill the dropped $changed and $default arguments. With no default
        // bits set, none of the five arguments is replaced by its default, so callers must supply
        // each one.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
