/*
 * Bundles several unrelated adapters into one class whose behaviour depends on which constructor
 * built it: each constructor sets tag and stores a collaborator in target, and each method casts
 * target to the type it needs. A method called on an instance built for another role fails with a
 * ClassCastException. The largest group reads push-notification data from a copied Bundle, looking
 * up each key under its "gcm.n." form and falling back to its "gcm.notification." form. Other
 * methods handle media-player load callbacks and seeks, read an HTTP response into a call object,
 * keep component lists, track text-editing state, encrypt geofence data into preferences and tear
 * down a consent dialog. The get() and run() methods branch on tag.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.consent.SwitchTask;
import analytics.EventListener;
import animation.CurveSpec;
import animation.Getter;
import animation.SpringCurve;
import api.Callback;
import api.Listener;
import arrays.ArrayHolder;
import binder.StubProxy;
import binding.Holder;
import buttons.ButtonLayout;
import app.pelmeto.ActionHandler;
import capability.Capabilities;
import collection.ComponentArray;
import consent.ConsentDialog;
import consent.DismissResult;
import consent.ui.ConsentSingletons;
import consent.ui.ConsentViewModelFactory;
import coordinator.ChildLayoutParams;
import decision.ErrorDecision;
import delivery.NetRequest;
import delivery.NetResponse;
import delivery.PostExecutor;
import di.InstanceProvider;
import di.InstanceSource;
import ui.layout.LayoutHost;
import ui.layout.PresetSize;
import ui.layout.TransitionContainer;
import app.account.ui.ViewModelReference;
import errors.PlaybackError;
import androidx.lifecycle.viewmodel.CreationExtras;
import format.FormatInfo;
import format.InputTarget;
import format.MimeUtil;
import functions.Thunk;
import gesture.TouchEvent;
import app.wrapper.TypedHolder;
import http.Call;
import http.Dispatcher;
import http.ReadTask;
import http.Response;
import http.StreamSource;
import http.Worker;
import inject.ValueProvider;
import input.Component;
import jobs.Cancellable;
import lang.LambdaBase;
import lang.Nulls;
import layout.NodePosition;
import lazy.Done;
import kotlin.Lazy;
import kotlin.LazyKt;
import loader.LoadEventListener;
import loader.LoadPolicy;
import loader.LoadTask;
import location.CallbackBinder;
import location.ClientImpl;
import location.ListenerRecord;
import location.LocationService;
import location.Parcels;
import app.ui2.AppLog;
import metrics.MetricsSource;
import provider.CaptureNodeHolder;
import remote.Checks;
import remote.RemoteClient;
import remote.ServiceHandle;
import remote.ServiceProxy;
import requests.Outcome;
import requests.Request;
import runnables.TaggedRunnable;
import runners.DeliveryTask;
import session.SessionListener;
import sessions.Backend;
import sessions.BackendClient;
import sessions.ConfigConsumer;
import settings.AppConfig;
import sink.ValueSink;
import stream.ChunkInfo;
import stream.LiveError;
import stream.LoaderWrapper;
import stream.MediaChunk;
import stream.PlayerImpl;
import stream.PlayerTask;
import stream.TrackHolder;
import stream.TrackState;
import app.events.LayerStyleSet;
import tasks.Acceptor;
import tasks.TaskSource;
import textinput.ConfigRequest;
import textinput.EditState;
import toggles.ToggleLayout;
import util.Sdk;
import views.InsetsImpl;
import views.InsetsListener;
import views.ViewRegistry;
import views.WindowInsetsState;
import widget.Canceler;
import widget.ConsentView;
import widget.WidgetCallback;
import work.TaggedTask;

import com.google.android.gms.internal.measurement.L1_2;
import com.usercentrics.sdk.ui.components.UCImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Each interface method here reads target under its own assumed type, so only the methods that
 * match the constructor used are meaningful for a given instance.
 */
public class NotificationParams implements InsetsListener, Listener, Callback, Acceptor, Worker, ValueProvider, Getter, Canceler, WidgetCallback, LoadEventListener, SessionListener, InstanceProvider {
    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    public static NotificationParams instance;
    /**
     * Role selector: get() checks for 25 and run() checks for 12, and any other value takes the
     * default branch in both.
     */
    public final int tag;
    /**
     * Collaborator whose runtime type is set by the constructor; it is left null by the (int,
     * boolean) constructor.
     */
    public Object target;


    public NotificationParams(int kind, Object arg) {
        this.tag = kind;
        this.target = arg;
    }

