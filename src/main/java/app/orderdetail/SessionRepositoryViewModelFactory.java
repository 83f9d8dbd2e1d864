/*
 * ViewModel factory that builds a SessionRepositoryViewModel from the Application found in the
 * creation extras. Both kind branches run the same code and the requested class is ignored, so
 * every call returns a SessionRepositoryViewModel.
 */
package app.orderdetail;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRepositoryViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public SessionRepositoryViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(extras, "extras");
                Object app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // This throws when the extras carry no Application under APPLICATION_KEY, which
                // happens when the provider was given no such extra.
                Intrinsics.checkNotNull(app);
                return new SessionRepositoryViewModel((Application) app);
            // Any kind other than 0 reaches this branch, which repeats case 0.
            default:
                Intrinsics.checkNotNullParameter(extras, "extras");
                Object app2 = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(app2);
                return new SessionRepositoryViewModel((Application) app2);
        }
    }
}
