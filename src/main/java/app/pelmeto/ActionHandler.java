/*
 * Bundles several unrelated single-argument callbacks behind one Function1. invoke picks the
 * behaviour by kind and casts the four Object slots to the types that kind expects. Kind 0 creates
 * a FragmentContainerView, kind 1 returns a FragmentRemover for a DisposableEffect, kind 2 builds
 * a WebView whose links go through WebLinkInterceptor, and kind 3 edits search history inside a
 * preferences edit. Kind 4 forwards a consent response, kind 5 handles a notification
 * call-to-action URL, and any other kind opens an order screen. A slot's meaning changes with the
 * kind, so the constructor used must match the casts in that kind's branch or invoke throws
 * ClassCastException.
 */
package app.pelmeto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;
import app.flutter.bridge.FlutterNavigationBridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.net.session.ConsentManager;

import app.notifications.CtaLogViewModel;

import app.orderdetail.FilterState;

import app.sync2.NavigationHub;

import app.ui2.DiagnosticsUtils;
import app.ui2.DeepLinkSingleton;
import app.ui2.HexCodec;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import androidx.navigation.NavHostController;

import dto2.OrderDto;
import dto2.SerializerProvider4;

import kotlin.jvm.internal.Intrinsics;

import notifications.items.ItemHeader;
import notifications.items.NotificationItem;

