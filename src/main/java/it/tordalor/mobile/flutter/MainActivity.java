/*
 * Hosts the app's Compose UI together with a set of Flutter bridges, each keyed by a navigation
 * route and held in the FlutterCommunication bridge manager. onCreate picks and installs the
 * splash controller, sets up edge-to-edge drawing, registers the permission launcher, records or
 * reroutes the launching deep link, and then sets the Compose content. goFirstView later runs the
 * splash checks on the current back-stack entry. On every destination change, bridges whose route
 * has left the back stack are destroyed, but only under the conditions in onDestinationChanged.
 * Lifecycle and result callbacks go to every bridge's FlutterFragment over a copy of the bridge
 * map, and deep-link state is shared with other screens through DeepLinkSingleton's static fields.
 */
package it.tordalor.mobile.flutter;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;
import androidx.activity.SystemBarStyle;
import activity.BarStyleDefaults;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdge;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import androidx.appcompat.app.AppCompatActivity;

import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;

import app.flutter.bridge.FlutterNavigationBridge;

import app.wrapper.TypedHolder;

import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

import app.account.ui.WindowCallbacks;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.collections.MapsKt;

import org.kodein.di.DIAwareKt;
import org.kodein.di.DITrigger;
import org.kodein.di.DIAware;
import org.kodein.di.DI;
import org.kodein.di.DIContext;

import kotlinx.coroutines.Dispatchers;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.FlutterActivityAndFragmentDelegate;

import io.flutter.embedding.engine.FlutterEngineConnectionRegistry;
import io.flutter.embedding.engine.FlutterEngine;

import kotlinx.coroutines.flow.StateFlow;

import e0.OutlinedHelpers;




import app.config.DeeplinkHandler;
import main.MainActivityContent;
import app.config.MainActivityAction;
import main.MainActivityViewModelProducer;
import app.config.NewIntentCoroutine;
import app.config.NotificationPermissionHelper;
import app.config.SettingsViewModel;
import app.splash.ActivityStartCoroutine;
import app.splash.SplashViewModel;
import app.sync2.NavigationHub;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import io.flutter.plugin.platform.PlatformPlugin;

import io.flutter.embedding.engine.FlutterEngineConnectionRegistry.FlutterEngineActivityPluginBinding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import splash.SplashController;

import splashapi.Api31SplashController;

import app.channel.CallbackDispatcher;

import app.crashlytics.core.ActionDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;

import io.flutter.util.TraceSection;

import app.ui2.ClickGuard;
import app.ui2.DiagnosticsUtils;
import app.ui2.DeepLinkSingleton;
import util.WindowUtils;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements DIAware so Kodein lookups made from this activity resolve against the container
 * returned by getDi. Implements the destination listener so that navigation changes reach
 * onDestinationChanged.
 */
public final class MainActivity extends AppCompatActivity implements DIAware, NavController.OnDestinationChangedListener {

    public static final int $stable = 0;

    /**
     * Each lazy field is built from a MainActivityAction with an index, so nothing is resolved
     * until a getter first reads it. Judging by the casts where they are read, index 0 yields the
     * DI, 1 the NavigationHub, 2 the NotificationPermissionHelper, 3 the FlutterCommunication and
     * 4 the DeeplinkHandler.
     */
    public final Lazy hostLazy;
    /**
     * logTag is used for debug logs; traceTag is used mostly for Crashlytics breadcrumbs.
     */
    public final String logTag;
    public final String traceTag;
    public final Lazy secondaryLazy;
    public final Lazy activityResultLazy;
    public final Lazy bridgeManagerLazy;
    public final ViewModelLazy viewModelDelegate;
    public final Lazy deepLinkLazy;

    public MainActivity() {
        // AppCompatActivity's own constructor registers its "androidx:appcompat" saved-state entry
        // and its context-available listener, so the saved-state entry exists before onCreate
        // restores state.
        hostLazy = LazyKt.lazy(new MainActivityAction(this, 0));
        logTag = "Storefront.Customlog.MainActivity";
        traceTag = "Storefront.Customlog.trace.MainActivity";
        secondaryLazy = LazyKt.lazy(new MainActivityAction(this, 1));
        activityResultLazy = LazyKt.lazy(new MainActivityAction(this, 2));
        bridgeManagerLazy = LazyKt.lazy(new MainActivityAction(this, 3));
        MainActivityViewModelProducer factoryProducer = new MainActivityViewModelProducer(this, 0);
        // ViewModelLazy takes the store producer, then the factory producer, then the extras
        // producer. So producer 1 supplies the store, 0 the factory and 2 the creation extras, and
        // the SettingsViewModel is created on the first getViewModel call.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new MainActivityViewModelProducer(this, 1), factoryProducer, new MainActivityViewModelProducer(this, 2));
        deepLinkLazy = LazyKt.lazy(new MainActivityAction(this, 4));
    }

