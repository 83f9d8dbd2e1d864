package app.navigation.screens;

// The library-internal roles of the merged class TaggedCallback (the collect adapter of kotlinx.coroutines' collect(action)
// (1, built by app/flow/CollectSuspendLambda, a copy nothing builds), DataStore's update collector (18, built by
// app/startup/StartupCollectJob, a copy nothing builds), a Compose animation-spec collector, a slider value
// collector, the API 34 text-input insets event, and the interaction collector that adds and removes Press/Focus/
// Hover/Drag interactions, here under invented style names), moved out of it unchanged: nothing in the app builds
// TaggedCallback with these tags (library/versions/TaggedHolder, out, builds 15), and no served library lets them reach those internals. Not in the build (see the
// README). Also moved here unchanged: the app tags 0, 3, 4, 5, 8, 10, 11, 12 and 15, which nothing in the build builds and whose view-model members the app's view models keep private or lack.
import signup.SignupViewModel;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.bridge.BaseBridgeViewModel;
import dto2.ArcaConfig;
import dto2.SessionUpdate;
import dto2.User;
import dto2.VtexSubscription;
import dto2.Address;
import animation.AnimationSpecs;
import animation.AnimationCategory;
import animation.AnimationHolder;
import app.channel2.SliderHolder;
import app.channel3.MultiRoleHandler;
import app.navigation2.OnboardingViewModel;
import app.net.session.UserSession;
import kotlin.jvm.internal.Intrinsics;
import app.orderdetail.ReturnViewModel;
import app.orderdetail.OrderDetailViewModel;
import app.orderdetail.SessionRepositoryViewModel;
import channel.bridge.ChannelDispatcher;
import channel.bridge.WindowInsetsHelper;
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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.startup.EditAddressViewModel;
import app.startup.UpdateCartContinuation;
import card.CardLoadResult;
import app.privacy.result.LoadResult;
import order.OrderResult;
import app.model.recurring.OriginalOrder;
import app.model.recurring.SolsaTia;
import app.model.recurring.SolsaTiaDetail;
import kotlinx.coroutines.flow.MutableStateFlow;
import style.BorderStyle;
import style.DashedStyle;
import style.DottedStyle;
import style.ColorStyle;
import style.ClearStyle;
import style.ShadowStyle;
import style.GradientStyle;
import style.ImageStyle;
import services.ServiceLocator;
import callback.FlowSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.recurring.SolsaTiaViewModel;
import app.recurring.ActionReference;
import app.recurring.SolsaTiaPreview;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import Pd.ResultBox;
import dto2.SessionUpdate;
import order.OrderResult;
import app.recurring.ActionReference;
import app.recurring.SolsaTiaPreview;

public final class TaggedCallbackLibraryRoles {
  public int tag;
  public Object target;