import kotlin.Unit;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import history.HistoryStore;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class ActionHandler implements Function1 {

    /**
     * Picks the branch in invoke; any value outside 0 to 5, negative ones included, reaches the
     * order-navigation default.
     */
    public final int kind;

    /**
     * Holds the Fragment for kinds 0 and 1, the Boolean for kind 2, the new term for 3, the
     * callback URL for 4, the Context for 5 and the NavHostController for the default.
     */
    public final Object fragment;

    /**
     * Holds the MutableState with the view id for kind 0, the Context for 1, the HTML text for 2,
     * the HistoryStore for 3, the ConsentManager for 4, the notification item for 5 and the order
     * source string for the default.
     */
    public final Object state;

    /**
     * Holds the Function2 for kinds 0 and 1, the NavigationHub for 2, the last term for 3, the
     * shouldUpdate string for 4, the NavHostController for 5 and the caller id for the default.
     */
    public final Object callback;

    /**
     * Holds the container MutableState for kinds 0 and 1, the Context for 2, the term-set key for
     * 3, onSuccess for 4, the CtaLogViewModel for 5 and a Lazy FilterState for the default.
     */
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument lands in state and the
     * second in fragment.
     */
    public ActionHandler(final Object state,
                         final Object fragment,
                         final Object callback,
                         final Object target,
                         final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Kind 4 constructor; the arguments fill the slots out of their declared order (callbackUrl
     * goes to fragment, onSuccess to target), matching the reads in case 4.
     */
    public ActionHandler(final ConsentManager consentManager,
                         final String key,
                         final String callbackUrl,
                         final String shouldUpdate,
                         final Function1 onSuccess) {
        this.kind = 4;
        this.fragment = callbackUrl;
        this.state = consentManager;
        this.callback = shouldUpdate;
        this.target = onSuccess;
    }

    /**
     * Kind 1 constructor; context goes into state and the container state into target, which are
     * the slots case 1 reads back.
     */
    public ActionHandler(final Fragment fragment,
                         final Context context,
                         final MutableState containerView,
                         final Function2 onFragmentRemove) {
        this.kind = 1;
        this.fragment = fragment;
        this.state = context;
        this.target = containerView;
        this.callback = onFragmentRemove;
    }

    @Override
    public final Object invoke(final Object it) {
        switch (this.kind) {
            case 0: {
                // Acts as a view factory called with a Context; the state must already hold an
                // Integer id, or the unboxing cast fails.
                final Context context = (Context) it;
                Intrinsics.checkNotNullParameter(context, "context");
                final FragmentContainerView container = new FragmentContainerView(context);
                container.setId((Integer) ((MutableState) this.state).getValue());

                final Fragment fragment = (Fragment) this.fragment;
                // The fragment's child manager is tried first; the activity's support manager is
                // used only when there is no fragment, and a context that is not a
                // FragmentActivity yields no manager.
                FragmentManager fragmentManager = null;
                if (fragment != null) {
                    fragmentManager = fragment.getChildFragmentManager();
                }

                if (fragmentManager == null) {
                    final FragmentActivity activity = (context instanceof FragmentActivity) ? (FragmentActivity) context : null;
                    fragmentManager = (activity != null) ? activity.getSupportFragmentManager() : null;
                }

                // The callback gets the manager and the container id; with no manager it is
                // skipped, but the container is still stored in target and returned.
                if (fragmentManager != null) {
                    final Integer viewId = container.getId();
                    ((Function2) this.callback).invoke(fragmentManager, viewId);
                }

                ((MutableState) this.target).setValue(container);
                return container;
            }

            case 1: {
                // Produces the cleanup for a DisposableEffect; the returned FragmentRemover reads
                // the container from the same MutableState when the effect is disposed.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                final MutableState containerView = (MutableState) this.target;
                final Function2 onFragmentRemove = (Function2) this.callback;
                final Fragment fragment = (Fragment) this.fragment;
                final Context context = (Context) this.state;
                return new FragmentRemover(fragment, context, containerView, onFragmentRemove);
            }

            case 2: {
                final Context context = (Context) it;
                Intrinsics.checkNotNullParameter(context, "it");

                // The state string is rendered as inline HTML with a null base URL and JavaScript
                // enabled; every link tap is routed to WebLinkInterceptor using the Boolean, hub
                // and Context slots.
                final WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                final WebLinkInterceptor interceptor = new WebLinkInterceptor(
                        (Boolean) this.fragment,
                        (NavigationHub) this.callback,
                        (Context) this.target
                );
                webView.setWebViewClient(interceptor);
                webView.loadDataWithBaseURL(null, (String) this.state, "text/html", "UTF-8", null);
                return webView;
            }

            case 4: {
                final PredefinedUIResponse userCard = (PredefinedUIResponse) it;
                final ConsentManager consentManager = (ConsentManager) this.state;
                // A null response passes a null card list to updateConsentState instead of failing
                // here.
                final List cards = (userCard != null ? userCard.b : null);
                final String callbackUrl = (String) this.fragment;
                final String shouldUpdate = (String) this.callback;
                final Function1 onSuccess = (Function1) this.target;
                consentManager.updateConsentState(cards, callbackUrl, shouldUpdate, onSuccess);
                return Unit.INSTANCE;
            }

            case 3: {
                // Runs inside a preferences edit: it records newTerm in the string set under
                // oldKey, keeps COUNT of stored terms, and tracks LAST_TERM.
                final HistoryStore store = (HistoryStore) this.state;

                final String newTerm = (String) this.fragment;
                final String lastTerm = (String) this.callback;
                final Preferences.Key oldKey = (Preferences.Key) this.target;

                final MutablePreferences storage = (MutablePreferences) it;

                // When newTerm equals the last recorded term, COUNT is not touched; an entry for
                // it found under a key whose name differs from lastTerm is removed and the term is
                // added to the set under oldKey.
                if (((String) HexCodec.getOrDefault(storage, HistoryStore.LAST_TERM, "")).equals(newTerm)) {
                    final Preferences.Key collision = store.findEntry(storage, newTerm);
                    if (collision != null && !collision.getName().equals(lastTerm)) {
                        // Locking on the store serialises this remove-and-add with other blocks
                        // synchronized on the same HistoryStore.
                        synchronized (store) {
                            store.removeEntry(storage, newTerm);
                            final Collection<String> ot = (Collection<String>) HexCodec.getOrDefault(storage, oldKey, new HashSet<String>());
                            final HashSet<String> set = new HashSet<String>(ot);
                            set.add(newTerm);
                            storage.set(oldKey, set);
                        }
                    }
                } else {
                    long count = (Long) HexCodec.getOrDefault(storage, HistoryStore.COUNT, 0L);
                    // Once the count reaches 30, drop the smallest stored term before adding.
                    if (count + 1L == 30L) {
                        synchronized (store) {
                            // COUNT is read again under the lock, so the decrement starts from the
                            // value current at that point.
                            count = (Long) HexCodec.getOrDefault(storage, HistoryStore.COUNT, 0L);

                            String minTerm = null;
                            String lastestKeyName = "";
                            Set<String> minSet = new HashSet<String>();

                            // Scans every string-set preference for the lexicographically smallest
                            // term; for example, sets {"b","d"} and {"a"} select "a" and its key's
                            // name, and a tie keeps the first term seen because the <= 0 test
                            // skips equal terms.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) storage.asMap().entrySet()) {
                                if (!(entry.getValue() instanceof Set)) continue;
                                final Set<String> entryValue = (Set<String>) entry.getValue();

                                for (String term : entryValue) {
                                    if (minTerm != null && minTerm.compareTo(term) <= 0) continue;
                                    lastestKeyName = ((Preferences.Key) entry.getKey()).getName();
                                    minTerm = term;
                                    minSet = entryValue;
                                }
                            }

                            // The evicted term is removed from a copy, and the copy is written
                            // back under the key name found by the scan.
                            final HashSet<String> newSet = new HashSet<String>(minSet);
                            newSet.remove(minTerm);

                            storage.set(PreferencesKeys.stringSetKey(lastestKeyName), newSet);
                            storage.set(HistoryStore.COUNT, --count);
                        }
                    }

                    // The set is copied before adding so the stored value is replaced rather than
                    // changed in place; a duplicate term makes add return false, which leaves
                    // COUNT as it was.
                    final Collection<String> old = (Collection<String>) HexCodec.getOrDefault(storage, oldKey, new HashSet<String>());
                    final HashSet<String> newSet = new HashSet<String>(old);
                    final boolean added = newSet.add(newTerm);

                    storage.set(oldKey, newSet);
                    // When the term is new, the count written here is one above the value read,
                    // which already accounts for any eviction, so it goes 29 to 28 to 29.
                    if (added) {
                        storage.set(HistoryStore.COUNT, count + 1L);
                    }
                    // LAST_TERM is updated even when the term was already stored.
                    storage.set(HistoryStore.LAST_TERM, newTerm);
                }

                return null;
            }

            case 5: {
                // An item whose cta is an ItemHeader opens the URL in an external app; any other
                // item, a null one included, navigates to Home and reports the click.
                final String url = (String) it;
                Intrinsics.checkNotNullParameter(url, "it");
                final NotificationItem header = (NotificationItem) this.state;
                Serializable contentList = null;
                if ((header != null ? header.cta : null) instanceof ItemHeader) {
                    DeepLinkSingleton.openExternally = true;

                    final Uri uri = Uri.parse(url);
                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    final Context ctx = (Context) this.fragment;

                    final Context appContext = ctx.getApplicationContext();
                    appContext.startActivity(intent);
                } else {
                    ((NavHostController) this.callback).navigate("Home");

                    final CtaLogViewModel viewModel = (CtaLogViewModel) this.target;
                    DiagnosticsUtils.logDebug(viewModel.logTag, "Cta click to " + url);

                    // contentList becomes the first "id" query value, or a failure object if
                    // parsing throws; a URL without an id gives an empty list, so get(0) throws
                    // and the failure is what gets sent.
                    try {
                        final List<String> result = Uri.parse(url).getQueryParameters("id");
                        if (result != null) {
                            contentList = result.get(0);
                        }
                    } catch (Throwable error) {
                        contentList = (Serializable) ResultKt.createFailure(error);
                    }

                    // The checks run in order and the first match wins; for example,
                    // ".../pdp?id=42" sends the pdp path with "42", while a URL containing both
                    // "coupon" and "pdp" counts as coupon.
                    if (StringsKt.contains(url, "coupon", false)) {
                        viewModel.sendCtaEvent("/notification/coupon?id=_ID_", contentList);
                    } else if (StringsKt.contains(url, "promotion", false)) {
                        viewModel.sendCtaEvent("/notification/promotion?id=_ID_", contentList);
                    } else if (StringsKt.contains(url, "pdp", false)) {
                        viewModel.sendCtaEvent("/notification/pdp?id=_ID_", contentList);
                    } else if (StringsKt.contains(url, "flyer-month", false)) {
                        // The flyer route goes through the Flutter bridge registered under the
                        // selected CTA; nothing is sent when no CTA is selected, no bridge is
                        // found, or it has no navigation bridge.
                        final FlutterBridge bridgeEntry;
                        final String ctaId = viewModel.selectedCta;
                        if (ctaId != null) {
                            final Map<String, FlutterBridge> ctaEntry = MapsKt.toMap(((FlutterCommunication) viewModel.flutterCommunication.getValue()).bridges);
                            bridgeEntry = ctaEntry.get(ctaId);
                        } else {
                            bridgeEntry = null;
                        }

                        if (bridgeEntry != null) {
                            final FlutterNavigationBridge bridge = bridgeEntry.navigationBridge;

                            if (bridge != null) {
                                final String cartouches = "/notification/flyer-month";
                                final SerializerProvider4 layerManagerCartouches = new SerializerProvider4(4);
                                bridge.navigateFlutterChannel(cartouches, layerManagerCartouches);
                            }
                        }
                    } else {
                        // Any other URL is handed to Flutter as a universal link, appended to the
                        // route as-is, through the same bridge lookup.
                        final String layout = "/notification/universalLink?link=" + url;
                        final String name = viewModel.selectedCta;
                        final FlutterBridge iconCache;
                        if (name != null) {
                            final Map<String, FlutterBridge> ctaEntry = MapsKt.toMap(((FlutterCommunication) viewModel.flutterCommunication.getValue()).bridges);
                            iconCache = ctaEntry.get(name);
                        } else {
                            iconCache = null;
                        }

                        if (iconCache != null) {
                            final FlutterNavigationBridge bridge = iconCache.navigationBridge;
                            if (bridge != null) {
                                bridge.navigateFlutterChannel(layout, new SerializerProvider4(4));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                // Default kind: the tapped order is stored in the FilterState, whose Lazy is
                // created at this point if not yet, and then the order screen is opened.
                final OrderDto item = (OrderDto) it;
                Intrinsics.checkNotNullParameter(item, "item");

                ((FilterState) ((Lazy) this.target).getValue()).selectedOrder = item;
                final String source = (String) this.state;
                // The LIST_ASSISTANCE source skips the detail screen and opens assistance starting
                // at orders_history; a null source makes equals throw.
                if (source.equals("LIST_ASSISTANCE")) {
                    final NavHostController navCallbacks = (NavHostController) this.fragment;
                    if (navCallbacks != null) {
                        navCallbacks.navigate("orders_assistance?initialRoute=" + "orders_history");
                    }
                } else {
                    NavHostController navCallbacks = (NavHostController) this.fragment;
                    if (navCallbacks != null) {
                        // For example, source "RECENT" and caller "c1" give
                        // orders_history_detail?initialRoute=orders_history/RECENT?callerId=c1;selectedOrder=null.
                        String initialRoute = "orders_history" + "/" + source + "?callerId=" + ((String) this.callback);
                        Intrinsics.checkNotNullParameter(initialRoute, "initialRoute");
                        navCallbacks.navigate("orders_history_detail?initialRoute=" + initialRoute + ";selectedOrder=null");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
