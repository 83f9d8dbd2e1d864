/*
 * Shows one app route as a Flutter screen inside a FlutterFragment and supplies that screen's
 * engine through FlutterEngineProvider. When the embedding asks for an engine,
 * provideFlutterEngine reuses one that the view model finds for the route. Otherwise it runs a new
 * engine from the application's engine group, builds a bridge for the route, registers the enabled
 * pigeon message channels against the bridge's services, and stores the bridge both in the
 * communication map and as the view model's currentBridge. That currentBridge is the state the
 * lifecycle callbacks share: onAttach points its route context at this fragment,
 * detachFromFlutterEngine destroys its platform plugin and clears it, and onDetach hands it to
 * destroyBridge unless the navigation back stack still holds a matching route. The route and route
 * URL are computed lazily, once per fragment, and feed engine lookup, engine setup and trace
 * logging.
 */
package flutter.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import Pd.ResultBox;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import channel.AnalyticsChannel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.di.types.FlutterBridge;

import app.flutter.bridge.FlutterNavigationBridge;

import app.crashlytics.core.ActionDispatcher;
import app.crashlytics.core.StringHelpers;

import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;
import app.flutter.NavParams;

import app.flutter2.ConfigBridge;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import io.flutter.embedding.engine.dart.DartExecutor;

import app.bridge2.ConsentBridge;

import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.android.FlutterEngineProvider;
import io.flutter.plugin.platform.PlatformPlugin;



import io.flutter.embedding.android.FlutterFragment;

import it.tordalor.mobile.flutter.TordalorApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import androidx.lifecycle.ViewModelLazy;

import io.flutter.plugin.common.BasicMessageChannel;

import app.sync2.NavigationHub;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.localization.response.WebBridge;

import unnamed.PigeonGuestApiHolder;
import unnamed.LazySerializers;
import unnamed.UserChannelHandler;
import app.cart.CartBridge;
import unnamed.ServiceLocator;
import unnamed.CartChannelHandler;
import unnamed.PigeonCodecHolder;
import unnamed.PigeonBridgeHandler;
import unnamed.PigeonAccessorHolder;
import unnamed.PigeonCodecAccessor;
import unnamed.BridgeNavigationHandler;
import unnamed.PigeonChannelHolder;
import unnamed.PigeonStateHolder;

import producer.OwnerProducer;
import app.places.PlacesPlugin;


import app.di.types2.SasBridge;

import io.flutter.plugin.common.MessageCodec;


import app.ui2.DiagnosticsUtils;
import app.ui2.DeepLinkSingleton;

import app.consent.SwitchTask;

/**
 * Implements FlutterEngineProvider so that the embedding obtains its engine from
 * provideFlutterEngine. The overrides below fix the render and transparency ids, the activity
 * attachment and the teardown order for each route.
 */
public final class FlutterRouteFragment extends FlutterFragment implements FlutterEngineProvider {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Trace tag for this class's log lines, built per instance from a fixed prefix and the simple
     * class name. Several methods copy it into a local variable before logging.
     */
    public final String tag = "Zoomarket.Customlog.trace." + FlutterRouteFragment.class.getSimpleName();
    /**
     * Map passed into the route's NavParams when a new engine and bridge are created. It is read
     * only on that creation path, so reusing a cached engine never evaluates it.
     */
    public final Lazy engineParams;
    /**
     * Key used to look up cached engines, to match back-stack entries by prefix, and to register
     * the bridge in the communication map.
     */
    public final Lazy route;
    public final Lazy routeTitle;
    /**
     * Becomes the new engine's initial route after '#' is escaped, and appears in every trace line
     * next to route.
     */
    public final Lazy routeUrl;
    /**
     * Resolved lazily through the producers built in the constructor. It holds currentBridge, the
     * navigation hub and the communication object that all the lifecycle callbacks here share.
     */
    public final ViewModelLazy viewModel;

