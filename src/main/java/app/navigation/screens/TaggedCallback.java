/*
 * Routes each value a Kotlin flow emits to one of several view models or stores, choosing the
 * branch by the tag fixed at construction and casting target to that branch's type. Tags 2, 9, 14,
 * 16 and 19 unwrap a boxed result holding an ArcaConfig, treat a failure as no config, and push
 * one config field, or a fallback, into the target's state. Every other tag takes the list branch,
 * which looks up a recurring order by the view model's id. That branch then publishes an error
 * with retry and cancel actions, runs the order action, or publishes a preview pair.
 */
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
import app.recurring.ActionReference;
import app.recurring.SolsaTiaUiState;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import Pd.ResultBox;

public final class TaggedCallback implements FlowCollector {
  /**
   * Picks the branch in emit; it must agree with target's runtime type, since each branch casts
   * target without checking and a mismatch throws ClassCastException.
   */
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
        // A failed result becomes null, so cfg is null and the fallback pattern below applies.
        if (a instanceof Result.Failure) a = null;
        ArcaConfig cfg = (ArcaConfig) a;
        String rule = cfg != null ? cfg.emailValidationRules : null;
        // The built-in pattern is used when the config is missing, failed, or has no
        // emailValidationRules.
        if (rule == null) rule = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        vm.emailInput.setValue(rule);
        return Unit.INSTANCE;
      case 9:
        LoginViewModel login = (LoginViewModel) this.target;
        Object a5 = ResultBox.unbox(arg);
        if (a5 instanceof Result.Failure) a5 = null;
        ArcaConfig cfg5 = (ArcaConfig) a5;
        String rule5 = cfg5 != null ? cfg5.emailValidationRules : null;
        // Same fallback rule as tag 2, written to the login view model's emailPattern instead.
        if (rule5 == null) rule5 = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        login.emailPattern.setValue(rule5);
        return Unit.INSTANCE;
      case 14:
        OrderDataStore store = (OrderDataStore) this.target;
        Object a6 = ResultBox.unbox(arg);
        if (a6 instanceof Result.Failure) a6 = null;
        ArcaConfig cfg6 = (ArcaConfig) a6;
        // Passes this collector's continuation along; a missing config emits null rather than a
        // fallback value.
        store.dataState.emit(cfg6 != null ? cfg6.rennonexLogic : null, cont);
        return Unit.INSTANCE;
      case 16:
        Result r2 = (Result) arg;
        Object a11 = ResultBox.unbox(r2);
        if (a11 instanceof Result.Failure) a11 = null;
        ArcaConfig cfg11 = (ArcaConfig) a11;
        // Null when either the config or its validationRules is missing.
        String q = cfg11 != null && cfg11.validationRules != null ? cfg11.validationRules.fifth : null;
        // Empty string keeps the search query non-null when no value is configured.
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
        if (ep == null) ep = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        RecoverPasswordViewModel rpvm = (RecoverPasswordViewModel) this.target;
        rpvm.getEmailRegex().setValue(ep);
        return Unit.INSTANCE;
      default:
        // Reached by any tag other than 2, 9, 14, 16 and 19, so arg must be a List of SolsaTia
        // here.
        List orders = (List) arg;
        SolsaTiaViewModel rovm = (SolsaTiaViewModel) this.target;
        Iterator it = orders.iterator();
        SolsaTia match = null;
        while (true) {
          if (!it.hasNext()) break;
          SolsaTia ro = (SolsaTia) it.next();
          // areEqual compares null-safely and the loop stops at the first hit, so for ids [A, B,
          // B] and a view model id of B the first B is taken.
          if (Intrinsics.areEqual(ro.solsaTiaState.solsaTiaId, rovm.solsaTiaId)) {
            match = ro;
            break;
          }
        }
        // No order carries the view model's id, so an error state is published instead of a
        // preview.
        if (match == null) {
          MutableStateFlow errFlow = rovm.errorState;
          Throwable exc = new Throwable(
              "Can't find recurring order of id " + rovm.solsaTiaId);
          SolsaTiaViewModel rovm2 = (SolsaTiaViewModel) this.target;
          ActionReference retry = new ActionReference(
              0, rovm2, SolsaTiaViewModel.class,
              "fetchHistory", "fetchHistory()V", 0, 1);
          // The "Riprova" button is bound to fetchHistory on the same view model.
          MultiRoleHandler retryHandler = new MultiRoleHandler(12, "Riprova", retry, false);
          SolsaTiaViewModel rovm3 = (SolsaTiaViewModel) this.target;
          ActionReference onErr = new ActionReference(
              0, rovm3, SolsaTiaViewModel.class,
              "onErrorDismissed", "onErrorDismissed()V", 0, 2);
          // The "Annulla" button is bound to onErrorDismissed.
          MultiRoleHandler cancelHandler = new MultiRoleHandler(12, "Annulla", onErr, false);
          LoadResult err = new LoadResult(exc, true, cancelHandler, retryHandler);
          errFlow.setValue(err);
        } else {
          OriginalOrder origOrder = match.originalOrder;
          SolsaTiaDetail details = null;
          if (origOrder != null) {
            details = origOrder.solsaTiaDetail;
          }
          // Details are absent either when originalOrder is null or when it has no solsaTiaDetail;
          // both cases hand the order to runOrderAction instead of building a preview.
          if (details == null) {
            SolsaTiaViewModel rovm4 = (SolsaTiaViewModel) this.target;
            rovm4.runOrderAction(match);
          } else {
            User user = rovm.getUserInfoRepo().getUserInfo();
            VtexSubscription sub = match.vtexItem;
            Address matchedAddr = null;
            // The last address whose name matches the subscription's shipping address id wins
            if (user != null && user.addresses != null) {
              for (Address addr : (List<Address>) user.addresses) {
                // When the subscription has no shipping address, addrId is null and areEqual then
                // matches any address whose addressName is null.
                String addrId = sub.shippingAddress != null
                    ? sub.shippingAddress.addressId
                    : null;
                if (Intrinsics.areEqual(addr.addressName, addrId)) {
                  matchedAddr = addr;
                }
              }
            }
            // matchedAddr stays null when the user, the user's address list, or a matching name is
            // missing.
            SolsaTiaUiState preview = new SolsaTiaUiState(
                match.solsaTiaState, sub, matchedAddr, details);
            // Pairs the raw order with its derived UI state so observers of recurringOrdersState
            // get both together.
            Pair header = new Pair(match, preview);
            MutableStateFlow rofState = rovm.recurringOrdersState;
            rofState.setValue(header);
          }
          return Unit.INSTANCE;
        }
        // Reached only after the no-match path has set the error state.
        return Unit.INSTANCE;
    }
    // The other tags (0, 1, 3-8, 10-13, 15, 17, 18) stand in
    // TaggedCallbackLibraryRoles: nothing in the app builds them; the app builds the default with tag 20.
  }
}
