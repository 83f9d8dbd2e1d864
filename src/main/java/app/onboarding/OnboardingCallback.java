/*
 * Turns one OnboardingViewModel action into a no-argument callback chosen by kind. The action may
 * reset a state flow to false, log a screen view, launch the pet-saving task, or move on to the
 * Flutter home.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;



import bridge.AnalyticsTracker;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingCallback implements Function0 {
  public final int kind;
  public final OnboardingViewModel owner;

  public OnboardingCallback(OnboardingViewModel onboardingViewModel, int i) {
    this.kind = i;
    this.owner = onboardingViewModel;
  }

  @Override // app.function.Action
  public final Object invoke() {
    MutableStateFlow stateFlow;
    MutableStateFlow otherStateFlow;
    // Kinds 0 and 1 clear petsAvailable, 4 and 5 clear navigating, and 6 and 8 clear savingPets.
    // Kinds 10 and 11, and any unlisted kind, open the Flutter home.
    switch (this.kind) {
      case 0:
        stateFlow = this.owner.petsAvailable;
        Boolean boolVal1 = Boolean.valueOf(false);
        stateFlow.setValue(boolVal1);
        return Unit.INSTANCE;
      case 1:
        stateFlow = this.owner.petsAvailable;
        Boolean boolVal12 = Boolean.valueOf(false);
        stateFlow.setValue(boolVal12);
        return Unit.INSTANCE;
      // Kinds 2 and 3 resolve the tracker from logUseCase on each call and record one of two fixed
      // onboarding screen names.
      case 2:
        ((AnalyticsTracker) this.owner.logUseCase.getValue()).logScreenView("app:onboarding:miei-pet");
        return Unit.INSTANCE;
      case 3:
        ((AnalyticsTracker) this.owner.logUseCase.getValue()).logScreenView("app:onboarding:miei-pet:data-nascita");
        return Unit.INSTANCE;
      case 4:
        otherStateFlow = this.owner.navigating;
        Boolean boolVal13 = Boolean.valueOf(false);
        otherStateFlow.setValue(boolVal13);
        return Unit.INSTANCE;
      case 5:
        otherStateFlow = this.owner.navigating;
        Boolean boolVal14 = Boolean.valueOf(false);
        otherStateFlow.setValue(boolVal14);
        return Unit.INSTANCE;
      case 6:
        otherStateFlow = this.owner.savingPets;
        Boolean boolVal15 = Boolean.valueOf(false);
        otherStateFlow.setValue(boolVal15);
        return Unit.INSTANCE;
      case 7:
        // SavePetsTask runs in viewModelScope with the scope's own context and default start. It
        // is therefore scheduled at once and is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePetsTask(this.owner, null));
        return Unit.INSTANCE;
      case 8:
        otherStateFlow = this.owner.savingPets;
        Boolean boolVal16 = Boolean.valueOf(false);
        otherStateFlow.setValue(boolVal16);
        return Unit.INSTANCE;
      case 9:
        // Submits the pets with a kind 10 callback, so on this path the Flutter home opens only
        // when submitPets invokes that callback.
        this.owner.submitPets(new OnboardingCallback(this.owner, 10));
        return Unit.INSTANCE;
      case 10:
        this.owner.openFlutterHome();
        return Unit.INSTANCE;
      case 11:
        this.owner.openFlutterHome();
        return Unit.INSTANCE;
      default:
        this.owner.openFlutterHome();
        return Unit.INSTANCE;
    }
  }
}
