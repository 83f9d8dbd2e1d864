package rennonex;

import android.app.Application;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import runtime.Intrinsics;

import onboarding.OnboardingState2;

import viewmodel.ModelExtras;

public final class ViewModelFactory implements e0_2 {
    public final OnboardingState2 repository;
    public final String sessionId;
    public final String locale;


    public ViewModelFactory(OnboardingState2 onboardingState2, String sessionId, String locale) {
        this.repository = onboardingState2;
        this.sessionId = sessionId;
        this.locale = locale;
    }


    @Override
    public final c0_2 create(Class modelClass, ModelExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        // extras must carry the Application under d0_2.d. checkNotNull throws when it is absent,
        // and the cast fails if it is something else.
        Object extra = extras.get(d0_2.d);
        Intrinsics.checkNotNull(extra);
        Application app = (Application) extra;
        // loads RennoNex's companion before the view model is created
        Object wrapper = RennoNex.Companion;
        return new RennoNex(repository, sessionId , locale, app);
    }
}