    /**
     * The constructor only wires lazies and resolves nothing, so the view model and the route
     * values are first read during onAttach, when the embedding's engine setup runs.
     */
    public FlutterRouteFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(15, this);
        OwnerProducer storeOwnerProducer = new OwnerProducer(16, ownerProducer);
        // NONE mode skips synchronization. The owner lazy is therefore computed without locking on
        // first access and must be read from a single thread, as fragment lifecycle calls are.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(mode, storeOwnerProducer);
        // The store producer and the extras producer both read the same ownerLazy, so the view
        // model store and its creation extras come from one owner object.
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(0, ownerLazy);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(1, ownerLazy);
        SwitchTask factoryProducer = new SwitchTask(6, this, ownerLazy);
        // The view model is keyed by the FlutterEngineViewModel class. The factory producer
        // receives both this fragment and the owner lazy.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlutterEngineViewModel.class),
                storeProducer, factoryProducer, extrasProducer);
        // These four lazies use the default synchronized mode of LazyKt.lazy. Each value is
        // computed once by RouteLookup on first access and then cached for the fragment's
        // lifetime, so a later change in its source is not seen.
        this.routeUrl = LazyKt.lazy(new RouteLookup(this, 0));
        this.routeTitle = LazyKt.lazy(new RouteLookup(this, 1));
        this.route = LazyKt.lazy(new RouteLookup(this, 2));
        this.engineParams = LazyKt.lazy(new RouteLookup(this, 3));
    }

    /**
     * The cast assumes the lazy always yields a `FlutterEngineViewModel`, which matches the class
     * passed to `ViewModelLazy` in the constructor.
     */
    public final FlutterEngineViewModel getViewModel() {
        return (FlutterEngineViewModel) this.viewModel.getValue();
    }

    /**
     * Registers the window focus listener on the view's tree observer, then asks the view to apply
     * its current root window insets again. Any throwable from that dispatch is captured as a
     * Kotlin failure result instead of propagating out of the lifecycle callback.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.getViewTreeObserver().addOnWindowFocusChangeListener(this.windowFocusListener);
        Object result;
        try {
            result = view.dispatchApplyWindowInsets(view.getRootWindowInsets());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // exceptionOrNull returns the captured throwable only for the failure branch. A normal
        // dispatch result gives null, and the message is never built.
        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            StringBuilder sb = new StringBuilder("Error dispatching insets: ");
            sb.append(error);
        }
    }

    /**
     * The embedding's engine setup runs inside super.onAttach, where it calls
     * provideFlutterEngine. By the lines after it, currentBridge has therefore either been set to
     * a new bridge or left as it was when a cached engine was reused.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        StringBuilder sb = new StringBuilder("Route ");
        sb.append(getRoute());
        sb.append(" -> ");
        sb.append(getRouteUrl());
        sb.append(" ATTACHED");
        String obj = sb.toString();
        String tag = this.tag;
        DiagnosticsUtils.trace(tag, obj);
        // This is the same view model instance that provideFlutterEngine wrote currentBridge into
        // during super.onAttach.
        FlutterEngineViewModel viewModel = getViewModel();
        FlutterBridge currentBridge = viewModel.currentBridge;
        NavParams routeContext;
        String bridgeRoute;
        // The route read here feeds only the view model's own trace line. A missing bridge or
        // route context passes null to the log helper instead of failing here.
        if (currentBridge != null && (routeContext = currentBridge.routeContext) != null) {
            bridgeRoute = routeContext.route;
        } else {
            bridgeRoute = null;
        }
        DiagnosticsUtils.trace(viewModel.logTag, StringHelpers.concatPair("Created fragment for route: ", bridgeRoute));
        // Points the current bridge's route context at this fragment instance. When a cached
        // engine was reused, the bridge is whichever one was current before, so this rebinds it to
        // the newly attached fragment; with no bridge or no context nothing changes.
        FlutterBridge attachedBridge = viewModel.currentBridge;
        if (attachedBridge != null) {
            NavParams attachedContext = attachedBridge.routeContext;
            if (attachedContext != null) {
                attachedContext.fragment = this;
            }
        }
    }

    /**
     * Only logs the route and URL before the standard fragment teardown. Engine and bridge cleanup
     * happens in onDetach and detachFromFlutterEngine.
     */
    @Override
    public final void onDestroy() {
        StringBuilder sb = new StringBuilder("Route ");
        sb.append(getRoute());
        sb.append(" -> ");
        sb.append(getRouteUrl());
        sb.append(" DESTROY FRAGMENT");
        DiagnosticsUtils.trace(this.tag, sb.toString());
        super.onDestroy();
    }

    /**
     * Decides whether this route's bridge outlives the fragment. super.onDetach runs first, then
     * the listener added by provideFlutterEngine is removed, and then the navigation back stack is
     * scanned for the route.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        // This undoes the listener registration done in `provideFlutterEngine` for a cached engine. A
        // null result means no engine is cached for the route, and nothing is removed.
        FlutterEngine cachedEngine = getViewModel().findEngine(getRoute());
        if (cachedEngine != null) {
            cachedEngine.listeners.remove(this);
        }
        FlutterEngineViewModel viewModel = getViewModel();
        String route = getRoute();
        // The engine is kept while a back-stack entry still matches this route.
        boolean routeInBackStack = false;
        // The nav controller is read from a state value on the navigation hub and can be null. In
        // that case no back-stack entry can match, and the bridge is destroyed below.
        NavHostController navCallbacks = (NavHostController) ((NavigationHub) viewModel.navigationHub.getValue()).navController.getValue();
        if (navCallbacks != null) {
            // The current back stack is a StateFlow of entries whose snapshot value is read once,
            // so entries pushed or popped later do not affect this decision.
            Iterable entries = (Iterable) ((StateFlow) navCallbacks.getCurrentBackStack()).getValue();
            ArrayList arrayList = new ArrayList<>();
            // Destinations without a route string are skipped, so only named routes can keep the
            // bridge alive.
            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                String entryRoute = entry.getDestination().getRoute();
                if (entryRoute != null) {
                    arrayList.add(entryRoute);
                }
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Case-sensitive prefix test against each entry's route. For example, route
                    // "cart" matches "cart" and "cart/{id}" but also "cartSummary", while "Cart"
                    // does not match. An empty route matches any named entry, so the bridge is
                    // kept whenever the stack has one.
                    if (StringsKt.startsWith((String) it.next(), route, false)) {
                        routeInBackStack = true;
                        break;
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("Route ");
        sb.append(getRoute());
        sb.append(" -> ");
        sb.append(getRouteUrl());
        sb.append(" DETACHED, also destroy engine: ");
        // The logged flag is the negation of routeInBackStack. It is true when no matching entry
        // was found and the bridge is about to be destroyed.
        sb.append(!routeInBackStack);
        String obj = sb.toString();
        String tag = this.tag;
        DiagnosticsUtils.trace(tag, obj);
        // Returning here keeps both the engine and the current bridge, so navigating back to the
        // route can reuse them through `provideFlutterEngine`.
        if (routeInBackStack) {
            return;
        }
        DiagnosticsUtils.trace(tag, "destroying engine for route " + getRoute());
        FlutterEngineViewModel detachedViewModel = getViewModel();
        FlutterBridge currentBridge = detachedViewModel.currentBridge;
        NavParams routeContext;
        String bridgeRoute;
        if (currentBridge != null && (routeContext = currentBridge.routeContext) != null) {
            bridgeRoute = routeContext.route;
        } else {
            bridgeRoute = null;
        }
        DiagnosticsUtils.trace(detachedViewModel.logTag, StringHelpers.concatPair("destroying engine for route: ", bridgeRoute));
        // Only the bridge that is current at this moment is passed to destroyBridge. Unlike
        // detachFromFlutterEngine, this path does not reset the currentBridge field itself.
        FlutterBridge bridgeToRemove = detachedViewModel.currentBridge;
        if (bridgeToRemove != null) {
            ((FlutterCommunication) detachedViewModel.communication.getValue()).destroyBridge(bridgeToRemove);
        }
    }

    /**
     * Returning true has the embedding attach the engine to the host activity, so plugins
     * registered on the engine receive the activity binding.
     */
    @Override
    public final boolean shouldAttachEngineToActivity() {
        return true;
    }

    /**
     * Embedding callback that releases this fragment's hold on the engine. It logs the route,
     * destroys the platform plugin of the current bridge's engine if there is one, and then clears
     * currentBridge.
     */
    @Override
    public final void detachFromFlutterEngine() {
        StringBuilder sb = new StringBuilder("Route ");
        sb.append(getRoute());
        sb.append(" -> ");
        sb.append(getRouteUrl());
        sb.append(" DESTROY FLUTTER ENGINE");
        String obj = sb.toString();
        String tag = this.tag;
        DiagnosticsUtils.trace(tag, obj);
        FlutterEngineViewModel viewModel = getViewModel();
        FlutterBridge currentBridge = viewModel.currentBridge;
        NavParams routeContext;
        String bridgeRoute;
        if (currentBridge != null && (routeContext = currentBridge.routeContext) != null) {
            bridgeRoute = routeContext.route;
        } else {
            bridgeRoute = null;
        }
        DiagnosticsUtils.trace(viewModel.logTag, StringHelpers.concatPair("Destroyed engine for route: ", bridgeRoute));
        FlutterBridge activeBridge = viewModel.currentBridge;
        if (activeBridge != null) {
            // getEngine() returns the engine stored on the bridge in provideFlutterEngine. A null
            // platformPlugin means there is nothing to destroy.
            PlatformPlugin platformPlugin = activeBridge.getEngine().platformPlugin;
            if (platformPlugin != null) {
                platformPlugin.destroy();
            }
        }
        // After this, `onDetach` and `onAttach` find no current bridge until `provideFlutterEngine`
        // creates a new one.
        viewModel.currentBridge = null;
    }

    /**
     * Returns a fixed id, the same for every route.
     */
    @Override
    public final int getRenderModeId() {
        return 2;
    }

    @Override
    public final void onEngineEvent() {
    }

    /**
     * A cached engine found by the view model is returned after this fragment is added as a
     * listener, with no new bridge or channels. Otherwise a new engine is run from the
     * application's engine group, a bridge is built for the route, every enabled channel group is
     * registered on the engine's Dart executor, and the bridge is stored in the communication map
     * and as the view model's current bridge.
     */
    @Override
    public final FlutterEngine provideFlutterEngine(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder("Route ");
        sb.append(getRoute());
        sb.append(" -> ");
        sb.append(getRouteUrl());
        sb.append(" REQUEST PROVIDE FLUTTER ENGINE, deeplink stored: ");
        // The stored deep-link path only appears in this trace line. It does not affect which
        // engine is chosen or what its initial route is.
        String deeplink = DeepLinkSingleton.path;
        sb.append(deeplink);
        String obj = sb.toString();
        String tag = this.tag;
        DiagnosticsUtils.trace(tag, obj);
        // Reuse depends only on findEngine with the route string. The URL and parameters are not
        // compared, so two fragments with the same route but different URLs share one engine
        // whenever one is found.
        FlutterEngine cachedEngine = getViewModel().findEngine(getRoute());
        if (cachedEngine != null) {
            // A listener is added on each reuse. onDetach removes this fragment again if the
            // engine is still found for the route at that point.
            cachedEngine.listeners.add(this);
            return cachedEngine;
        }
        StringBuilder sb2 = new StringBuilder("Route ");
        sb2.append(getRoute());
        sb2.append(" -> ");
        sb2.append(getRouteUrl());
        sb2.append(" REQUEST NEW FLUTTER ENGINE");
        DiagnosticsUtils.trace(tag, sb2.toString());
        TordalorApp tordalorApp = TordalorApp.instance;
        // `provideFlutterEngine` needs the application singleton and its engine group to exist. If either
        // is not yet set, an uninitialized-property exception is thrown. The `throw null` after it
        // is never reached and only ends the branch for the compiler.
        if (tordalorApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        FlutterEngineGroup engineGroup = tordalorApp.engineGroup;
        if (engineGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engineGroup");
            throw null;
        }
        Context context2 = getContext();
        // Every '#' in the URL is escaped to "%23" before the URL becomes the initial route; for
        // example, "shop/list#top" becomes "shop/list%23top". All other characters pass through
        // unchanged.
        String initialRoute = StringsKt.replace(getRouteUrl(), "#", "%23", false);
        // The options are built from getContext(), the fragment's current context, not from the
        // context parameter passed in. No entrypoint is set, and only the initial route is
        // customized.
        FlutterEngineGroup.Options cacheFactory = new FlutterEngineGroup.Options(context2);
        cacheFactory.entrypoint = null;
        cacheFactory.initialRoute = initialRoute;
        // createAndRunEngine starts the new engine from the group, so it shares the group's
        // resources with the other routes' engines.
        FlutterEngine engine = engineGroup.createAndRunEngine(cacheFactory);
        StringBuilder sb3 = new StringBuilder("Route ");
        sb3.append(getRoute());
        sb3.append(" -> ");
        sb3.append(getRouteUrl());
        sb3.append(" CREATED FLUTTER ENGINE");
        DiagnosticsUtils.trace(tag, sb3.toString());
        FlutterEngineViewModel viewModel = getViewModel();
        String strRoute = getRoute();
        // This is the only place the engine parameters are read, on first use of their lazy.
        Map params = (Map) this.engineParams.getValue();
        DiagnosticsUtils.trace(viewModel.logTag, "Creating engine for route: ".concat(strRoute));
        FlutterCommunication communication = (FlutterCommunication) viewModel.communication.getValue();
        // The new route context carries this fragment, the route and the parameters. The
        // communication object's bridge factory turns it into the bridge whose services back the
        // channels below.
        NavParams newContext = new NavParams(this, strRoute, params);
        FlutterBridge bridge = (FlutterBridge) ((Function1) communication.bridgeFactory.getValue()).invoke(newContext);
        DiagnosticsUtils.trace(communication.logTag,
                "Creating new bridge in FlutterCommunication for route: ".concat(strRoute));
        // The engine is stored on the bridge before the channels are built. `detachFromFlutterEngine` later
        // reaches the platform plugin through `getEngine()` on the current bridge.
        bridge.engine = engine;
        NavParams bridgeContext = bridge.routeContext;
        String bridgeTag = bridge.tag;
        // Every channel below is bound to this engine's Dart executor, so messages on it reach
        // only this route's engine and its Dart side.
        DartExecutor dartExecutor = engine.dartExecutor;
        // Register the pigeon channels enabled for this bridge; a missing service clears the handler.
        if (FlutterBridge.networkChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag, "Creating network channel on bridge ".concat(bridgeContext.route));
            BasicMessageChannel makeApiCallChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NetworkChannel.makeApiCall",
                    (MessageCodec) PigeonChannelHolder.lazyHolder.getValue(), null, 4);
            WebBridge networkService = bridge.networkService;
            if (networkService != null) {
                makeApiCallChannel.setMessageHandler(new ActionDispatcher(16, networkService));
            } else {
                makeApiCallChannel.setMessageHandler(null);
            }
        }
        // All navigation channels share one navigationBridge and one codec accessor. The number
        // passed to BridgeNavigationHandler differs per channel and does not follow channel order
        // (showProfile uses 10, showPrivacy 0), so each pairing must be kept exactly as written
        // when channels are added or moved.
        if (FlutterBridge.navigationChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag,
                    "Creating navigation channel channel on bridge ".concat(bridgeContext.route));
            BasicMessageChannel showProfileChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showProfile",
                    PigeonCodecAccessor.getCodec(), null, 4);
            FlutterNavigationBridge navigationBridge = bridge.navigationBridge;
            if (navigationBridge != null) {
                showProfileChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 10));
            } else {
                showProfileChannel.setMessageHandler(null);
            }
            BasicMessageChannel navigateToMainChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.navigateToMain",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                navigateToMainChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 2));
            } else {
                navigateToMainChannel.setMessageHandler(null);
            }
            BasicMessageChannel showOrderHistoryChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showOrderHistory",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showOrderHistoryChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 5));
            } else {
                showOrderHistoryChannel.setMessageHandler(null);
            }
            BasicMessageChannel showOrderHistoryDetailsChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showOrderHistoryDetails",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showOrderHistoryDetailsChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 6));
            } else {
                showOrderHistoryDetailsChannel.setMessageHandler(null);
            }
            BasicMessageChannel showPeriodicOrderChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showPeriodicOrder",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showPeriodicOrderChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 7));
            } else {
                showPeriodicOrderChannel.setMessageHandler(null);
            }
            BasicMessageChannel showPersonalDataChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showPersonalData",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showPersonalDataChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 8));
            } else {
                showPersonalDataChannel.setMessageHandler(null);
            }
            BasicMessageChannel showCreditCardsChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showCreditCards",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showCreditCardsChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 9));
            } else {
                showCreditCardsChannel.setMessageHandler(null);
            }
            BasicMessageChannel showReturnsChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showReturns",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showReturnsChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 11));
            } else {
                showReturnsChannel.setMessageHandler(null);
            }
            BasicMessageChannel showWishlistChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showWishlist",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showWishlistChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 12));
            } else {
                showWishlistChannel.setMessageHandler(null);
            }
            BasicMessageChannel navigateToCancelOrderChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.navigateToCancelOrder",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                navigateToCancelOrderChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 13));
            } else {
                navigateToCancelOrderChannel.setMessageHandler(null);
            }
            BasicMessageChannel showCreateRennoNexChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showCreateRennoNex",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showCreateRennoNexChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 14));
            } else {
                showCreateRennoNexChannel.setMessageHandler(null);
            }
            BasicMessageChannel showAssociateRennoNexChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showAssociateRennoNex",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showAssociateRennoNexChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 15));
            } else {
                showAssociateRennoNexChannel.setMessageHandler(null);
            }
            BasicMessageChannel showLoginChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showLogin",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showLoginChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 16));
            } else {
                showLoginChannel.setMessageHandler(null);
            }
            BasicMessageChannel showCheckoutLoginChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showCheckoutLogin",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showCheckoutLoginChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 17));
            } else {
                showCheckoutLoginChannel.setMessageHandler(null);
            }
            BasicMessageChannel showRegistrationFormChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showRegistrationForm",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showRegistrationFormChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 18));
            } else {
                showRegistrationFormChannel.setMessageHandler(null);
            }
            BasicMessageChannel closeCouponChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.closeCoupon",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                closeCouponChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 19));
            } else {
                closeCouponChannel.setMessageHandler(null);
            }
            BasicMessageChannel closeWishlistChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.closeWishlist",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                closeWishlistChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 20));
            } else {
                closeWishlistChannel.setMessageHandler(null);
            }
            BasicMessageChannel closeStoreLocatorChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.closeStoreLocator",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                closeStoreLocatorChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 21));
            } else {
                closeStoreLocatorChannel.setMessageHandler(null);
            }
            BasicMessageChannel showPrivacyChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showPrivacy",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showPrivacyChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 0));
            } else {
                showPrivacyChannel.setMessageHandler(null);
            }
            BasicMessageChannel showTermsOfUseChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showTermsOfUse",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showTermsOfUseChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 1));
            } else {
                showTermsOfUseChannel.setMessageHandler(null);
            }
            BasicMessageChannel showSaleConditionChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showSaleCondition",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showSaleConditionChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 3));
            } else {
                showSaleConditionChannel.setMessageHandler(null);
            }
            BasicMessageChannel showRegistrationChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showRegistration",
                    PigeonCodecAccessor.getCodec(), null, 4);
            if (navigationBridge != null) {
                showRegistrationChannel.setMessageHandler(new BridgeNavigationHandler(navigationBridge, 4));
            } else {
                showRegistrationChannel.setMessageHandler(null);
            }
        }
        // The four authorization channels share one codec taken from the same lazy. Each handler
        // wraps the same authorizationService with a distinct index from 0 to 3, in channel order.
        if (FlutterBridge.authorizationChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag, "Creating authorization channel on bridge ".concat(bridgeContext.route));
            Lazy authorizationCodec;
            BasicMessageChannel getAuthDataChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.AuthorizationChannel.getAuthData",
                    (MessageCodec) (authorizationCodec = LazySerializers.lazyValue).getValue(), null, 4);
            FlutterBridge authorizationService = bridge.authorizationService;
            if (authorizationService != null) {
                getAuthDataChannel.setMessageHandler(new UserChannelHandler(authorizationService, 0));
            } else {
                getAuthDataChannel.setMessageHandler(null);
            }
            BasicMessageChannel refreshTokenChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.AuthorizationChannel.refreshToken",
                    (MessageCodec) authorizationCodec.getValue(), null, 4);
            if (authorizationService != null) {
                refreshTokenChannel.setMessageHandler(new UserChannelHandler(authorizationService, 1));
            } else {
                refreshTokenChannel.setMessageHandler(null);
            }
            BasicMessageChannel getCurrentUserChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.AuthorizationChannel.getCurrentUser",
                    (MessageCodec) authorizationCodec.getValue(), null, 4);
            if (authorizationService != null) {
                getCurrentUserChannel.setMessageHandler(new UserChannelHandler(authorizationService, 2));
            } else {
                getCurrentUserChannel.setMessageHandler(null);
            }
            BasicMessageChannel getIsGuestStatusChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.AuthorizationChannel.getIsGuestStatus",
                    (MessageCodec) authorizationCodec.getValue(), null, 4);
            if (authorizationService != null) {
                getIsGuestStatusChannel.setMessageHandler(new UserChannelHandler(authorizationService, 3));
            } else {
                getIsGuestStatusChannel.setMessageHandler(null);
            }
        }
        // The cart channels each create the codec through `ServiceLocator.getCache()` and share one
        // cart channel target, and each uses a distinct handler index.
        if (FlutterBridge.cartChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag, "Creating cart channel on bridge ".concat(bridgeContext.route));
            BasicMessageChannel getCartChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.getCart", ServiceLocator.getCache(), null, 4);
            CartBridge cartChannel = bridge.cartChannel;
            if (cartChannel != null) {
                getCartChannel.setMessageHandler(new CartChannelHandler(cartChannel, 3));
            } else {
                getCartChannel.setMessageHandler(null);
            }
            BasicMessageChannel setCartChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.setCart", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                setCartChannel.setMessageHandler(new CartChannelHandler(cartChannel, 6));
            } else {
                setCartChannel.setMessageHandler(null);
            }
            BasicMessageChannel getCouponsListChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.getCouponsList", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                getCouponsListChannel.setMessageHandler(new CartChannelHandler(cartChannel, 7));
            } else {
                getCouponsListChannel.setMessageHandler(null);
            }
            BasicMessageChannel setCouponsListChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.setCouponsList", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                setCouponsListChannel.setMessageHandler(new CartChannelHandler(cartChannel, 8));
            } else {
                setCouponsListChannel.setMessageHandler(null);
            }
            BasicMessageChannel addProductsChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.addProducts", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                addProductsChannel.setMessageHandler(new CartChannelHandler(cartChannel, 10));
            } else {
                addProductsChannel.setMessageHandler(null);
            }
            BasicMessageChannel addProductsForSubscriptionChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.addProductsForSubscription", ServiceLocator.getCache(),
                    null, 4);
            if (cartChannel != null) {
                addProductsForSubscriptionChannel.setMessageHandler(new CartChannelHandler(cartChannel, 0));
            } else {
                addProductsForSubscriptionChannel.setMessageHandler(null);
            }
            BasicMessageChannel removeAllChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.removeAll", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                removeAllChannel.setMessageHandler(new CartChannelHandler(cartChannel, 11));
            } else {
                removeAllChannel.setMessageHandler(null);
            }
            BasicMessageChannel updateProductsChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.updateProducts", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                updateProductsChannel.setMessageHandler(new CartChannelHandler(cartChannel, 9));
            } else {
                updateProductsChannel.setMessageHandler(null);
            }
            BasicMessageChannel setSelectedStoreChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.setSelectedStore", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                setSelectedStoreChannel.setMessageHandler(new CartChannelHandler(cartChannel, 1));
            } else {
                setSelectedStoreChannel.setMessageHandler(null);
            }
            BasicMessageChannel getSelectedStoreChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.getSelectedStore", ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                getSelectedStoreChannel.setMessageHandler(new CartChannelHandler(cartChannel, 2));
            } else {
                getSelectedStoreChannel.setMessageHandler(null);
            }
            BasicMessageChannel setSelectedDeliveryAddressChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.setSelectedDeliveryAddress",
                    ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                setSelectedDeliveryAddressChannel.setMessageHandler(new CartChannelHandler(cartChannel, 4));
            } else {
                setSelectedDeliveryAddressChannel.setMessageHandler(null);
            }
            BasicMessageChannel getSelectedDeliveryAddressChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.CartChannel.getSelectedDeliveryAddress",
                    ServiceLocator.getCache(), null, 4);
            if (cartChannel != null) {
                getSelectedDeliveryAddressChannel.setMessageHandler(new CartChannelHandler(cartChannel, 5));
            } else {
                getSelectedDeliveryAddressChannel.setMessageHandler(null);
            }
        }
        // Configuration follows the same pattern: one shared codec lazy, and PigeonBridgeHandler
        // indices 0 to 4 in channel order over configurationService.
        if (FlutterBridge.configurationChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag, "Creating config channel on bridge ".concat(bridgeContext.route));
            Lazy configurationCodec;
            BasicMessageChannel getConfigChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.ConfigurationChannel.getConfig",
                    (MessageCodec) (configurationCodec = PigeonCodecHolder.lazyHolder).getValue(), null, 4);
            ConfigBridge configurationService = bridge.configurationService;
            if (configurationService != null) {
                getConfigChannel.setMessageHandler(new PigeonBridgeHandler(configurationService, 0));
            } else {
                getConfigChannel.setMessageHandler(null);
            }
            BasicMessageChannel getLabelsChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.ConfigurationChannel.getLabels",
                    (MessageCodec) configurationCodec.getValue(), null, 4);
            if (configurationService != null) {
                getLabelsChannel.setMessageHandler(new PigeonBridgeHandler(configurationService, 1));
            } else {
                getLabelsChannel.setMessageHandler(null);
            }
            BasicMessageChannel isJailbreakChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.ConfigurationChannel.isJailbreak",
                    (MessageCodec) configurationCodec.getValue(), null, 4);
            if (configurationService != null) {
                isJailbreakChannel.setMessageHandler(new PigeonBridgeHandler(configurationService, 2));
            } else {
                isJailbreakChannel.setMessageHandler(null);
            }
            BasicMessageChannel getDeviceOrientationChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.ConfigurationChannel.getDeviceOrientation",
                    (MessageCodec) configurationCodec.getValue(), null, 4);
            if (configurationService != null) {
                getDeviceOrientationChannel.setMessageHandler(new PigeonBridgeHandler(configurationService, 3));
            } else {
                getDeviceOrientationChannel.setMessageHandler(null);
            }
            BasicMessageChannel getRemoteConfigParamsChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.ConfigurationChannel.getRemoteConfigParams",
                    (MessageCodec) configurationCodec.getValue(), null, 4);
            if (configurationService != null) {
                getRemoteConfigParamsChannel.setMessageHandler(new PigeonBridgeHandler(configurationService, 4));
            } else {
                getRemoteConfigParamsChannel.setMessageHandler(null);
            }
        }
        // The remaining groups each register a single channel with its own codec holder, and an
        // ActionDispatcher built from a per-group index and that group's service.
        if (FlutterBridge.analyticsChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag, "Creating analytcs channel on bridge ".concat(bridgeContext.route));
            BasicMessageChannel logEventChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.AnalyticsChannel.logEvent",
                    (MessageCodec) PigeonGuestApiHolder.lazyHolder.getValue(), null, 4);
            AnalyticsChannel analyticsService = bridge.analyticsService;
            if (analyticsService != null) {
                logEventChannel.setMessageHandler(new ActionDispatcher(3, analyticsService));
            } else {
                logEventChannel.setMessageHandler(null);
            }
        }
        if (FlutterBridge.sasChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag, "Creating sas channel on bridge ".concat(bridgeContext.route));
            BasicMessageChannel setProductChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.SasChannel.setProduct",
                    (MessageCodec) PigeonStateHolder.lazyHolder.getValue(), null, 4);
            SasBridge sasService = bridge.sasService;
            if (sasService != null) {
                setProductChannel.setMessageHandler(new ActionDispatcher(24, sasService));
            } else {
                setProductChannel.setMessageHandler(null);
            }
        }
        if (FlutterBridge.dyChannelEnabled) {
            DiagnosticsUtils.debug(bridgeTag, "Creating dy channel on bridge ".concat(bridgeContext.route));
            BasicMessageChannel getUserCentricDyConsentChannel = new BasicMessageChannel(dartExecutor,
                    "dev.flutter.pigeon.tordalor.DyHostChannel.getUserCentricDyConsent",
                    (MessageCodec) PigeonAccessorHolder.lazyHolder.getValue(), null, 4);
            ConsentBridge dyConsentService = bridge.dyConsentService;
            if (dyConsentService != null) {
                getUserCentricDyConsentChannel.setMessageHandler(new ActionDispatcher(9, dyConsentService));
            } else {
                getUserCentricDyConsentChannel.setMessageHandler(null);
            }
        }
        // The app's own Flutter plugin, the places_plugin method channel (address suggestions),
        // is added to the engine with its channels.
        engine.getPlugins().add(new PlacesPlugin());
        // The bridge is registered under its route string, the same key that onDetach matches
        // against the back stack.
        communication.bridges.put(strRoute, bridge);
        // This overwrites any previous `currentBridge` without removing it. `onDetach` and
        // `detachFromFlutterEngine` act only on whichever bridge is current when they run.
        viewModel.currentBridge = bridge;
        // The engine returned to the embedding is the same object stored on the bridge, so
        // teardown through the bridge reaches it.
        return engine;
    }

    /**
     * Returns a fixed id, the same for every route.
     */
    @Override
    public final int getTransparencyModeId() {
        return 2;
    }

    /**
     * The first call runs the RouteLookup behind the lazy. Later calls return the cached string,
     * which engine lookup, back-stack matching and the bridge map all use.
     */
    public final String getRoute() {
        return (String) this.route.getValue();
    }

    /**
     * Same caching as getRoute. The URL is used only for the initial route and for trace lines,
     * never as a lookup key.
     */
    public final String getRouteUrl() {
        return (String) this.routeUrl.getValue();
    }
}
