/*
 * ViewModelProvider.Factory that builds an OnboardingViewModel from the stored BaseStep and the
 * Application found in the creation extras. Both factoryKind branches build the same kind of model
 * in the same way.
 */
package app.onboarding3;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;


import onboarding.BaseStep;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  public final int factoryKind;
  public final BaseStep appViewModel;

  public ViewModelFactory(BaseStep appViewModel, int factoryKind) {
    this.factoryKind = factoryKind;
    this.appViewModel = appViewModel;
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    switch(this.factoryKind) {
      case 0: {
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The Application is read from the extras under APPLICATION_KEY. checkNotNull throws if it
        // is absent, so creation fails instead of passing null on.
        Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        Intrinsics.checkNotNull(application);
        return new OnboardingViewModel(this.appViewModel, ((Application)application));
      }
      default: {
        Intrinsics.checkNotNullParameter(extras, "extras");
        Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        Intrinsics.checkNotNull(application);
        return new OnboardingViewModel(this.appViewModel, ((Application)application));
      }
    }
  }
}
