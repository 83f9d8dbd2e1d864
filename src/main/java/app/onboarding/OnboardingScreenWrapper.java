/*
 * Re-runs one of four composables with arguments captured earlier, so it can serve as the restart
 * block of a recompose scope. The four targets are a pet birth-date dialog, a password form,
 * notification status details and reset-password content. The kind field picks the target and
 * tells invoke how to cast the untyped state, arg and otherArg fields.
 */
package app.onboarding;

import app.ui2.PasswordSetupKt;
import app.ui2.RegisterPetsScreens;
import app.ui2.StatusUiKt;

import app.account.ui.NewPasswordScreenKt;

import app.onboarding.signup.CreatePasswordScreenState;

import app.signup2.RecoverPasswordScreenState;

import notifications.items.NotificationItem;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenWrapper implements Function2 {
  public final int kind;
  /**
   * Untyped so that one class can hold a PendingPetRegistration, CreatePasswordScreenState,
   * NotificationItem or RecoverPasswordScreenState; invoke casts it according to kind.
   */
  public final Object state;
  public final Function1 onChange;
  public final Function0 onClick;
  public final Object arg;
  public final Object otherArg;
  public final Modifier modifier;
  /**
   * Change flags of the original call, replayed on every invocation.
   */
  public final int changedFlags;

  /**
   * Fixes kind 0, the birth-date dialog; arg and otherArg are the two extra no-argument actions
   * the dialog takes.
   */
  public OnboardingScreenWrapper(PendingPetRegistration state, Function1 onChange, Function0 onClick, Function0 arg, Function0 otherArg, Modifier modifier, int changedFlags) {
      this.kind = 0;
      this.state = state;
      this.onChange = onChange;
      this.onClick = onClick;
      this.arg = arg;
      this.otherArg = otherArg;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
  }

  /**
   * Fixes kind 2, status details; here arg and otherArg hold two strings instead of callbacks.
   */
  public OnboardingScreenWrapper(Modifier modifier, NotificationItem state, Function0 onClick, Function1 onChange, String arg, String otherArg, int changedFlags) {
      this.kind = 2;
      this.modifier = modifier;
      this.state = state;
      this.onClick = onClick;
      this.onChange = onChange;
      this.arg = arg;
      this.otherArg = otherArg;
      this.changedFlags = changedFlags;
  }

  /**
   * Takes the kind explicitly: 1 selects the password form, and any value other than 0, 1 or 2
   * selects the reset-password content. Kinds 0 and 2 expect the field types that the other two
   * constructors set.
   */
  public OnboardingScreenWrapper(Object state, Function1 onChange, Function1 otherArg, Function0 onClick, Function0 arg, Modifier modifier, int changedFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.onChange = onChange;
      this.otherArg = otherArg;
      this.onClick = onClick;
      this.arg = arg;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
  }

  @Override // app.function.Invoker2
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // ORing in 1 before updateChangedFlags replays the restarted call's flags, as Compose
          // does; flagsArg itself is never read.
          int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          Function0 otherAction = (Function0) this.otherArg;
          Modifier modifier = this.modifier;
          RegisterPetsScreens.BirthDateDialog((PendingPetRegistration) this.state, this.onChange, this.onClick, (Function0) this.arg, otherAction, modifier, composer, changed);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer composer = (Composer) composerArg;
          int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          Function0 action = (Function0) this.arg;
          Modifier modifier = this.modifier;
          // For kind 1 and the default kind, the two Function1 slots map to onChange and then
          // otherArg, and onClick is passed before arg.
          PasswordSetupKt.PasswordForm((CreatePasswordScreenState) this.state, this.onChange, (Function1) this.otherArg, this.onClick, action, modifier, composer, changed);
          return Unit.INSTANCE;
        }
      case 2:
        {
          Composer composer = (Composer) composerArg;
          int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          StatusUiKt.StatusDetails(this.modifier, (NotificationItem) this.state, this.onClick, this.onChange, (String) this.arg, (String) this.otherArg, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          Function0 action = (Function0) this.arg;
          Modifier modifier = this.modifier;
          NewPasswordScreenKt.ResetPasswordContent((RecoverPasswordScreenState) this.state, this.onChange, (Function1) this.otherArg, this.onClick, action, modifier, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
