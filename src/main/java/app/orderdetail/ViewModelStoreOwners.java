package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current for OrderDetailScreenKt, which passes the composer itself. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /**
     * Returns null when the composition provides no owner.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