  public Object emit(Object arg, Continuation cont) {
    // tag picks the branch, and target must be the type that branch casts to, or a
    // ClassCastException is thrown.
    switch (this.tag) {
      case 6:
        AnimationSpecs specs = (AnimationSpecs) arg;
        AnimationHolder holder = (AnimationHolder) this.target;
        // specs is stored before animating, so the holder already reports the new specs while the
        // animation runs.
        holder.specs = specs;
        AnimationCategory cat = AnimationCategory.GENERAL;
        AnimationHolder holder2 = (AnimationHolder) this.target;
        // May suspend; the suspension marker is passed through unchanged so the caller resumes
        // this call later, and Unit is returned only on completion.
        Object res = AnimationHolder.animate(holder2, specs.current.value, cat, cont);
        return (res == CoroutineSingletons.COROUTINE_SUSPENDED) ? res : Unit.INSTANCE;
      case 7:
        float f = ((Number) arg).floatValue();
        SliderHolder slider = (SliderHolder) this.target;
        // Each emitted number replaces the slider value; e.g. an Int 3 becomes 3.0f.
        slider.state.setValue(f);
        return Unit.INSTANCE;
      case 13:
        Unit u = (Unit) arg;
        ChannelDispatcher disp = (ChannelDispatcher) this.target;
        // Insets are applied only on API level 34 and above; on older devices this event is a
        // no-op.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
          WindowInsetsHelper.INSTANCE.applyInsets(
              disp.getInputMethodManager(),
              (android.view.View) disp.primary);
        }
        return Unit.INSTANCE;
      case 17:
        BorderStyle style = (BorderStyle) arg;
        ServiceLocator margin = (ServiceLocator) this.target;
        // Clear, Gradient, Image and Shadow styles remove their origin; Color, Dashed and Dotted
        // styles add the style itself; any other subtype changes nothing.
        if (style instanceof ClearStyle) {
          margin.remove(((ClearStyle) style).origin);
        } else if (style instanceof ColorStyle) {
          margin.add(style);
        } else if (style instanceof DashedStyle) {
          margin.add(style);
        } else if (style instanceof DottedStyle) {
          margin.add(style);
        } else if (style instanceof GradientStyle) {
          margin.remove(((GradientStyle) style).origin);
        } else if (style instanceof ImageStyle) {
          margin.remove(((ImageStyle) style).origin);
        } else if (style instanceof ShadowStyle) {
          margin.remove(((ShadowStyle) style).origin);
        } else {
          return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      case 1:
        FlowSource flowSrc = (FlowSource) this.target;
        // accept takes no continuation, so this branch never suspends.
        flowSrc.accept(arg);
        return Unit.INSTANCE;
      case 18:
        Unit ok = (Unit) arg;
        EditAddressViewModel eav = (EditAddressViewModel) this.target;
        // While the cart's current step is an UpdateCartContinuation, the reload is skipped so it
        // does not overlap the pending cart update.
        if (eav.cart.current() instanceof UpdateCartContinuation) {
          return Unit.INSTANCE;
        } else {
          // The true flag is passed on every reload triggered from here; a suspension marker is
          // passed through to the caller.
          Object res6 = EditAddressViewModel.loadAddresses(eav, true, cont);
          return (res6 == CoroutineSingletons.COROUTINE_SUSPENDED) ? res6 : Unit.INSTANCE;
        }
    // Any tag outside 0..19 falls to the default branch, which treats arg as a list of recurring
    // orders. (The library tags 1, 6, 7, 13, 17 and 18 stand in TaggedCallbackLibraryRoles.)
      case 0:
        List list = (List) arg;
        HomeViewModel home = (HomeViewModel) this.target;
        // Loading is cleared before the list is set, so an observer may briefly see loading false
        // with the previous list.
        home.loadingState.setValue(Boolean.FALSE);
        home.orderListState.setValue(list);
        return Unit.INSTANCE;
      case 3:
        BaseBridgeViewModel base = (BaseBridgeViewModel) this.target;
        Object a2 = ResultBox.unbox(arg);
        // A failed result is treated like a missing config.
        if (a2 instanceof Result.Failure) a2 = null;
        ArcaConfig cfg2 = (ArcaConfig) a2;
        String rule2 = cfg2 != null ? cfg2.loyaltyRegulationPdf : null;
        // With no config the state becomes an empty string, never null.
        if (rule2 == null) rule2 = "";
        base.logger.setValue(rule2);
        return Unit.INSTANCE;
      case 4:
        SignUpViewModel vm2 = (SignUpViewModel) this.target;
        Object a3 = ResultBox.unbox(arg);
        if (a3 instanceof Result.Failure) a3 = null;
        ArcaConfig cfg3 = (ArcaConfig) a3;
        String rule3 = cfg3 != null ? cfg3.emailValidationRules : null;
        // Without a configured rule the fixed pattern below is used, never an empty one, so
        // validation always has a rule.
        if (rule3 == null) rule3 = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        vm2.emailField.setValue(rule3);
        return Unit.INSTANCE;
      case 5:
        CardLoadResult cr = (CardLoadResult) arg;
        // A null result leaves every field as it was.
        if (cr == null) {
          return Unit.INSTANCE;
        } else {
          CreditViewModel creditVm = (CreditViewModel) this.target;
          // The state is updated before the fetch launches, so loading and messages already
          // reflect this result.
          creditVm.rememberCard.setValue(cr.rememberCard);
          creditVm.cardToken = cr.token;
          creditVm.loading.setValue(cr.loading);
          creditVm.message.setValue(cr.messages);
          if (cr.launchFetch) {
            // The repository comes from the store currently held in creditStatus, so the fetch
            // runs against whatever store is current when this result arrives.
            CreditCardStore s = (CreditCardStore) creditVm.getCreditUseCase();
            FetchCardCoroutine fc = new FetchCardCoroutine(s, null);
            // launch returns at once, so emit finishes without waiting for the fetch.
            BuildersKt.launch(s.repository, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fc);
          }
          return Unit.INSTANCE;
        }
      case 8:
        OnboardingViewModel onboard = (OnboardingViewModel) this.target;
        Object a4 = ResultBox.unbox(arg);
        if (a4 instanceof Result.Failure) a4 = null;
        ArcaConfig cfg4 = (ArcaConfig) a4;
        String rule4 = cfg4 != null ? cfg4.emailValidationRules : null;
        // Same fallback as tag 4, so both view models get the same pattern when the config lacks
        // one.
        if (rule4 == null) rule4 = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";
        onboard.emailRegexState.setValue(rule4);
        return Unit.INSTANCE;
      case 10:
        OrderResult result = (OrderResult) arg;
        OrderDetailViewModel odVm = (OrderDetailViewModel) this.target;
        // The send result is discarded and Unit returned even if sending would suspend, so callers
        // never see a suspension from this branch.
        odVm.resultChannel.send(result, cont);
        return Unit.INSTANCE;
      case 11:
        SessionUpdate addrEvent = (SessionUpdate) arg;
        SessionRepositoryViewModel srvm = (SessionRepositoryViewModel) this.target;
        // As in tag 10, the send result is dropped and Unit returned.
        srvm.sessionChannel.send(addrEvent, cont);
        return Unit.INSTANCE;
      case 12:
        String str = (String) arg;
        ReturnViewModel retVm = (ReturnViewModel) this.target;
        // As in tag 10, any suspension from send is not passed back to the caller.
        retVm.successState.send(str, cont);
        return Unit.INSTANCE;
      case 15:
        Result r = (Result) arg;
        Object a7 = ResultBox.unbox(r);
        if (a7 instanceof Result.Failure) a7 = null;
        ArcaConfig cfg7 = (ArcaConfig) a7;
        // Each of the four patterns re-reads the same result and falls back to an empty string
        // separately, so a missing validationRules leaves all four fields empty rather than
        // failing.
        String p1 = cfg7 != null && cfg7.validationRules != null ? cfg7.validationRules.first : null;
        // E.g. a config whose validationRules has only fourth set yields empty name, letters and
        // civico patterns.
        if (p1 == null) p1 = "";
        AddressFormValidator av = (AddressFormValidator) this.target;
        av.namePattern.setValue(p1);
        Object a8 = ResultBox.unbox(r);
        if (a8 instanceof Result.Failure) a8 = null;
        ArcaConfig cfg8 = (ArcaConfig) a8;
        String p2 = cfg8 != null && cfg8.validationRules != null ? cfg8.validationRules.second : null;
        if (p2 == null) p2 = "";
        av.lettersPattern.setValue(p2);
        Object a9 = ResultBox.unbox(r);
        if (a9 instanceof Result.Failure) a9 = null;
        ArcaConfig cfg9 = (ArcaConfig) a9;
        String p3 = cfg9 != null && cfg9.validationRules != null ? cfg9.validationRules.third : null;
        if (p3 == null) p3 = "";
        av.civicoPattern.setValue(p3);
        Object a10 = ResultBox.unbox(r);
        if (a10 instanceof Result.Failure) a10 = null;
        ArcaConfig cfg10 = (ArcaConfig) a10;
        String p4 = cfg10 != null && cfg10.validationRules != null ? cfg10.validationRules.fourth : null;
        if (p4 == null) p4 = "";
        av.capPattern.setValue(p4);
        return Unit.INSTANCE;
    }
    // A tag with no case, such as 2, 9, 14, 16 or 19, returns null instead of Unit.
    return null;
  }
}
