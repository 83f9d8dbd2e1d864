/*
 * Holds the bodies of several single-argument callbacks for screens. They cover loading
 * notification state, building a web view, filtering typed codes, keyboard actions, category and
 * message clicks, FAQ navigation, order filter selection and a lifecycle observer. The three
 * captured objects mean something different in each variant, and each case casts them to the types
 * it needs. Variants 2 to 8 return Unit, variant 0 returns what the loader returns, variant 1
 * returns the view and the default returns a disposable. Any throwable is rethrown unchanged
 * through rethrow.
 */
package notifications;

import androidx.compose.foundation.text.KeyboardActionScope;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.assistance.AssistanceFaqDetailState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;

import androidx.compose.runtime.DisposableEffectScope;
import app.orderdetail.FilterState;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ScrollState;

import dto2.OrderDto;

import app.returns.NavDisposable;


import kotlin.NoWhenBranchMatchedException;

import app.domain.model.Faq;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.notifications.NotificationsViewModel;
import app.notifications.ReadNotificationJob;

import app.address.ui.KeyboardMode;

import java.net.URLEncoder;
import java.util.List;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.navigation.RouteHelper;

import notifications.items.NotificationItem;

import androidx.navigation.NavHostController;

import observers.StateObserver;

import app.orderdetail.FilterState;

import app.assistance2.DelayThenRefresh;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.Charsets;

import json.JsonHolder;

import shared.StateLoader;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import app.pelmeto.WebUrlClient;