    /**
     * Strips the six-character "gcm.n." prefix for log messages only, so "gcm.n.title" becomes
     * "title" and any other key comes back unchanged.
     */
    public static String removeGcmPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring(6);
        }
        return key;
    }

    /**
     * The first call builds the instance through the (int, boolean) constructor with tag 20, so
     * its target stays null.
     */
    public static NotificationParams getInstance() {
        if (instance == null) {
            instance = new NotificationParams(20, false);
        }
        return instance;
    }

    /**
     * A payload counts as a notification when the "gcm.n.e" flag or its "gcm.notification.e" form
     * equals "1". Putting the literal first makes a missing key compare false instead of throwing.
     */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Wraps a SwitchTask of kind 8 in a Kotlin lazy, so the task holding the callback and this
     * object is not built or run until the lazy value is first read.
     */
    public Lazy lazyFor(Object callback) {
        return LazyKt.lazy(new SwitchTask(8, callback, this));
    }

    /**
     * Registers the listener at most once, matching by equals against the first element of each
     * stored pair. The check and the add happen under the list's own lock, so two threads cannot
     * both add the same listener. The remote registration runs outside the lock.
     */
    public void addOnEventListener(EventListener listener) {
        com.google.android.gms.internal.measurement.o0_2 specs = (com.google.android.gms.internal.measurement.o0_2) this.target;
        ArrayList appLogger = specs.c;
        com.google.android.gms.internal.measurement.l0_2 modulesMapFactory;
        synchronized (appLogger) {
            for (int i = 0; i < appLogger.size(); i++) {
                if (listener.equals(((Pair) appLogger.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            modulesMapFactory = new com.google.android.gms.internal.measurement.l0_2(listener);
            appLogger.add(new Pair(listener, modulesMapFactory));
        }
        // When the remote field f is set, registration is tried directly on the calling thread,
        // and a success returns at once. Any of the listed exceptions falls through to the queued
        // path below instead of propagating.
        if (specs.f != null) {
            try {
                specs.f.registerOnMeasurementEventListener(modulesMapFactory);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Fallback path, reached when f is null or the direct registration threw. The same wrapper
        // object is handed over, so the stored pair and the registered wrapper still match.
        specs.c(new com.google.android.gms.internal.measurement.b0_2(specs, modulesMapFactory));
    }

    /**
     * Walks the shared ComponentArray by index. After a removal the index is not advanced, because
     * the next item has shifted into that slot. For example, with three items and the first
     * detached, the old second item is checked next at index 0.
     */
    public void pruneFinished() {
        int i = 0;
        while (true) {
            ComponentArray components = (ComponentArray) this.target;
            if (i >= components.size) {
                return;
            }
            Component comp = (Component) components.items[i];
            // Detached components are released before they are removed. Attached ones stay in the
            // array and are refreshed.
            if (!comp.host.attached) {
                comp.release();
                components.remove(i);
            } else {
                i++;
                comp.refresh();
            }
        }
    }

    /**
     * Stores the config and a new type-2 InputTarget carrying clientId on the editing object. It
     * then replaces h with a holder built from the style set's owner, or from null when styleSet
     * is null. Setting i to true makes the next updateEditState restart input, and m is cleared so
     * a stale rectangle is not reused.
     */
    public void setupEditing(int clientId, ConfigRequest config) {
        io.flutter.plugin.editing.i_2 im = (io.flutter.plugin.editing.i_2) this.target;
        im.d();
        im.f = config;
        im.e = new InputTarget(2, clientId);
        im.h.e(im);
        LayerStyleSet s = config.styleSet;
        im.h = new io.flutter.plugin.editing.f_2(s != null ? (EditState) s.owner : null, im.a);
        im.e(config);
        im.i = true;
        if (im.e.type == 3) {
            im.p = false;
        }
        im.m = null;
        im.h.a(im);
    }

    /**
     * Reads co as a column-major 4x4 matrix: 12 and 13 are the translation, 15 the w term. nml is
     * true when there is no perspective, meaning both co[3] and co[7] are 0 and co[15] is 1.
     */
    public void updateEditingRect(double offset, double scrollX, double[] co) {
        io.flutter.plugin.editing.i_2 im = (io.flutter.plugin.editing.i_2) this.target;
        double[] point = new double[4];
        boolean nml = co[3] == 0.0d && co[7] == 0.0d && co[15] == 1.0d;
        double w = co[12] / co[15];
        // point is laid out as [minX, maxX, minY, maxY] and starts as the projected origin. The
        // three calls below pass the other corners (offset, 0), (offset, scrollX) and (0,
        // scrollX).
        point[0] = point[1] = w;
        double w1 = co[13] / co[15];
        point[2] = point[3] = w1;
        L1_2 path = new L1_2(5, co, point, nml);
        path.g(offset, 0.0d);
        path.g(offset, scrollX);
        path.g(0.0d, scrollX);
        // The bounds are scaled by screen density into pixels. Left and top are truncated and
        // right and bottom rounded up. For example, point {10.2, 50.5, 20, 30} with density 2
        // gives Rect(20, 40, 101, 60).
        float density = im.a.getContext().getResources().getDisplayMetrics().density;
        double y2 = density;
        double x2 = point[0] * y2;
        double y3 = point[2] * y2;
        double ceil = Math.ceil(point[1] * y2);
        double ceil2 = Math.ceil(point[3] * y2);
        im.m = new Rect((int) x2, (int) y3, (int) ceil, (int) ceil2);
    }

    /**
     * Decides whether the platform input must restart, stores the new state, and pushes it to h.
     * When i is already true from setupEditing, the comparison is skipped and the restart happens
     * anyway.
     */
    public void updateEditState(EditState editingValue) {
        io.flutter.plugin.editing.i_2 im = (io.flutter.plugin.editing.i_2) this.target;
        View ref = im.a;
        if (!im.i) {
            EditState old = im.o;
            if (old != null && old.composingStart >= 0 && old.composingEnd > old.composingStart) {
                // input is restarted only when the composing text changed
                int length = old.composingEnd - old.composingStart;
                // The composing text counts as changed when its length differs or any character
                // differs. For example, an old "ab" against a new "ac" is a change. With no old
                // composing range, i keeps its previous false value.
                boolean changed = true;
                if (length == editingValue.composingEnd - editingValue.composingStart) {
                    changed = false;
                    for (int i = 0; i < length; i++) {
                        if (old.text.charAt(old.composingStart + i) != editingValue.text.charAt(editingValue.composingStart + i)) {
                            changed = true;
                            break;
                        }
                    }
                }
                im.i = changed;
            }
        }
        im.o = editingValue;
        im.h.f(editingValue);
        // The flag is cleared right after the restart, so each detected change triggers only one
        // restartInput.
        if (im.i) {
            im.b.restartInput(ref);
            im.i = false;
        }
    }

    /**
     * Tag 19. The null check runs before the assignment, so a null source never gets stored.
     */
    public NotificationParams(MetricsSource metrics) {
        this.tag = 19;
        Checks.notNull(metrics);
        this.target = metrics;
    }

    /**
     * Tag 17. The cast to LambdaBase fails at construction if scope is a Thunk of another kind.
     */
    public NotificationParams(Thunk scope) {
        this.tag = 17;
        this.target = (LambdaBase) scope;
    }

    /**
     * Returns code 0 for non-image or null MIME types, 4 for image types this SDK can decode, and
     * 1 for any other image type. For example, "image/avif" on SDK 33 breaks out of the switch and
     * gets 1, while "image/heif" on SDK 26 gets 4.
     */
    public int getImageSupport(FormatInfo format) {
        String mimeType = format.mimeType;
        if (mimeType != null && MimeUtil.isImage(mimeType)) {
            int sdk = Sdk.version;
            switch (mimeType) {
                case "image/avif":
                    if (sdk >= 34) {
                        return Capabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (sdk >= 26) {
                        return Capabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/bmp":
                case "image/jpeg":
                case "image/png":
                case "image/webp":
                    return Capabilities.create(4, 0, 0, 0);
                default:
                    break;
            }
            return Capabilities.create(1, 0, 0, 0);
        }
        return Capabilities.create(0, 0, 0, 0);
    }

    /**
     * Encrypts geofences with the AES key held in target, using CBC mode and PKCS5 padding, under
     * a fresh random 16-byte IV. The result is stored Base64-encoded as IV followed by ciphertext.
     * A null input or any exception leaves encGeofences null, so the method logs and returns
     * without touching the previously stored value.
     */
    public void storeGeofences(Context context, String geofences) {
        SharedPreferences prefs = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", 0);
        String encGeofences = null;
        try {
            if (geofences != null) {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE. A new IV for each write means equal inputs
                // produce different stored strings.
                cipher.init(1, (SecretKeySpec) this.target, new IvParameterSpec(iv));
                byte[] bytes = geofences.getBytes(StandardCharsets.UTF_8);
                // Padding rounds up to the next 16-byte block. For example, 20 UTF-8 bytes become
                // 32 bytes of ciphertext, or 48 bytes with the IV in front, so a reader must split
                // off the first 16 bytes as the IV.
                byte[] bytesEnc = cipher.doFinal(bytes);
                // the IV is stored in front of the ciphertext
                byte[] result = new byte[bytesEnc.length + iv.length];
                System.arraycopy(iv, 0, result, 0, iv.length);
                System.arraycopy(bytesEnc, 0, result, iv.length, bytesEnc.length);

                // Base64.DEFAULT inserts line breaks in long output, and the matching decode flags
                // handle them.
                encGeofences = Base64.encodeToString(result, Base64.DEFAULT);
            }
        } catch (Exception e) {
            AppLog.e("K", "Error writing to encryption: " + e.getMessage(), new Object[]{e});
        }

        if (encGeofences == null) {
            AppLog.e("K", "Unable to encrypt content.");
            return;
        }

        prefs.edit().putString("geofences.enc", encGeofences).apply();
    }

    /**
     * Tag 8. The executor posts work through bgHandler, which is where postResponse sends its
     * delivery tasks.
     */
    public NotificationParams(Handler bgHandler) {
        this.tag = 8;
        this.target = new PostExecutor(bgHandler, 0);
    }

    @Override
    public void postUpdate() {
        PlayerImpl player = (PlayerImpl) this.target;
        player.handler.post(new PlayerTask(player, 1));
    }

    /**
     * Tag 18. The curve's third argument is fixed at 0.01f, and get(int) returns this same curve
     * for every index.
     */
    public NotificationParams(float id, float density) {
        this.tag = 18;
        this.target = new SpringCurve(id, density, 0.01f);
    }

    @Override
    public void accept(Object rpc, Object answer) {
        TaskSource answer2 = (TaskSource) answer;
        RemoteClient rpc2 = (ClientImpl) rpc;
        Request params = (Request) this.target;
        StubProxy service = (LocationService) rpc2.getService();
        CallbackBinder primetimeOsnCallback = new CallbackBinder(0, answer2);
        Parcel data = service.obtainParcel();
        Parcels.write(data, params);
        data.writeStrongBinder(primetimeOsnCallback);
        data.writeString(null);
        service.call(data, 63);
    }

    /**
     * Offers the event to every component, with no short-circuit, and returns true if at least one
     * of them handled it. For example, results false, true, false return true after all three
     * calls. An empty array returns false before the do-while, which needs at least one element.
     */
    public boolean dispatch(TouchEvent root, NodePosition start, ValueSink output, boolean visitedNoGlobal) {
        ComponentArray mgr = (ComponentArray) this.target;
        int len = mgr.size;
        if (len > 0) {
            Object[] arr = mgr.items;
            int i = 0;
            boolean hit = false;
            do {
                if (!((Component) arr[i]).dispatch(root, start, output, visitedNoGlobal) && !hit) {
                    hit = false;
                } else {
                    hit = true;
                }
            } while (++i < len);
            return hit;
        }
        return false;
    }

    /**
     * Tag 9. A null bundle is rejected with a NullPointerException naming "data". The mappings are
     * copied, so later changes to the caller's bundle do not show here.
     */
    public NotificationParams(Bundle data) {
        this.tag = 9;
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(data);
    }

    /**
     * Removes every component whose meta level is 0. Walking backwards means a removal only shifts
     * slots that were already visited. For example, levels [0, 2, 0] lose index 2 and then index
     * 0, leaving [2].
     */
    public void removeUnused(ValueSink output) {
        ComponentArray mgr = (ComponentArray) this.target;
        for (int i = mgr.size - 1; -1 < i; i--) {
            if (((Component) mgr.items[i]).meta.level == 0) {
                mgr.remove(i);
            }
        }
    }

    /**
     * The callback stored in Z is invoked with the result and then cleared before the dialog is
     * torn down. The dialog's view state is disposed next, and finally the shared consent
     * singletons are reset so the next dialog starts with fresh state.
     */
    public void dismissDialog(DismissResult dismissResult) {
        androidx.recyclerview.widget.i_2 bridge = (androidx.recyclerview.widget.i_2) this.target;
        ActionHandler callback = (ActionHandler) bridge.Z;
        if (callback != null) {
            callback.apply(dismissResult);
        }
        bridge.Z = null;
        ConsentDialog dialog = (ConsentDialog) bridge.Y;
        if (dialog != null) {
            TransitionContainer dialogFrame = dialog.container;
            if (dialogFrame != null) {
                ViewGroup container = dialogFrame.innerLayout;
                // The first child of the inner layout is required. An empty layout throws instead
                // of skipping the image cleanup.
                if (container.getChildCount() <= 0) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                View c = container.getChildAt(0);
                if (c == null) {
                    throw new IndexOutOfBoundsException();
                }

                // Only button and toggle layouts have an image whose pending job is disposed, and
                // each is looked up by its own view id. Any other first child is left alone.
                if (c instanceof ButtonLayout) {
                    UCImageView ucImageView = (UCImageView) ((ConsentView) c).findViewById(2131296843);
                    if (ucImageView != null) {
                        Cancellable job = ucImageView.y0;
                        if (job != null) {
                            job.dispose(null);
                        }
                    }
                } else if (c instanceof ToggleLayout) {
                    UCImageView ucImageView2 = (UCImageView) ((ConsentView) c).findViewById(2131296862);
                    if (ucImageView2 != null) {
                        Cancellable job2 = ucImageView2.y0;
                        if (job2 != null) {
                            job2.dispose(null);
                        }
                    }
                }
            }


            LayoutHost host = dialog.host;
            Done unit;
            if (host != null) {
                // With a host, dismissal goes through dismissDialogEffectively: after the LARGE
                // preset transition when the host is animated, otherwise at once.
                ViewModelReference effect = new ViewModelReference(0, dialog, ConsentDialog.class, "dismissDialogEffectively", "dismissDialogEffectively()V", 0, 29);
                if (host.animated) {
                    host.show(PresetSize.LARGE, effect);
                } else {
                    effect.run();
                }
                unit = Done.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when there was no host, so dialog.dismiss() is the fallback for
            // that case.
            if (unit == null) {
                dialog.dismiss();
            }
        }
        bridge.Y = null;
        bridge.Z = null;
        ConsentSingletons.consentInstance = null;
        // A new lazy replaces the old state holder, so the next read builds a fresh value from the
        // factory.
        ConsentSingletons.stateFlow = LazyKt.lazy(ConsentViewModelFactory.SECOND_FACTORY);
        ConsentSingletons.storage = null;
    }

    /**
     * Tag 10. Store and default extras are checked for null, and factory is passed on unchecked.
     */
    public NotificationParams(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.tag = 10;
        Nulls.requireParam(store, "store");
        Nulls.requireParam(defaultCreationExtras, "defaultCreationExtras");
        CaptureNodeHolder coreGeofencingBridge = new CaptureNodeHolder(store, factory, defaultCreationExtras);
        this.target = coreGeofencingBridge;
    }

    /**
     * The tag is the argument itself. For 16, target is an ArrayHolder built with 20, and for any
     * other value it is a ComponentArray with 16 slots. So new NotificationParams(3) still gets 16
     * slots.
     */
    public NotificationParams(int componentCount) {
        this.tag = componentCount;
        switch (componentCount) {
            case 16:
                this.target = new ArrayHolder(20);
                return;
            default:
                ComponentArray mgr = new ComponentArray(new Component[16]);
                this.target = mgr;
                return;
        }
    }

    /**
     * The boolean is ignored and target stays null.
     */
    public NotificationParams(int kind, boolean unused) {
        this.tag = kind;
    }

    @Override
    public void onLoadFinished(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs) {
        MediaChunk chunk = (MediaChunk) loadable;
        PlayerImpl player = (PlayerImpl) this.target;
        if (player.pendingLoads() == 0) {
            if (!player.started) {
                PlayerImpl.drain(player);
                return;
            }
            return;
        }
        for (int i = 0; i < player.trackStates.size(); i++) {
            if (((TrackState) player.trackStates.get(i)).holder.chunk == chunk) {
                ((TrackState) player.trackStates.get(i)).cancelLoad();
                break;
            }
        }
        player.controller.pendingState = 1;
    }

    /**
     * The cause is attached only when present. The stored error replaces any earlier one.
     */
    public void setIoError(String message, IOException cause) {
        IOException e = cause == null ? new IOException(message) : new IOException(message, cause);
        ((PlayerImpl) this.target).ioError = e;
    }

    /**
     * A LiveError that arrives before the player has started drains the player instead of being
     * recorded. Any other error, or any error after start, is stored as playbackError.
     */
    public void setPlaybackError(PlaybackError player) {
        if ((player instanceof LiveError) && !((PlayerImpl) this.target).started) {
            PlayerImpl.drain((PlayerImpl) this.target);
        } else {
            ((PlayerImpl) this.target).playbackError = player;
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". For example, from, google.c.a.e and
     * gcm.n.title reduce to the first two. Removals go to the copy while the loop walks the
     * original's key set, so the iteration is not disturbed.
     */
    public Bundle copyFilteredBundle() {
        Bundle filtered = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    @Override
    public void onComplete(Outcome pendingTask) {
        ((ListenerRecord) this.target).holder.zzc();
    }

    @Override
    public Object get() {
        switch (this.tag) {
            case 25: {
                AppConfig config = (AppConfig) ((Holder) this.target).value;
                return new ConfigConsumer(config);
            }
            default: {
                Backend backend = (Backend) ((InstanceSource) this.target).get();
                return new BackendClient(backend);
            }
        }
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.G0, insets)) {
            coordinatorLayout.G0 = insets;
            // the status bar background is drawn only when there is a top inset
            boolean z = insets.topInset() > 0;
            coordinatorLayout.H0 = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view2 = coordinatorLayout.getChildAt(i);
                    WeakHashMap registry = ViewRegistry.entries;
                    if (view2.getFitsSystemWindows() && ((ChildLayoutParams) view2.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public CurveSpec get(int index) {
        return (SpringCurve) this.target;
    }

    @Override
    public void onCanceled() {
        ServiceHandle handler = (ServiceHandle) this.target;

        try {
            StubProxy set = (ServiceProxy) handler;
            Parcel data = set.obtainParcel();
            try {
                (set.remote).transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException remoteException) {
        }
    }

    /**
     * For example, "gcm.n.title" looks up "gcm.n.title_loc_key", which gets the same
     * "gcm.notification." fallback.
     */
    public String getLocalizationKey(String name) {
        return getStringParam(name.concat("_loc_key"));
    }

    /**
     * The exact key is tried first. A "gcm.n." key that is missing falls back to its
     * "gcm.notification." form when that one is present. For example, "gcm.n.body" reads
     * "gcm.notification.body". When neither exists, getString on the original key returns null.
     */
    public String getStringParam(String prefix) {
        String key = prefix;
        Bundle data = (Bundle) this.target;
        if (!data.containsKey(key)) {
            if (key.startsWith("gcm.n.")) {
                String key2 = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
                if (data.containsKey(key2)) {
                    key = key2;
                }
            }
        }
        return data.getString(key);
    }

    /**
     * True for "1" or "true" in any letter case. Absent and other values give false.
     */
    public boolean getBooleanParam(String key) {
        String string = getStringParam(key);
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    /**
     * Absent or empty values give null without logging. Unparseable ones, such as "1.5", are
     * logged with the prefix stripped and also give null, while "12" gives 12.
     */
    public Integer getIntegerParam(String key) {
        String string = getStringParam(key);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + removeGcmPrefix(key) + "(" + string + ") into an int");
            return null;
        }
    }


    /**
     * Absent or empty strings give null silently. Malformed JSON is logged and also gives null, so
     * callers treat both cases as "no setting".
     */
    public JSONArray getJsonArrayParam(String key) {
        String result = getStringParam(key);
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            return new JSONArray(result);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + removeGcmPrefix(key) + ": " + result + ", falling back to default");
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string that Color.parseColor accepts, then two ints.
     * For example, ["#FF0000", 100, 200] gives {-65536, 100, 200}. A wrong length or an
     * unparseable color is logged and gives null. optInt turns a non-numeric entry into 0.
     */
    public int[] getLightSettings() {
        JSONArray array = getJsonArrayParam("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] lightSettings = new int[3];
        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            } else {
                int alpha = Color.parseColor(array.optString(0));
                if (alpha != -16777216) {
                    lightSettings[0] = alpha;
                    lightSettings[1] = array.optInt(1);
                    lightSettings[2] = array.optInt(2);
                    return lightSettings;
                } else {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
            }
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        } catch (JSONException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Builds a String array so it can be passed straight to getString as format arguments. An
     * absent or malformed "_loc_args" value gives null.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray jsonArray = getJsonArrayParam(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            result[i] = jsonArray.optString(i);
        }
        return result;
    }

    /**
     * Same rules as getIntegerParam, but parsed as a long.
     */
    public Long getEventTime() {
        String eventTimeValueStr = getStringParam("gcm.n.event_time");
        if (TextUtils.isEmpty(eventTimeValueStr)) {
            return null;
        }
        try {
            return Long.parseLong(eventTimeValueStr);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + removeGcmPrefix("gcm.n.event_time") + "(" + eventTimeValueStr + ") into a long");
            return null;
        }
    }

    /**
     * A literal value wins. Without one, the "_loc_key" name is resolved as a string resource in
     * packageName and formatted with "_loc_args" when those are present. For example, with no
     * title, a resource "%1$s new" and args ["5"], the result is "5 new". A missing resource or
     * too few format arguments is logged and gives null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getStringParam(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int resId = resources.getIdentifier(locKey, "string", packageName);
        if (resId == 0) {
            Log.w("NotificationParams", removeGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] localizationArgs = getLocalizationArgs(key);
        if (localizationArgs == null) {
            return resources.getString(resId);
        }
        try {
            return resources.getString(resId, localizationArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + removeGcmPrefix(key) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e);
            return null;
        }
    }

    @Override
    public void run() throws IOException {
        switch (this.tag) {
            case 12: {
                ReadTask readTask = (ReadTask) ((TypedHolder) this.target).value;
                readTask.source.read(readTask, readTask.buffer);
                return;
            }
            default: {
                Call publicCall = (Call) this.target;
                if (publicCall.connection != null) {
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    String str = "http/1.1";
                    // Reads headers by index until the key is null. The transport header sets the
                    // protocol, which defaults to "http/1.1". Headers starting with "X-Android"
                    // are kept out of the stored list.
                    while (true) {
                        String headerFieldKey = publicCall.connection.getHeaderFieldKey(i);
                        if (headerFieldKey == null) {
                            break;
                        }
                        if ("X-Android-Selected-Transport".equalsIgnoreCase(headerFieldKey)) {
                            str = publicCall.connection.getHeaderField(i);
                        }
                        if (!headerFieldKey.startsWith("X-Android")) {
                            String headerField = publicCall.connection.getHeaderField(i);
                            arrayList.add(new AbstractMap.SimpleEntry(headerFieldKey, headerField));
                        }
                        i++;
                    }
                    int responseCode = publicCall.connection.getResponseCode();
                    ArrayList groupedChannels = publicCall.urlChain;
                    ArrayList pelmeToRouter = new ArrayList(groupedChannels);
                    String responseMessage = publicCall.connection.getResponseMessage();
                    List synchronizedList = Collections.unmodifiableList(arrayList);
                    Response response = publicCall.responseInfo = new Response(responseCode, responseMessage, str, pelmeToRouter, synchronizedList);
                    // A 3xx response with a location header is redirected before
                    // markResponseStarted, so no body is opened. For example, a 302 with a
                    // location header takes this path, while a 302 without one is read as a normal
                    // response through the input stream.
                    if (responseCode >= 300 && responseCode < 400) {
                        List locations = (List) response.headers.getAsMap().get("location");
                        if (locations != null) {
                            String str2 = (String) locations.get(0);
                            publicCall.transition(1, 2, new TaggedRunnable(11, publicCall, str2, false));
                            return;
                        }
                    }
                    publicCall.markResponseStarted();
                    Dispatcher dispatcher = publicCall.dispatcher;
                    if (responseCode >= 400) {
                        InputStream f = publicCall.connection.getErrorStream();
                        // Codes of 400 and above read the error stream, which may be null and then
                        // leaves the channel null. A FileInputStream is used through its channel,
                        // and any other stream is wrapped in a StreamSource.
                        publicCall.responseChannel = f == null ? null : f instanceof FileInputStream ? ((FileInputStream) f).getChannel() : new StreamSource(f);
                        dispatcher.post(new TaggedTask(27, dispatcher));
                        return;
                    }
                    InputStream f2 = publicCall.connection.getInputStream();
                    publicCall.responseChannel = f2 instanceof FileInputStream ? ((FileInputStream) f2).getChannel() : new StreamSource(f2);
                    dispatcher.post(new TaggedTask(27, dispatcher));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Needs at least two entries. For example, [0, 200, 100] gives {0, 200, 100}, while [300] or
     * an empty array is logged and gives null. optLong turns a non-numeric entry into 0.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArrayParam("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int arrayLength = jsonArray.length();
            long[] longs = new long[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                longs[i] = jsonArray.optLong(i);
            }
            return longs;
        } catch (NumberFormatException | JSONException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * First, tracks whose chunk path is missing from the new list have their loader deactivated
     * and reset, and any pending seek is abandoned by setting every position to the unset
     * sentinel. Second, each listed chunk's reader gets its first timestamp and sequence if it has
     * not started. Third, a pending seek or deferred position is applied.
     */
    public void updateTrackSelection(long bufferedPositionUs, TimingList mediaChunkIterators) {
        ArrayList arrayList = new ArrayList(mediaChunkIterators.size());
        for (int i = 0; i < mediaChunkIterators.size(); i++) {
            arrayList.add(((ChunkInfo) mediaChunkIterators.get(i)).uri.getPath());
        }
        for (int j = 0; j < ((PlayerImpl) this.target).trackHolders.size(); j++) {
            // Tracks are matched here by URI path only, while the loop below matches them by full
            // Uri equality.
            if (!arrayList.contains(((TrackHolder) ((PlayerImpl) this.target).trackHolders.get(j)).chunk.track.uri.getPath())) {
                LoaderWrapper wrapper = (LoaderWrapper) ((PlayerImpl) this.target).loaderRef.loader;
                wrapper.active = false;
                wrapper.reset();
                if (((PlayerImpl) this.target).isSeekPending()) {
                    PlayerImpl playerImpl = (PlayerImpl) this.target;
                    playerImpl.restartPending = true;
                    playerImpl.pendingSeekPositionUs = -9223372036854775807L;
                    playerImpl.seekPositionUs = -9223372036854775807L;
                    playerImpl.pendingPositionUs = -9223372036854775807L;
                }
            }
        }
        for (int k = 0; k < mediaChunkIterators.size(); k++) {
            ChunkInfo chunkInfo = (ChunkInfo) mediaChunkIterators.get(k);
            Uri uri = chunkInfo.uri;
            MediaChunk activeChunk = null;
            int j2 = 0;
            while (true) {
                if (j2 >= ((PlayerImpl) this.target).trackStates.size()) {
                    break;
                }
                // Takes the first track state that is not cancelled and has the same Uri. A chunk
                // info with no such state is skipped.
                if (!((TrackState) ((PlayerImpl) this.target).trackStates.get(j2)).canceled && ((TrackState) ((PlayerImpl) this.target).trackStates.get(j2)).holder.chunk.track.uri.equals(uri)) {
                    activeChunk = ((TrackState) ((PlayerImpl) this.target).trackStates.get(j2)).holder.chunk;
                    break;
                }
                j2++;
            }
            if (activeChunk != null) {
                long j3 = chunkInfo.timestamp;
                if (j3 != -9223372036854775807L) {
                    if (!activeChunk.reader.started) {
                        activeChunk.reader.firstTimestamp = j3;
                    }
                }
                int i2 = chunkInfo.sequence;
                if (!activeChunk.reader.started) {
                    activeChunk.reader.firstSequence = i2;
                }
                // When the requested seek equals the pending one, the seek is handed to the chunk
                // as a buffered position and timestamp, and the final step then only clears the
                // positions.
                if (((PlayerImpl) this.target).isSeekPending() && ((PlayerImpl) this.target).pendingSeekPositionUs == ((PlayerImpl) this.target).seekPositionUs) {
                    activeChunk.seekTimeUs = bufferedPositionUs;
                    activeChunk.seekTimestamp = chunkInfo.timestamp;
                }
            }
        }
        // With no seek pending, a deferred position is applied only after start and then cleared.
        // For example, a pending seek of 5 s against a seek of 5 s clears both without seekTo,
        // while 5 s against 8 s calls seekTo(8 s).
        if (!((PlayerImpl) this.target).isSeekPending()) {
            PlayerImpl playerImpl2 = (PlayerImpl) this.target;
            long j4 = playerImpl2.pendingPositionUs;
            if (j4 != -9223372036854775807L && playerImpl2.started) {
                playerImpl2.seekTo(j4);
                ((PlayerImpl) this.target).pendingPositionUs = -9223372036854775807L;
                return;
            }
            return;
        }
        PlayerImpl playerImpl3 = (PlayerImpl) this.target;
        long j5 = playerImpl3.pendingSeekPositionUs;
        long j6 = playerImpl3.seekPositionUs;
        if (j5 == j6) {
            playerImpl3.pendingSeekPositionUs = -9223372036854775807L;
            playerImpl3.seekPositionUs = -9223372036854775807L;
            return;
        }
        playerImpl3.pendingSeekPositionUs = -9223372036854775807L;
        playerImpl3.seekTo(j6);
    }

    @Override
    public ErrorDecision onLoadFailed(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        MediaChunk chunk = (MediaChunk) loadable;
        PlayerImpl player = (PlayerImpl) this.target;
        if (!player.connected) {
            player.ioError = error;
        } else if (error.getCause() instanceof BindException) {
            if (player.bindRetries++ < 3) {
                return LoadPolicy.RETRY;
            }
        } else {
            player.playbackError = new PlaybackError(chunk.track.uri.toString(), error);
        }
        return LoadPolicy.NO_RETRY;
    }

    @Override
    public void onLoadStopped(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean isSuccess) {
        MediaChunk chunk = (MediaChunk) loadable;
    }

    /**
     * The request is marked delivered and tagged before the task is queued, so it already shows as
     * delivered when the kind-3 DeliveryTask runs on the executor's handler.
     */
    public void postResponse(NetRequest request, NetResponse response, TaggedRunnable runnable) {
        request.markDelivered();
        request.addMarker("post-response");
        ((PostExecutor) this.target).execute(new DeliveryTask(request, response, runnable, 3));
    }
}