    @Override
    public final DI getDi() {
        // The container comes from hostLazy, so it is resolved once per activity instance and then
        // reused.
        return (DI) this.hostLazy.getValue();
    }

    @Override
    public final DIContext getDiContext() {
        // No activity-specific context is given, so bindings are looked up in the any-context
        // scope.
        return DIAwareKt.getAnyDIContext();
    }

    @Override
    public final DITrigger getDiTrigger() {
        return null;
    }

    /**
     * Resolved lazily on the first call; every lifecycle forwarder below reads the bridge map
     * through this getter.
     */
    public final FlutterCommunication getBridgeManager() {
        return (FlutterCommunication) this.bridgeManagerLazy.getValue();
    }

    public final NavigationHub getNavigationHub() {
        // The hub holds the NavHostController as an observable value, which goFirstView reads.
        return (NavigationHub) this.secondaryLazy.getValue();
    }

    public final DeeplinkHandler getDeepLinkHandler() {
        return (DeeplinkHandler) this.deepLinkLazy.getValue();
    }

    /** The activity's view model: the device check that decides the first route. */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Asked by the splash screen when it starts: the link of the intent that opened the activity
     * becomes the pending deep link (onCreate keeps "null" when there is none).
     */
    public final void startDeepLink() {
        Uri data = getIntent().getData();
        // When the intent carries no data, DeepLinkSingleton.path is left untouched.
        if (data != null) {
            DeepLinkSingleton.path = data.toString();
        }
    }

    /**
     * Runs the splash checks (connectivity, remote config, app configuration, version, consent,
     * permission) on the view model of the splash route shown now, then goes on to login or Home.
     */
    public final void goFirstView() {
        // Returns quietly when the NavHostController is not yet published or has no current entry,
        // so calling this before navigation is set up does nothing.
        NavHostController navController = getNavigationHub().navController.getValue();
        NavBackStackEntry entry = navController != null ? navController.getCurrentBackStackEntry() : null;
        if (entry == null) {
            return;
        }
        // Gets or creates the SplashViewModel stored on the current back-stack entry, so the
        // instance is shared with anything else that reads that entry's store.
        SplashViewModel splashViewModel = new ViewModelProvider(entry).get(SplashViewModel.class);
        // The checks are launched in the view model's scope, so they keep running until that view
        // model is cleared, not just for the length of this call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityStartCoroutine(splashViewModel, this, null));
    }