// One class backs several lambdas; variant selects the body that runs.
public final class NotificationLambda implements Function1 {
    /**
     * Selects the case in invoke: 0 to 8 have their own bodies, and any other value runs the
     * lifecycle-observer default.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public NotificationLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.function.Transformer
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    Continuation continuation = (Continuation) obj;
                    // getClass() here throws a NullPointerException when no DAO was captured,
                    // before the load starts.
                    this.first.getClass();
                    // Hands the captured DAO, notification and list to StateLoader.load, with the
                    // argument as its continuation.
                    return StateLoader.load((NotificationDao) this.first, (Notification2) this.second, (List) this.third, continuation);
                case 1:
                    Context it = (Context) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    WebView webView = new WebView(it);
                    // -1 by -1 is MATCH_PARENT in both directions, so the web view fills its
                    // container.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    webView.setLayoutParams(layoutParams);
                    WebSettings settings = webView.getSettings();
                    // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are loaded from the
                    // network instead of the cache.
                    settings.setCacheMode(2);
                    settings.setJavaScriptEnabled(true);
                    settings.setUseWideViewPort(false);
                    WebSettings settings2 = webView.getSettings();
                    settings2.setLoadWithOverviewMode(true);
                    // The client is given the second capture, a string, and the third capture, a
                    // two-argument callback.
                    webView.setWebViewClient(new WebUrlClient((String) this.second, (Function2) this.third));
                    // A blank first capture leaves the view without a page. Otherwise the URL is
                    // parsed and rebuilt through Uri.Builder with no changes before loading.
                    if (!StringsKt.isBlank((String) this.first)) {
                        Uri.Builder buildUpon = Uri.parse((String) this.first).buildUpon();
                        String url = buildUpon.build().toString();
                        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                        webView.loadUrl(url);
                    }
                    return webView;
                case 2:
                    String newValue = (String) obj;
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    // Ordinal 0 strips every non-digit, ordinal 1 keeps the text as typed, and any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((KeyboardMode) this.first).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        int length = newValue.length();
                        // Example in digit mode: "12a3-4" becomes "1234".
                        for (int index = 0; index < length; index++) {
                            char charAt = newValue.charAt(index);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        newValue = sb.toString();
                    }
                    // Text shorter than the second capture is passed on whole, and anything longer
                    // passes only its last six characters. With a second capture of "123456",
                    // "1234" passes as is, while "1234567" passes as "234567" because 7 is not
                    // below 6.
                    if (newValue.length() < ((String) this.second).length()) {
                        ((Function1) this.third).invoke(newValue);
                    } else {
                        ((Function1) this.third).invoke(StringsKt.takeLast(newValue, 6));
                    }
                    return Unit.INSTANCE;
                case 3:
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    // The keyboard is hidden only when a controller exists, and the callback in
                    // the second capture then always receives the third capture.
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.first;
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    ((Function1) this.second).invoke((String) this.third);
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    SoftwareKeyboardController keyboardControllerImpl = (SoftwareKeyboardController) this.first;
                    if (keyboardControllerImpl != null) {
                        keyboardControllerImpl.hide();
                    }
                    // The action in the third capture runs only when the second capture has a
                    // non-whitespace character. The keyboard is hidden either way.
                    if (!StringsKt.isBlank((String) this.second)) {
                        ((Function0) this.third).invoke();
                    }
                    return Unit.INSTANCE;
                case 5:
                    // The scroll is launched but not awaited, so this returns before the scroll
                    // happens.
                    String category = (String) obj;
                    Intrinsics.checkNotNullParameter(category, "category");
                    ((Function1) this.first).invoke(category);
                    // The category callback runs first, then the screen scrolls back to its top on
                    // the given scope.
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayThenRefresh((ScrollState) this.third, null));
                    return Unit.INSTANCE;
                case 6:
                    NotificationItem message = (NotificationItem) obj;
                    Intrinsics.checkNotNullParameter(message, "message");
                    String id = message.id;
                    // The id is URL-encoded as UTF-8 so that characters such as '/' become escapes
                    // inside the route. The read job still receives the raw id.
                    String encodedId = URLEncoder.encode(id, "utf-8");
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.first;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The job runs on the view model's scope and is not awaited, so the navigation
                    // below starts without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadNotificationJob(viewModel, id, null));
                    Intrinsics.checkNotNull(encodedId);
                    // RouteHelper.concat receives the detail prefix, the encoded id, a slash and
                    // the third capture as the route parts.
                    String route = RouteHelper.concat("notification_detail/", encodedId, "/", (String) this.third);
                    ((NavHostController) this.second).navigate(route);
                    return Unit.INSTANCE;
                case 7:
                    Faq faq = (Faq) obj;
                    Intrinsics.checkNotNullParameter(faq, "faq");
                    NavHostController navCallbacks = (NavHostController) this.first;
                    // Without a nav controller the click does nothing, and the lazy FilterState is
                    // resolved only when a controller exists.
                    if (navCallbacks != null) {
                        OrderDto orderDto = ((FilterState) ((Lazy) this.third).getValue()).selectedOrder;
                        // With no selected order, the order code goes into the state as null.
                        String order = orderDto != null ? orderDto.code : null;
                        AssistanceFaqDetailState assistanceFaqDetailState = new AssistanceFaqDetailState(1, faq.title, faq.description, order, faq.summaryId);
                        String initialRoute = (String) this.second;
                        Json jsonCodec = JsonHolder.json;
                        jsonCodec.getClass();
                        // The state is encoded twice. It first becomes a JSON string through the
                        // nullable serializer, then that string's UTF-8 bytes are encoded again as
                        // a JSON byte array, and that text is what the route carries.
                        byte[] bytes = jsonCodec.encodeToString(BuiltinSerializersKt.getNullable(AssistanceFaqDetailState.Companion.serializer()), assistanceFaqDetailState).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The initial route and the encoded state follow the route prefix, joined
                        // by a comma.
                        navCallbacks.navigate("assistance_detail_faq?initialRoute=" + initialRoute + ",assistanceFaqInputState=" + jsonCodec.encodeToString(ByteArraySerializer.INSTANCE, bytes));
                    }
                    return Unit.INSTANCE;
                case 8:
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    ((Function1) this.first).invoke(value);
                    FilterState orderDetailViewModel = (FilterState) this.third;
                    // The value reaches the first callback before the filter changes. select(1)
                    // then runs, so the second callback receives the index read after the change.
                    orderDetailViewModel.select(1);
                    Integer selectedIndex = orderDetailViewModel.selectedIndex();
                    ((Function1) this.second).invoke(selectedIndex);
                    return Unit.INSTANCE;
                default:
                    // Every variant outside 0 to 8 lands here. An observer built from the key and
                    // the lazy value is added to the owner's lifecycle, and the returned
                    // NavDisposable holds that same owner and observer.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    String key = (String) this.second;
                    Lazy lazyDelegate = (Lazy) this.third;
                    StateObserver observer = new StateObserver(3, key, lazyDelegate);
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(observer);
                    return new NavDisposable(0, owner, observer);
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw exists only to satisfy the compiler. Checked
            // and unchecked throwables leave invoke as they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so a checked exception passes through without a throws clause.
        throw (T) thrown;
    }
}
