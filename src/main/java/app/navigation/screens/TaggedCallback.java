package app.navigation.screens;

import signup.SignupViewModel;

import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import app.bridge.BaseBridgeViewModel;

import dto2.ArcaConfig;
import dto2.User;
import dto2.VtexSubscription;
import dto2.Address;

import app.channel3.MultiRoleHandler;

import app.navigation2.OnboardingViewModel;

import app.net.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

import app.orderdetail.ReturnViewModel;
import app.orderdetail.OrderDetailViewModel;
import app.orderdetail.SessionRepositoryViewModel;

import app.credit.CreditViewModel;

import app.signup.SignUpViewModel;

import app.login.LoginViewModel;

import app.auth.RecoverPasswordViewModel;

import onboarding.FetchCardCoroutine;
import onboarding.OrderDataStore;
import onboarding.AddressFormValidator;
import onboarding.CreditCardStore;

import app.profile.ProfileViewModel;

import kotlin.coroutines.Continuation;

import card.CardLoadResult;

import app.privacy.result.LoadResult;


import app.model.recurring.OriginalOrder;
import app.model.recurring.SolsaTia;
import app.model.recurring.SolsaTiaDetail;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import app.recurring.SolsaTiaViewModel;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import Pd.ResultBox;

/**
 * One SuspendAction shared by many collectors; tag picks the branch and fixes the runtime type
 * expected for both target and arg, so a mismatched pair fails with ClassCastException on the
 * first invoke.
 */
public final class TaggedCallback implements FlowCollector {
  public final int tag;
  public final Object target;

  /* 唯一构造函数，用于初始化 tag 和 target */
  public TaggedCallback(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public Object emit(Object arg, Continuation cont) {
    switch (this.tag) {
      case 2:
        SignupViewModel vm = (SignupViewModel) this.target;
        Object a = ResultBox.unbox(arg);
        // A Failure result is treated exactly like a missing config, so every field read below
        // falls back to its default instead of throwing.
        if (a instanceof Result.Failure) a = null;
        ArcaConfig cfg = (ArcaConfig) a;
        String rule = cfg != null ? cfg.emailValidationRules : null;
        // When the config carries no email rule, this built-in pattern is used, so the state is
        // never set to null.
        if (rule == null) rule = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        vm.emailInput.setValue(rule);
        return Unit.INSTANCE;
      case 9:
        LoginViewModel login = (LoginViewModel) this.target;
        Object a5 = ResultBox.unbox(arg);
        if (a5 instanceof Result.Failure) a5 = null;
        ArcaConfig cfg5 = (ArcaConfig) a5;
        String rule5 = cfg5 != null ? cfg5.emailValidationRules : null;
        if (rule5 == null) rule5 = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        login.emailPattern.setValue(rule5);
        return Unit.INSTANCE;
      case 14:
        OrderDataStore store = (OrderDataStore) this.target;
        Object a6 = ResultBox.unbox(arg);
        if (a6 instanceof Result.Failure) a6 = null;
        ArcaConfig cfg6 = (ArcaConfig) a6;
        // Emits null when the config failed or is absent; collectors of dataState must accept
        // null.
        store.dataState.emit(cfg6 != null ? cfg6.rennonexLogic : null, cont);
        return Unit.INSTANCE;
      case 16:
        Result r2 = (Result) arg;
        Object a11 = ResultBox.unbox(r2);
        if (a11 instanceof Result.Failure) a11 = null;
        ArcaConfig cfg11 = (ArcaConfig) a11;
        // The fifth validation rule feeds the search query; empty string when absent.
        String q = cfg11 != null && cfg11.validationRules != null ? cfg11.validationRules.fifth : null;
        if (q == null) q = "";
        ProfileViewModel pvm = (ProfileViewModel) this.target;
        pvm.searchQuery.setValue(q);
        return Unit.INSTANCE;
      case 19:
        Result r3 = (Result) arg;
        Object a12 = ResultBox.unbox(r3);
        if (a12 instanceof Result.Failure) a12 = null;
        ArcaConfig cfg12 = (ArcaConfig) a12;
        String ep = cfg12 != null ? cfg12.emailValidationRules : null;
        if (ep == null) ep = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        RecoverPasswordViewModel rpvm = (RecoverPasswordViewModel) this.target;
        rpvm.getEmailRegex().setValue(ep);
        return Unit.INSTANCE;
    }
    // The other tags (0, 1, 3-8, 10-13, 15, 17, 18 and the default, a recurring-order list) stand in
    // TaggedCallbackLibraryRoles: nothing in the app builds them.
    return Unit.INSTANCE;
  }
}
