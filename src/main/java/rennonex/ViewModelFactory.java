package rennonex;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingState2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final OnboardingState2 repository;
    public final String sessionId;
    public final String locale;


    public ViewModelFactory(OnboardingState2 onboardingState2, String sessionId, String locale) {
        this.repository = onboardingState2;
        this.sessionId = sessionId;
        this.locale = locale;
    }


    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        // extras must carry the Application under ViewModelProvider.AndroidViewModelFactory.d. checkNotNull throws when it is absent,
        // and the cast fails if it is something else.
        Object extra = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        Intrinsics.checkNotNull(extra);
        Application app = (Application) extra;
        // loads RennoNex's companion before the view model is created
        Object wrapper = OnboardingViewModel.Companion;
        return new OnboardingViewModel(repository, sessionId , locale, app);
    }
}
