package app.navigation.screens;

// The library-internal roles of the merged class TaggedCallback (the collect adapter of kotlinx.coroutines' collect(action)
// (1, built by app/flow/CollectSuspendLambda, a copy nothing builds), DataStore's update collector (18, built by
// app/startup/StartupCollectJob, a copy nothing builds), a Compose animation-spec collector, a slider value
// collector, the API 34 text-input insets event, and the interaction collector that adds and removes Press/Focus/
// Hover/Drag interactions, here under invented style names), moved out of it unchanged: nothing in the app builds
// TaggedCallback with these tags (library/versions/TaggedHolder builds 15, which stays), and no served library lets them reach those internals. Not in the build (see the
// README).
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

public final class TaggedCallbackLibraryRoles {
  public int tag;
  public Object target;

  public Object emit(Object arg, Continuation cont) {
    switch (this.tag) {
      case 6:
        AnimationSpecs specs = (AnimationSpecs) arg;
        AnimationHolder holder = (AnimationHolder) this.target;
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
    }
    return null;
  }
}
