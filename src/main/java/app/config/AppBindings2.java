/*
 * Supplies the factory bodies for Kodein singleton bindings: one class serves many bindings, and
 * the index given at construction picks which service invoke builds. Every case null-checks the
 * binding receiver, then constructs its service from the shared TordalorApp. Four of them (indices
 * 3, 4, 7 and 10) also receive a coroutine scope built from TordalorApp.defaultScope with the IO
 * dispatcher. The receiver is otherwise unused, so what invoke returns depends only on index and
 * app.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.kodein.di.bindings.NoArgBindingDI;
import app.flutter.FlutterCommunication;
import kotlin.jvm.functions.Function1;

import assistance.AssistanceProvider;
import assistance.AssistanceStateHolder;
import assistance.AssistanceViewModel;
import assistance.CaseDataProvider;
import assistance.CaseSubmitter;
import assistance.OrdersHistoryService;



import it.tordalor.mobile.flutter.TordalorApp;

import onboarding.AddressFormValidator;
import bridge.AnalyticsTracker;
import onboarding.CreditCardStore;
import bridge.ConsentRequestHandler;
import onboarding.UserInfoStore;


public final class AppBindings2 implements Function1 {
    public final TordalorApp app;
    /**
     * Values 0 to 11 select the explicit cases; any other value, negative ones included, builds a
     * DeeplinkHandler.
     */
    public final int index;

    public AppBindings2(TordalorApp app, int i) {
        this.index = i;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        TordalorApp app = this.app;
        int i = this.index;
        // The cast throws ClassCastException if invoke gets anything other than a NoArgBindingDI;
        // a null passes the cast and is then rejected by the check in each case.
        NoArgBindingDI bindSingleton = (NoArgBindingDI) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new OrdersHistoryService(app);
            case 1:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new AssistanceStateHolder(app);
            case 2:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new AssistanceViewModel(app);
            case 3:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                // plus yields a new scope whose context is defaultScope's with the dispatcher
                // replaced by IO, so work launched in it runs on IO threads and keeps any Job that
                // defaultScope carries.
                return new ConsentRequestHandler(app, CoroutineScopeKt.plus(TordalorApp.defaultScope, Dispatchers.getIO()));
            case 4:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new CaseSubmitter(app, CoroutineScopeKt.plus(TordalorApp.defaultScope, Dispatchers.getIO()));
            case 5:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new AnalyticsTracker(app);
            case 6:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new AssistanceProvider(app);
            case 7:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new AddressFormValidator(app, CoroutineScopeKt.plus(TordalorApp.defaultScope, Dispatchers.getIO()));
            case 8:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new CaseDataProvider(app);
            case 9:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new UserInfoStore(app);
            case 10:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new CreditCardStore(app, CoroutineScopeKt.plus(TordalorApp.defaultScope, Dispatchers.getIO()));
            case 11:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new FlutterCommunication(app);
            default:
                Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                return new DeeplinkHandler(app);
        }
    }
}
