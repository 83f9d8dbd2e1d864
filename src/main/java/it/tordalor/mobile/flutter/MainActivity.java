package it.tordalor.mobile.flutter;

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

import bridge.FlutterBridge;
import app.flutter.FlutterCommunication;

import app.flutter.bridge.FlutterNavigationBridge;

import app.wrapper.TypedHolder;

import collections.HeaderMapFactory;

import compat.ContextCombiner;
import app.account.ui.WindowCallbacks;

import compose.ComposeContent;

import context.ExecutionContext;

import coroutines.JobHandle;

import org.kodein.di.DIAwareKt;
import org.kodein.di.DITrigger;
import org.kodein.di.DIAware;
import org.kodein.di.DI;
import org.kodein.di.DIContext;

import dispatch.MainDispatcherHolder;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.FlutterActivityAndFragmentDelegate;

import io.flutter.embedding.engine.FlutterEngineConnectionRegistry;
import io.flutter.embedding.engine.FlutterEngine;

import flow.ObservableState;

import formatting.Formats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyFactory;

import app.config.DeeplinkHandler;
import main.MainActivityContent;
import main.MainActivityProvider;
import main.MainActivityViewModelProducer;
import main.NewIntentHandler;
import app.config.NotificationPermissionHelper;
import app.config.SettingsViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import io.flutter.plugin.platform.PlatformPlugin;

import io.flutter.embedding.engine.FlutterEngineConnectionRegistry.FlutterEngineActivityPluginBinding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import splash.SplashController;

import splashapi.Api31SplashController;

import app.channel.CallbackDispatcher;

import app.crashlytics.core.ActionDispatcher;

import text.StringReplacer;

import io.flutter.util.TraceSection;

import app.ui2.ClickGuard;
import app.ui2.DiagnosticsUtils;
import app.ui2.EuroFormat;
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
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hosts the Compose UI and the Flutter bridges, forwarding activity callbacks to every bridge
 * fragment and destroying bridges whose route has left the back stack.
 */
public final class MainActivity extends AppCompatActivity implements DIAware, NavController.OnDestinationChangedListener {

    public static final int $stable = 0;