    /**
     * Reconciles the Flutter bridges with the back stack after each navigation. It gathers the
     * routes of all entries, finds bridges with no matching route, and destroys those only when
     * the condition further down holds.
     */
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        Iterable backStack = (Iterable) ((StateFlow) navController.getCurrentBackStack()).getValue();
        ArrayList arrayList = new ArrayList();
        // Entries without a route are skipped, so they can never keep a bridge alive.
        for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) backStack) {
            String str = backStackEntry.getDestination().getRoute();
            if (str != null) {
                arrayList.add(str);
            }
        }

        // toMap takes a copy, so destroying bridges later in this method does not change the map
        // being iterated.
        Map bridges = MapsKt.toMap(this.getBridgeManager().bridges);
        String str2 = navDestination.getRoute();
        boolean fromBridgeLogin;

        // The route is compared with home ignoring case, so HOME or Home also run the login
        // bookkeeping.
        if (str2 != null && StringsKt.equals(str2, "home", true)) {

            /* Arriving on home: collect the bridges whose login flow has just been closed */

            Map map = new LinkedHashMap();

            for (Map.Entry entry : (Set<Map.Entry>) bridges.entrySet()) {
                FlutterNavigationBridge flutterNavigationBridge = ((FlutterBridge) entry.getValue()).navigationBridge;
                boolean z = flutterNavigationBridge.showLoginCalled;
                String i = flutterNavigationBridge.bridgeId;

                DiagnosticsUtils.logCrashlytics(flutterNavigationBridge.logTag, "Bridge " + i + " onShowLoginClosed with showLoginCalled:" + z);

                boolean z3 = flutterNavigationBridge.showLoginCalled;

                // The flag is cleared on every bridge on arrival at home, whether or not it was
                // set. A later arrival therefore reports only logins shown after this one.
                flutterNavigationBridge.showLoginCalled = false;
                if (z3) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }

            // True when at least one bridge has shown login since the last arrival at home.
            fromBridgeLogin = !map.isEmpty();
        } else {
            fromBridgeLogin = false;
        }

        // bridges whose route is no longer on the back stack
        Map map2 = new LinkedHashMap();
        Iterator it2 = bridges.entrySet().iterator();
        while (true) {
            // Reset for each bridge; it stays true unless some back-stack route matches the bridge
            // key.
            boolean notActive = true;
            if (!it2.hasNext()) {
                break;
            }
            Map.Entry entry2 = (Map.Entry) it2.next();
            String str4 = (String) entry2.getKey();
            // With an empty back stack, every bridge counts as lost.
            if (!arrayList.isEmpty()) {

                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String str6 = (String) it3.next();
                    // This match is exact and case-sensitive, unlike the home check. A bridge
                    // keyed "flutter/a" survives only if some entry's route is literally
                    // "flutter/a".
                    if (StringsKt.equals(str6, str4, false)) {
                        notActive = false;
                        break;
                    }
                }
            }
            if (notActive) {

                map2.put(entry2.getKey(), entry2.getValue());
            }
        }

        String tag = this.traceTag;
        if (!map2.isEmpty()) {
            // The breadcrumb reads lost over total, for example "flutter 1/3 bridges not in active
            // routes: [flutter/a]".
            int size = map2.size();
            int size2 = bridges.size();
            List arrayList2 = new ArrayList(map2.size());
            for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                arrayList2.add((String) entry3.getKey());
            }
            DiagnosticsUtils.logCrashlytics(tag, "flutter " + size + "/" + size2 + " bridges not in active routes: " + arrayList2);
        }

        String str7 = navDestination.getRoute();
        if (str7 != null) {
            // Strips the query and then the path segments, for the log only: "flutter/a?x=1"
            // becomes "flutter/a" and then "flutter". A route without either separator stays as it
            // is.
            str7 = StringsKt.substringBefore(str7, "?", str7); str7 = StringsKt.substringBefore(str7, "/", str7);
        }

        int size3 = arrayList.size();
        int size4 = bridges.size();
        int size5 = map2.size();
        boolean requiresLogin = DeepLinkSingleton.deepLinkFromNewIntentRequiresLogin;

        DiagnosticsUtils.logCrashlytics(tag, "nav destination changed with " + size3 + " active routes, " + size4 + " bridges, " + size5 + " lost, fromBridgeLogin " + fromBridgeLogin + ", deepLinkFromNewIntentRequiresLogin: " + requiresLogin + " -> to " + str7);
        // Lost bridges are destroyed only when some bridge is still on the stack, the user just
        // came back from a bridge login, or a new-intent deep link required login. Example: 2
        // bridges with 1 lost gives 2 > 1, so that bridge is destroyed. With 1 bridge, 1 lost and
        // neither flag set, it is kept.
        if (!map2.isEmpty() && (bridges.size() > map2.size() || fromBridgeLogin || DeepLinkSingleton.deepLinkFromNewIntentRequiresLogin)) {
            for (Map.Entry entry4 : (Set<Map.Entry>) map2.entrySet()) {
                String str8 = (String) entry4.getKey();
                FlutterBridge flutterBridge = (FlutterBridge) entry4.getValue();
                DiagnosticsUtils.logCrashlytics(tag, "destroying flutter bridge for route " + str8 + " in MainActivity");

                // Destroyed through the manager; the local copies used in this method are not
                // updated.
                getBridgeManager().destroyBridge(flutterBridge);

            }
            // The deep-link login flag is consumed by a destroying pass, so it widens only one
            // reconciliation.
            DeepLinkSingleton.deepLinkFromNewIntentRequiresLogin = false;
        } else
            if (!map2.isEmpty()) {
                DiagnosticsUtils.logCrashlytics(tag, "destroying flutter bridge will be inconsistent");
                DeepLinkSingleton.deepLinkFromNewIntentRequiresLogin = false;
            }
    }


    /**
     * Hands the URI to another app. Every activity that can view it is listed with MATCH_ALL, this
     * app's own handlers are dropped, and the first remaining one is launched explicitly by
     * package. When no other app matches, nothing is launched and this activity stays open.
     */
    public final void openInExternalApp(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory("android.intent.category.BROWSABLE");

        intent.setData(uri);

        PackageManager pm = getPackageManager();
        List<ResolveInfo> queryIntentActivities = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);

        List<ResolveInfo> resolveInfos = queryIntentActivities;
        for (ResolveInfo info : resolveInfos) {
            DiagnosticsUtils.logDebug(this.traceTag, "info log: " + info.activityInfo.packageName);
        }

        // handlers other than this app
        ArrayList arrayList = new ArrayList();

        // Filtering on the package name keeps the link from resolving back into this app's own
        // handlers.
        for (Object obj : queryIntentActivities) {
            ResolveInfo resolveInfo = (ResolveInfo) obj;
            if (!Intrinsics.areEqual(resolveInfo.activityInfo.packageName, getPackageName())) {
                arrayList.add(obj);
            }
        }

        if (!arrayList.isEmpty()) {
            // Only the first other handler is used, in the order the package manager returned
            // them.
            ResolveInfo resolveInfo2 = (ResolveInfo) CollectionsKt.first(arrayList);
            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
            intent2.setPackage(resolveInfo2.activityInfo.packageName);
            // FLAG_ACTIVITY_NEW_TASK, so the target app opens in its own task.
            intent2.addFlags(268435456);
            startActivity(intent2);
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, leaving the user in the other app.
            finishAffinity();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the activity's own dispatch, the result is forwarded to each bridge's
        // FlutterFragment, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        // This copy is used only for the count in the log; the loop takes a fresh copy.
        Map bridges = MapsKt.toMap(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onActivityResult with " + bridges.size() + " bridges");

        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).routeContext.fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // Example: last handled at 5000 ms and pressed at 5800 ms gives 800, which is not over
        // 1000, so the press is dropped without touching lastClickTime. At 6100 ms the press goes
        // through.
        long currentTimeMillis = System.currentTimeMillis();
        // ignore back presses within a second of the last handled one
        if (currentTimeMillis - ClickGuard.lastClickTime > 1000) {
            DiagnosticsUtils.logCrashlytics(this.traceTag, "OnBack pressed");
            super.onBackPressed();
            // Stamped after the dispatch, so a screen's back handler that takes the same guard (its close path,
            // which answers Flutter) still runs.
            ClickGuard.lastClickTime = currentTimeMillis;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        SplashController splashController;
        // API 31 and up use Api31SplashController, older versions use SplashController. Either one
        // is installed and given its exit listener before super.onCreate.
        if (sdkInt >= 31) {
            splashController = new Api31SplashController(this);
        } else {
            splashController = new SplashController(this);
        }
        splashController.install();
        splashController.setExitListener(new CallbackDispatcher(22, this));
        super.onCreate(bundle);
        Function1 transformer = BarStyleDefaults.detectDarkMode;
        // The steps below set up edge-to-edge drawing by hand. The status bar gets transparent
        // scrims and the navigation bar the default light and dark scrims, and both switch on the
        // same dark-mode detector.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, transformer);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, transformer);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Both flags come from the same detector on the decor view's resources, so status-bar and
        // navigation-bar darkness always agree.
        boolean booleanValue = (Boolean) transformer.invoke(resources);
        Resources resources2 = view.getResources();
        boolean booleanValue2 = (Boolean) transformer.invoke(resources2);
        WindowCallbacks edgeToEdge;
        // The implementation is chosen by API level, newest first, falling back to EdgeToEdgeBase
        // below 26.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        edgeToEdge.applyToWindow(statusBarStyle, navigationBarStyle, window, view, booleanValue, booleanValue2);
        Window window2 = getWindow();
        edgeToEdge.onWindowAttached(window2);
        DiagnosticsUtils.logDebug(this.logTag, OutlinedHelpers.prefixInt(getResources().getConfiguration().orientation, "Orientation: "));
        NotificationPermissionHelper permissionHelper = (NotificationPermissionHelper) this.activityResultLazy.getValue();
        TypedHolder callback = permissionHelper.callback;
        // Registered in onCreate because the Activity Result API accepts registration only before
        // the activity reaches STARTED. The launcher is stored on the helper, and its results go
        // through ActionDispatcher to the helper's callback.
        permissionHelper.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActionDispatcher(15, callback));
        Window window3 = getWindow();
        WindowUtils.configure(window3);

        // Only intents carrying data are treated as deep links; without data, the pending path is
        // left as it was.
        if (getIntent().getData() != null) {
            DiagnosticsUtils.logCrashlytics(this.traceTag, "onCreate() Intent data " + getIntent().getData() + " and was: " + DeepLinkSingleton.path);
            Uri data = getIntent().getData();
            String uri = data != null ? data.toString() : null;
            // Guest-order links leave the app. onCreate returns before setContent, so no Compose
            // content is set in this case.
            if (uri != null && uri.length() > 0 && StringsKt.contains(uri, "/guest-order", false)) {
                Uri data2 = getIntent().getData();
                openInExternalApp(data2);
                return;
            }
            // The handler is used here only for its log tag, but reading it resolves deepLinkLazy.
            DeeplinkHandler deepLinkHandler = (DeeplinkHandler) this.deepLinkLazy.getValue();
            Uri data3 = getIntent().getData();

            if (String.valueOf(data3).length() > 0) {

                boolean hasQueryParam = false;
                if (data3 != null) {
                    Set<String> queryParameterNames = data3.getQueryParameterNames();
                    if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                        hasQueryParam = true;
                    }
                }
                // Records whether the link has any query parameter: "...?id=3" sets true and a
                // bare path sets false.
                DeepLinkSingleton.hasQueryParam = hasQueryParam;

                // Stays null when there is no URI or the name set is null.
                Integer queryParameterCount = null;
                if (data3 != null) {
                    Set<String> queryParameterNames = data3.getQueryParameterNames();
                    if (queryParameterNames != null) {
                        queryParameterCount = queryParameterNames.size();
                    }
                }

                boolean z = DeepLinkSingleton.hasQueryParam;
                DiagnosticsUtils.logDebug(deepLinkHandler.getTag(), "checkHasQueryParam, uri?.queryParameterNames: " + queryParameterCount + " \n DeepLinkSingleton.hasQueryParam= " + z);
            }

            Intent intent = getIntent();

            Uri data4 = intent.getData();

            // The full link becomes the pending deep-link path, replacing the earlier value that
            // was logged above.
            DeepLinkSingleton.path = String.valueOf(data4);
        }
        // Compose content is set last, once the deep-link state above is in place.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1777353560, true, new MainActivityContent(this, 2)));
    }

    @Override
    public final void onDestroy() {
        DiagnosticsUtils.logCrashlytics(this.traceTag, "Activity destroy");
        // Each bridge engine's platform views controller is detached before super.onDestroy runs.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).getEngine().platformViewsController.detach();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The pending path is cleared on every new intent, including one without data, so an
        // earlier link does not linger.
        DeepLinkSingleton.path = "";
        Uri data = intent.getData();
        String tag = this.traceTag;
        if (data != null) {
            DiagnosticsUtils.logCrashlytics(tag, "onNewIntent with " + MapsKt.toMap(getBridgeManager().bridges).size() + " bridges and data " + intent.getData());
            Uri data1 = intent.getData();
            String uri = data1 != null ? data1.toString() : null;
            // guest orders, or links flagged for it, are opened in an external app
            if (uri != null && uri.length() > 0 && (StringsKt.contains(uri, "/guest-order", false) || DeepLinkSingleton.openExternally)) {
                Uri data2 = intent.getData();

                openInExternalApp(data2);
                DeepLinkSingleton.openExternally = false;
                return;
            }

            Lifecycle lifecycle = getLifecycle();
            LifecycleCoroutineScopeImpl scope;
            // reuse the lifecycle's coroutine scope, creating and registering it on first use
            outer:
            while (true) {
                // Reads the lifecycle's shared scope. If none exists yet, a SupervisorJob scope on
                // the immediate main dispatcher is built and published with compareAndSet. If
                // another caller wins the race, the loop re-reads and uses that scope, so each
                // lifecycle keeps one scope.
                AtomicReference atomicRef = lifecycle.getInternalScopeRef();
                scope = (LifecycleCoroutineScopeImpl) atomicRef.get();
                if (scope != null) {
                    break;
                }
                Job job = SupervisorKt.SupervisorJob(null);
                CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
                scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                do {
                    if (atomicRef.compareAndSet(null, scope)) {
                        // register() ties the scope to the lifecycle, so its coroutines are
                        // cancelled when the activity is destroyed.
                        scope.register();
                        break outer;
                    }
                } while (atomicRef.get() == null);
            }

            // NewIntentCoroutine runs on the immediate main dispatcher, so it may begin before
            // onNewIntent returns.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewIntentCoroutine(this, intent, null));
            return;
        }
        DiagnosticsUtils.logCrashlytics(tag, "onNewIntent with " + MapsKt.toMap(getBridgeManager().bridges).size() + " bridges and no data");
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        Map bridges = MapsKt.toMap(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onPostResume with " + bridges.size() + " bridges");

        // Repeats FlutterFragment's own post-resume work for each bridge. For each attached
        // fragment, the platform plugin refreshes system UI overlays and the engine's platform
        // views resume.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(getBridgeManager().bridges).entrySet()) {
            FlutterFragment fragment = ((FlutterBridge) entry.getValue()).routeContext.fragment;
            // Fragments that are no longer attached are skipped without any log.
            if (fragment.stillAttachedForEvent("onPostResume")) {
                FlutterActivityAndFragmentDelegate delegate = fragment.delegate;
                delegate.ensureAlive();
                // A fragment whose delegate has no engine yet gets only a warning.
                if (delegate.engine != null) {
                    PlatformPlugin plugin = delegate.platformPlugin;
                    if (plugin != null) {
                        plugin.updateSystemUiOverlays();
                    }
                    delegate.engine.platformViewsController.onResume();
                    continue;
                }
                Log.w("FlutterActivityAndFragmentDelegate", "onPostResume() invoked before FlutterFragment was attached to an Activity.");
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // After the activity's own handling, the permission results are forwarded to each bridge's
        // FlutterFragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Map bridges = MapsKt.toMap(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onRequestPermissionsResult with " + bridges.size() + " bridges");
        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).routeContext.fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is passed unchanged to each bridge's fragment after the activity's own
        // handling.
        super.onTrimMemory(i);
        Map bridges = MapsKt.toMap(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onTrimMemory with " + bridges.size() + " bridges");

        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).routeContext.fragment.onTrimMemory(i);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        Map bridges = MapsKt.toMap(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onUserLeaveHint with " + bridges.size() + " bridges");

        // For each attached bridge fragment, the engine's activity-aware plugins are notified
        // inside a trace section. Trace.endSection runs on both normal and exceptional exit, and a
        // failure there is added as suppressed to the original error.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(getBridgeManager().bridges).entrySet()) {
            FlutterFragment fragment = ((FlutterBridge) entry.getValue()).routeContext.fragment;
            if (fragment.stillAttachedForEvent("onUserLeaveHint")) {
                FlutterActivityAndFragmentDelegate delegate = fragment.delegate;
                delegate.ensureAlive();
                FlutterEngine engine = delegate.engine;
                if (engine != null) {
                    FlutterEngineConnectionRegistry address = engine.pluginRegistry;
                    // Plugins are notified only when an activity is bound to the engine; otherwise
                    // an error is logged and the next bridge is handled.
                    if (address.isAttachedToActivity()) {
                        TraceSection.begin("FlutterEngineConnectionRegistry#onUserLeaveHint");
                        try {
                            Iterator it2 = ((HashSet) ((FlutterEngineActivityPluginBinding) address.activityBinding).userLeaveHintListeners).iterator();
                            if (it2.hasNext()) {
                                if (it2.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        } catch (Throwable th) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        Trace.endSection();
                        continue;
                    }
                    Log.e("FlutterEngineCxnRegstry", "Attempted to notify ActivityAware plugins of onUserLeaveHint, but no Activity was attached.");
                    continue;
                }
                Log.w("FlutterActivityAndFragmentDelegate", "onUserLeaveHint() invoked before FlutterFragment was attached to an Activity.");
            }
        }
    }
}