    public final Lazy hostLazy;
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
        hostLazy = LazyFactory.lazy(new MainActivityProvider(this, 0));
        logTag = "Storefront.Customlog.MainActivity";
        traceTag = "Storefront.Customlog.trace.MainActivity";
        secondaryLazy = LazyFactory.lazy(new MainActivityProvider(this, 1));
        activityResultLazy = LazyFactory.lazy(new MainActivityProvider(this, 2));
        bridgeManagerLazy = LazyFactory.lazy(new MainActivityProvider(this, 3));
        MainActivityViewModelProducer factoryProducer = new MainActivityViewModelProducer(this, 0);
        // The three producers are passed in this order; the first one built is passed second, as
        // the factory producer.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new MainActivityViewModelProducer(this, 1), factoryProducer, new MainActivityViewModelProducer(this, 2));
        deepLinkLazy = LazyFactory.lazy(new MainActivityProvider(this, 4));
    }

    @Override
    public final DI getDi() {
        return (DI) this.hostLazy.getValue();
    }

    @Override
    public final DIContext getDiContext() {
        return DIAwareKt.getAnyDIContext();
    }

    @Override
    public final DITrigger getDiTrigger() {
        return null;
    }

    public final FlutterCommunication getBridgeManager() {
        return (FlutterCommunication) this.bridgeManagerLazy.getValue();
    }

    /**
     * Destroys bridges whose route key is no longer on the navigation back stack, but only when
     * that looks deliberate.
     */
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        // Back-stack entries without a route are skipped, so they can never keep a bridge alive.
        Iterable backStack = (Iterable) ((ObservableState) navController.getCurrentBackStack()).getValue();
        ArrayList arrayList = new ArrayList();
        for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) backStack) {
            String str = backStackEntry.getDestination().getRoute();
            if (str != null) {
                arrayList.add(str);
            }
        }

        // Works on a copy, so destroying bridges below cannot disturb this iteration.
        Map bridges = HeaderMapFactory.copyOf(this.getBridgeManager().bridges);
        String str2 = navDestination.getRoute();
        boolean fromBridgeLogin;

        // The home route matches ignoring case; any other destination leaves fromBridgeLogin
        // false.
        if (str2 != null && StringReplacer.textEquals(str2, "home", true)) {

            /* Arriving on home: collect the bridges whose login flow has just been closed */

            Map map = new LinkedHashMap();

            for (Map.Entry entry : (Set<Map.Entry>) bridges.entrySet()) {
                FlutterNavigationBridge flutterNavigationBridge = ((FlutterBridge) entry.getValue()).navigationBridge;
                boolean z = flutterNavigationBridge.showLoginCalled;
                int i = flutterNavigationBridge.bridgeId;

                DiagnosticsUtils.logCrashlytics(flutterNavigationBridge.logTag, "Bridge " + i + " onShowLoginClosed with showLoginCalled:" + z);

                boolean z3 = flutterNavigationBridge.showLoginCalled;

                // The flag is cleared on every bridge, whether or not it was set, so each login
                // close is counted only once.
                flutterNavigationBridge.showLoginCalled = false;
                if (z3) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }

            fromBridgeLogin = !map.isEmpty();
        } else {
            fromBridgeLogin = false;
        }

        // bridges whose route is no longer on the back stack
        Map map2 = new LinkedHashMap();
        // A bridge counts as lost when no back-stack route equals its key exactly, with case; an
        // empty back stack marks every bridge lost.
        Iterator it2 = bridges.entrySet().iterator();
        while (true) {
            boolean notActive = true;
            if (!it2.hasNext()) {
                break;
            }
            Map.Entry entry2 = (Map.Entry) it2.next();
            String str4 = (String) entry2.getKey();
            if (!arrayList.isEmpty()) {

                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String str6 = (String) it3.next();
                    if (StringReplacer.textEquals(str6, str4, false)) {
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
            // Only used for logging: "cart/item?id=3" becomes "cart".
            str7 = StringsKt.substringBefore$default(StringsKt.substringBefore$default(str7, "?", null, 2, null), "/", null, 2, null);
        }

        int size3 = arrayList.size();
        int size4 = bridges.size();
        int size5 = map2.size();
        boolean requiresLogin = EuroFormat.deepLinkFromNewIntentRequiresLogin;

        DiagnosticsUtils.logCrashlytics(tag, "nav destination changed with " + size3 + " active routes, " + size4 + " bridges, " + size5 + " lost, fromBridgeLogin " + fromBridgeLogin + ", deepLinkFromNewIntentRequiresLogin: " + requiresLogin + " -> to " + str7);
        // If every bridge is lost and neither a bridge login nor a login-requiring deep link
        // explains it, nothing is destroyed; the state is just logged as inconsistent. With 3
        // bridges and 2 lost, the 2 are destroyed.
        if (!map2.isEmpty() && (bridges.size() > map2.size() || fromBridgeLogin || EuroFormat.deepLinkFromNewIntentRequiresLogin)) {
            for (Map.Entry entry4 : (Set<Map.Entry>) map2.entrySet()) {
                String str8 = (String) entry4.getKey();
                FlutterBridge flutterBridge = (FlutterBridge) entry4.getValue();
                DiagnosticsUtils.logCrashlytics(tag, "destroying flutter bridge for route " + str8 + " in MainActivity");

                getBridgeManager().destroyBridge(flutterBridge);

            }
            // The deep-link flag is cleared whenever any bridge was lost, whether or not bridges
            // were destroyed.
            EuroFormat.deepLinkFromNewIntentRequiresLogin = false;
        } else
            if (!map2.isEmpty()) {
                DiagnosticsUtils.logCrashlytics(tag, "destroying flutter bridge will be inconsistent");
                EuroFormat.deepLinkFromNewIntentRequiresLogin = false;
            }
    }


    /**
     * Hands the URI to the first other app that can open it, then closes every activity in this
     * task; with no other handler nothing happens and the activity stays open.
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

        for (Object obj : queryIntentActivities) {
            ResolveInfo resolveInfo = (ResolveInfo) obj;
            // Handlers from this app's own package are skipped, so the link never loops back here.
            if (!Intrinsics.areEqual(resolveInfo.activityInfo.packageName, getPackageName())) {
                arrayList.add(obj);
            }
        }

        if (!arrayList.isEmpty()) {
            ResolveInfo resolveInfo2 = (ResolveInfo) CollectionsKt.first(arrayList);
            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
            intent2.setPackage(resolveInfo2.activityInfo.packageName);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the other app starts in its own task and
            // survives finishAffinity.
            intent2.addFlags(268435456);
            startActivity(intent2);
            finishAffinity();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This first copy is used only for the count in the log.
        Map bridges = HeaderMapFactory.copyOf(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onActivityResult with " + bridges.size() + " bridges");

        // Each bridge fragment gets the result, so whichever one started the request can handle
        // it.
        for (Map.Entry entry : (Set<Map.Entry>) HeaderMapFactory.copyOf(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).container.fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // The timestamp is shared through ClickGuard, so other clicks using it also delay back
        // handling.
        long currentTimeMillis = System.currentTimeMillis();
        // ignore back presses within a second of the last handled one
        if (currentTimeMillis - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = currentTimeMillis;
            DiagnosticsUtils.logCrashlytics(this.traceTag, "OnBack pressed");
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        SplashController splashController;
        // The splash screen must be installed before super.onCreate.
        if (sdkInt >= 31) {
            splashController = new Api31SplashController(this);
        } else {
            splashController = new SplashController(this);
        }
        splashController.install();
        splashController.setExitListener(new CallbackDispatcher(22, this));
        super.onCreate(bundle);
        Function1 transformer = BarStyleDefaults.detectDarkMode;
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, transformer);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, transformer);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Dark mode is read twice from the same resources, once for the status bar and once for
        // the navigation bar.
        boolean booleanValue = (Boolean) transformer.invoke(resources);
        Resources resources2 = view.getResources();
        boolean booleanValue2 = (Boolean) transformer.invoke(resources2);
        WindowCallbacks edgeToEdge;
        // Picks the edge-to-edge implementation for the newest API level the device reaches.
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
        DiagnosticsUtils.logDebug(this.logTag, Formats.prefixed(getResources().getConfiguration().orientation, "Orientation: "));
        NotificationPermissionHelper permissionHelper = (NotificationPermissionHelper) this.activityResultLazy.getValue();
        TypedHolder callback = permissionHelper.callback;
        // Registered during onCreate; activity-result launchers cannot be registered once the
        // activity is started.
        permissionHelper.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActionDispatcher(15, callback));
        Window window3 = getWindow();
        WindowUtils.configure(window3);

        if (getIntent().getData() != null) {
            DiagnosticsUtils.logCrashlytics(this.traceTag, "onCreate() Intent data " + getIntent().getData() + " and was: " + EuroFormat.fallbackText);
            Uri data = getIntent().getData();
            String uri = data != null ? data.toString() : null;
            // Guest-order links leave the app straight away; the Compose content is never set on
            // that path.
            if (uri != null && uri.length() > 0 && StringsKt.contains(uri, "/guest-order", false)) {
                Uri data2 = getIntent().getData();
                openInExternalApp(data2);
                return;
            }
            DeeplinkHandler deepLinkHandler = (DeeplinkHandler) this.deepLinkLazy.getValue();
            Uri data3 = getIntent().getData();

            // String.valueOf turns null into "null", so this check is true even with no data.
            if (String.valueOf(data3).length() > 0) {

                boolean hasQueryParam = false;
                if (data3 != null) {
                    Set<String> queryParameterNames = data3.getQueryParameterNames();
                    if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                        hasQueryParam = true;
                    }
                }
                EuroFormat.hasQueryParam = hasQueryParam;

                Integer queryParameterCount = null;
                if (data3 != null) {
                    Set<String> queryParameterNames = data3.getQueryParameterNames();
                    if (queryParameterNames != null) {
                        queryParameterCount = queryParameterNames.size();
                    }
                }

                boolean z = EuroFormat.hasQueryParam;
                DiagnosticsUtils.logDebug(deepLinkHandler.logTag, "checkHasQueryParam, uri?.queryParameterNames: " + queryParameterCount + " \n DeepLinkSingleton.hasQueryParam= " + z);
            }

            Intent intent = getIntent();

            Uri data4 = intent.getData();

            // Keeps the opened URI as text; the next onCreate logs it as the previous value.
            EuroFormat.fallbackText = String.valueOf(data4);
        }
        ComposeContent.setContent(this, new ComposableLambdaImpl(-1777353560, true, new MainActivityContent(this, 2)));
    }

    @Override
    public final void onDestroy() {
        DiagnosticsUtils.logCrashlytics(this.traceTag, "Activity destroy");
        for (Map.Entry entry : (Set<Map.Entry>) HeaderMapFactory.copyOf(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).getEngine().platformViewsController.detach();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Cleared first, so a new intent never reuses the URI from an earlier launch.
        EuroFormat.fallbackText = "";
        Uri data = intent.getData();
        String tag = this.traceTag;
        if (data != null) {
            DiagnosticsUtils.logCrashlytics(tag, "onNewIntent with " + HeaderMapFactory.copyOf(getBridgeManager().bridges).size() + " bridges and data " + intent.getData());
            Uri data1 = intent.getData();
            String uri = data1 != null ? data1.toString() : null;
            // guest orders, or links flagged for it, are opened in an external app
            if (uri != null && uri.length() > 0 && (StringsKt.contains(uri, "/guest-order", false) || EuroFormat.openExternally)) {
                Uri data2 = intent.getData();

                openInExternalApp(data2);
                EuroFormat.openExternally = false;
                return;
            }

            Lifecycle lifecycle = getLifecycle();
            LifecycleCoroutineScopeImpl scope;
            // reuse the lifecycle's coroutine scope, creating and registering it on first use
            outer:
            while (true) {
                // Only the thread whose compareAndSet wins registers the lifecycle observer; a
                // thread that loses takes the other thread's scope on the next loop.
                AtomicReference atomicRef = lifecycle.getInternalScopeRef();
                scope = (LifecycleCoroutineScopeImpl) atomicRef.get();
                if (scope != null) {
                    break;
                }
                JobHandle job = SupervisorKt.SupervisorJob$default(null, 1, null);
                ExecutionContext scopeContext = ContextCombiner.plus(job, MainDispatcherHolder.dispatcher.immediate);
                scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                do {
                    if (atomicRef.compareAndSet(null, scope)) {
                        scope.register();
                        break outer;
                    }
                } while (atomicRef.get() == null);
            }

            // Handling runs in the lifecycle scope, so it is cancelled when the activity is
            // destroyed.
            BuildersKt.launch$default(scope, null, null, new NewIntentHandler(this, intent, null), 3, null);
            return;
        }
        DiagnosticsUtils.logCrashlytics(tag, "onNewIntent with " + HeaderMapFactory.copyOf(getBridgeManager().bridges).size() + " bridges and no data");
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        Map bridges = HeaderMapFactory.copyOf(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onPostResume with " + bridges.size() + " bridges");

        for (Map.Entry entry : (Set<Map.Entry>) HeaderMapFactory.copyOf(getBridgeManager().bridges).entrySet()) {
            FlutterFragment fragment = ((FlutterBridge) entry.getValue()).container.fragment;
            // Fragments no longer attached are skipped without a warning.
            if (fragment.stillAttachedForEvent("onPostResume")) {
                FlutterActivityAndFragmentDelegate delegate = fragment.delegate;
                delegate.ensureAlive();
                // A null engine only logs a warning; the system UI and platform views are not
                // refreshed for that bridge.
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Map bridges = HeaderMapFactory.copyOf(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onRequestPermissionsResult with " + bridges.size() + " bridges");
        for (Map.Entry entry : (Set<Map.Entry>) HeaderMapFactory.copyOf(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).container.fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        Map bridges = HeaderMapFactory.copyOf(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onTrimMemory with " + bridges.size() + " bridges");

        for (Map.Entry entry : (Set<Map.Entry>) HeaderMapFactory.copyOf(getBridgeManager().bridges).entrySet()) {
            ((FlutterBridge) entry.getValue()).container.fragment.onTrimMemory(i);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        Map bridges = HeaderMapFactory.copyOf(getBridgeManager().bridges);
        DiagnosticsUtils.logDebug(this.logTag, "onUserLeaveHint with " + bridges.size() + " bridges");

        for (Map.Entry entry : (Set<Map.Entry>) HeaderMapFactory.copyOf(getBridgeManager().bridges).entrySet()) {
            FlutterFragment fragment = ((FlutterBridge) entry.getValue()).container.fragment;
            if (fragment.stillAttachedForEvent("onUserLeaveHint")) {
                FlutterActivityAndFragmentDelegate delegate = fragment.delegate;
                delegate.ensureAlive();
                FlutterEngine engine = delegate.engine;
                if (engine != null) {
                    FlutterEngineConnectionRegistry address = engine.pluginRegistry;
                    if (address.isAttachedToActivity()) {
                        TraceSection.begin("FlutterEngineConnectionRegistry#onUserLeaveHint");
                        try {
                            // A listener found in the set makes this throw; if the set is empty
                            // the section just ends.
                            Iterator it2 = ((HashSet) ((FlutterEngineActivityPluginBinding) address.activityBinding).userLeaveHintListeners).iterator();
                            if (it2.hasNext()) {
                                if (it2.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        } catch (Throwable th) {
                            // The trace section is always closed; a failure while closing is
                            // attached to the original error.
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
