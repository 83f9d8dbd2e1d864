/*
 * Acts as a one-argument callback whose behaviour is fixed at construction by caseIndex, paired
 * with one captured object that the chosen branch casts to the type it needs. Most branches push
 * the input into that object (a state holder, a callback, a sink or a view model) and return Unit.
 * Some branches return a computed value instead: the scroll amount actually consumed (cases 16 and
 * 5), a DisposeAction (8, 9), a fresh PackedOffset (19), a resolved font value (22) or true (12).
 * Beyond the captured object, the only state touched is static: OneShotFlag.signaled in case 0,
 * TrackerRegistry.tracker in case 7 and CompositionRunner.sharedState in case 24.
 */
package app.channel2;

import android.os.CancellationSignal;

import com.usercentrics.sdk.mediation.data.MediationResultPayload;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CancellationException;

import banner.BannerController;
import callbacks.EntryCallback;
import ccpa.CcpaToggleModel;
import checks.PermissionChecks;
import collections.ObjectVector;
import consent.AnalyticsEvent;
import consent.MediationCallback;
import kotlin.Unit;
import app.coroutine4.CancellableJob;
import disposal.DisposeAction;
import drawing.ChannelEvent;
import effects.EffectClient;
import effects.EffectHost;
import effects.FloatSource;
import errors.ErrorHandler;
import fallback.FallbackTracker;
import flows.StateHolder;
import fonts.FontResolver;
import fonts.FontSpec;
import fonts.showMetrics;
import footer.FooterViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import gestures.HandleKind;
import gestures.ScrollRange;
import graphics.DrawTarget;
import graphics.MatrixValues;
import handlers.CompletionHandler;
import handles.HandleInfo;
import handles.HandleKeys;
import handles.PositionProvider;
import jobs.WorkJob;
import layers.ChannelOwner;
import layers.TextSink;
import layout.LayoutSpec;
import measurement.Remeasurement;
import nodes.NodeOwners;
import nodes.TreeNode;
import observation.ObserverEntry;
import observation.TrackedEntry;
import permissions.CameraPermissionState;
import properties.PropertyAssignments;
import properties.PropertyKey;
import properties.PropertyReceiver;
import properties.RoleHolder;
import registry.TrackerRegistry;
import rendering.LayerHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scrolling.MeasuredLayout;
import scrolling.ScrollListState;
import settings.SettingsUpdate;
import settingsdata.SettingsData;
import states.CompositionRunner;
import states.FloatState;
import states.FrameClock;
import states.IntState;
import states.LongState;
import states.MutableValue;
import states.RunnerState;
import states.ValueConsumer;
import tasks.PayloadTask;
import theming.ThemeSpec;
import tracking.EventTracker;

public final class MultiActionLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; any value not listed, including a negative one, falls to the
     * default branch, which expects captured to be a MutableValue.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the selected branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public MultiActionLambda(int caseIndex, Object captured) {
        // Arity 1 is passed to Lambda to match Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // Used only by case 2 as the scan position; it ends at the index of the match, or at -1
        // when nothing matches.
        int indexOfMatch = 0;
        // Used only by case 5; it stays 0 when the scroll direction is blocked, so that branch
        // returns a negated zero, meaning nothing was consumed.
        float delta = 0.0f;
        switch (caseIndex) {
            case 12 -> {
                ((List) input).add((Float) ((FloatSource) this.captured).current());
                return true;
            }
            case 27 -> {
                // Accepting any Number lets any boxed numeric type through; intValue truncates
                // fractions.
                int intValue = ((Number) input).intValue();
                ((IntState) this.captured).setInt(intValue);
                return Unit.INSTANCE;
            }
            case 16 -> {
                float amount = ((Number) input).floatValue();
                ScrollRange range = (ScrollRange) captured;
                // Example: offset 40, max 100 and amount 80 give a target of 120, which is above
                // 100, so amount becomes 60 and offset ends at 100; amount -50 gives a target of
                // -10, so amount becomes -40 and offset ends at 0.
                float target = range.offset.floatValue() + amount;
                FloatState max = range.maxOffset;
                float limit = max.floatValue();
                FloatState offset = range.offset;
                // Clamp the consumed amount so the offset stays within [0, max]
                if (target > limit) {
                    amount = max.floatValue() - offset.floatValue();
                } else if (target < 0.0F) {
                    amount = -offset.floatValue();
                }
                // The returned value is the amount actually applied, so a caller can subtract it
                // from its request to find the unconsumed part.
                offset.setFloat(offset.floatValue() + amount);
                return amount;
            }
            case 26 -> {
                float floatValue = ((Number) input).floatValue();
                ((FloatState) this.captured).setFloat(floatValue);
                return Unit.INSTANCE;
            }
            case 28 -> {
                long longValue = ((Number) input).longValue();
                ((LongState) this.captured).setLong(longValue);
                return Unit.INSTANCE;
            }
            case 25 -> {
                ((ValueConsumer) this.captured).emit(input);
                return Unit.INSTANCE;
            }
            case 24 -> {
                Throwable cause = (Throwable) input;
                // The incoming throwable becomes the cause, so the original failure stays
                // reachable from the cancellation.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                CompositionRunner runner = (CompositionRunner) this.captured;
                // The state change and the job handoff happen together under runner.lock.
                // The state is written whatever value it already holds.
                synchronized (runner.lock) {
                    // With a running job, the state moves to ShuttingDown, the job is cancelled,
                    // pendingWork is cleared and a handler is registered for completion; with no
                    // job, the runner records the cancellation as closeCause and moves straight to
                    // ShutDown.
                    WorkJob job = runner.runnerJob;
                    if (job != null) {
                        StateHolder state = runner.state;
                        RunnerState shuttingDown = RunnerState.ShuttingDown;
                        state.setValue(shuttingDown);
                        StateHolder shared = CompositionRunner.sharedState;
                        job.cancel(cancellation);
                        runner.pendingWork = null;
                        // The handler receives the runner and the original cause, not the wrapping
                        // cancellation.
                        job.onCompletion(new CompletionHandler(5, runner, cause));
                    } else {
                        runner.closeCause = cancellation;
                        StateHolder state = runner.state;
                        RunnerState shutDown = RunnerState.ShutDown;
                        state.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                TrackedEntry entry = (TrackedEntry) input;
                ((EntryCallback) this.captured).accept(entry);
                return Unit.INSTANCE;
            }
            case 23 -> {
                // Ignores the input and unregisters the captured object from the shared
                // choreographer's frame callbacks.
                FrameClock.choreographer.removeFrameCallback((OrderDetailViewModel) this.captured);
                return Unit.INSTANCE;
            }
            case 17 -> {
                boolean enabled = (Boolean) input;
                FooterViewModel viewModel = ((UCSecondLayerFooter) this.captured).viewModel;
                // An unassigned viewModel makes the helper throw
                // UninitializedPropertyAccessException, so the following throw is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.toggles.enabled = enabled;
                return Unit.INSTANCE;
            }
            case 13 -> {
                SettingsUpdate update = (SettingsUpdate) input;
                // A null update throws here, before any controller field is touched.
                Intrinsics.checkNotNullParameter(update, "it");
                SettingsData settings = update.settings;
                ThemeSpec theme = settings.theme;
                BannerController controller = (BannerController) this.captured;
                controller.theme = theme;
                controller.labels = settings.labels;
                // The layout is re-applied only when one is already set; otherwise only the theme
                // and labels are stored.
                LayoutSpec layout = controller.layout;
                if (layout != null) {
                    controller.applyLayout(layout);
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                Throwable error = (Throwable) input;
                Intrinsics.checkNotNullParameter(error, "it");
                ((ErrorHandler) this.captured).handle(error);
                return Unit.INSTANCE;
            }
            case 20 -> {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                ((TextSink) this.captured).submit(text);
                return Unit.INSTANCE;
            }
            case 8 -> {
                EffectHost host = (EffectHost) this.captured;
                // Returns a new DisposeAction built from kind 7 and the host rather than Unit, so
                // each call yields a separate object.
                return new DisposeAction(7, host);
            }
            case 19 -> {
                // The input is ignored; the captured supplier is called on every invocation and
                // its packed long is rewrapped in a new PackedOffset.
                long packed = ((PackedOffset) ((Function0) this.captured).invoke()).packed;
                return new PackedOffset(packed);
            }
            case 7 -> {
                Boolean toggled = (Boolean) input;
                // Unboxing here means a null input throws NullPointerException before the model is
                // updated.
                boolean on = toggled;
                ((CcpaToggleModel) this.captured).toggled = toggled;
                AnalyticsEvent event = on ? AnalyticsEvent.CCPA_TOGGLES_ON : AnalyticsEvent.CCPA_TOGGLES_OFF;
                EventTracker tracker = TrackerRegistry.tracker;
                (tracker == null ? new FallbackTracker(18) : tracker).track(event);
                return Unit.INSTANCE;
            }
            case 22 -> {
                showMetrics request = (showMetrics) input;
                FontSpec spec = request.spec;
                int variant = request.variant;
                Object extra = request.extra;
                int styleFlags = request.styleFlags;
                // The copy passes null as its first argument, and its constructor takes styleFlags
                // before variant; the resolved result is unwrapped with getValue.
                showMetrics copy = new showMetrics(null, spec, styleFlags, variant, extra);
                return ((FontResolver) this.captured).resolve(copy).getValue();
            }
            case 15 -> {
                float[] values = ((MatrixValues) input).values;
                TreeNode node = (TreeNode) this.captured;
                // A detached node ignores the matrix; only an attached node forwards it to its
                // owner.
                if (node.isAttached()) {
                    NodeOwners.ownerOf(node).applyTransform(node, values);
                }

                return Unit.INSTANCE;
            }
            case 14 -> {
                PropertyReceiver receiver = (PropertyReceiver) input;
                PropertyKey key = HandleKeys.handleKey;
                HandleKind kind = HandleKind.Cursor;
                // The position is read fresh on each call, so the handle property always reflects
                // the provider's current value.
                long position = ((PositionProvider) this.captured).position();
                receiver.set(key, new HandleInfo(kind, position, 2, true));
                return Unit.INSTANCE;
            }
            case 9 -> {
                EffectClient client = (EffectClient) this.captured;
                return new DisposeAction(9, client);
            }
            case 10 -> {
                // Any non-null throwable cancels the signal; a null input leaves it untouched.
                if ((Throwable) input != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                PropertyAssignments.assignRole((PropertyReceiver) input, ((RoleHolder) this.captured).value);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Boolean granted = (Boolean) input;
                CameraPermissionState state = (CameraPermissionState) this.captured;
                // The raw request result is stored first, then permissionGranted is re-read from
                // the context through the permission check, and requested is set to true last.
                state.requestResult.setValue(granted);
                Boolean permitted = PermissionChecks.isGranted(state.context, "android.permission.CAMERA");
                state.permissionGranted.setValue(permitted);
                Boolean requested = Boolean.TRUE;
                state.requested.setValue(requested);
                return Unit.INSTANCE;
            }
            case 0 -> {
                // The flag is static, so across all instances only the first call that flips it
                // resumes the job; later calls just return Unit.
                boolean first = OneShotFlag.signaled.compareAndSet(false, true);
                Unit unit = Unit.INSTANCE;
                // Only the first caller resumes the job
                if (first) {
                    ((CancellableJob) captured).resume(unit);
                }
                return unit;
            }
            case 5 -> {
                // Works on the negated delta and returns the consumed part negated back
                float scroll = -((Number) input).floatValue();
                ScrollListState state = (ScrollListState) captured;
                // A negative scroll needs canScrollBackward and a positive one needs
                // canScrollForward, while zero passes both; when blocked, delta stays 0.
                if ((!(scroll < 0.0F) || state.canScrollBackward()) && (!(scroll > 0.0F) || state.canScrollForward())) {
                    // On entry, pendingScroll must be within half a pixel of zero, or an
                    // IllegalStateException is thrown.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        String message = ("entered drag with non-zero pending scroll: " + state.pendingScroll).toString();
                        throw new IllegalStateException(message);
                    }
                    // Sub-pixel amounts only accumulate; for example, a pending 0.2 plus a scroll
                    // of 0.2 gives 0.4, which triggers no layout work.
                    if (Math.abs(state.pendingScroll += scroll) > 0.5F) {
                        MeasuredLayout current = (MeasuredLayout) state.measureResultState.getValue();
                        float pending = state.pendingScroll;
                        // The layout moves in whole pixels, so a pending 3.6 becomes 4.
                        int rounded = Math.round(pending);
                        MeasuredLayout approach = state.approachResult;
                        boolean scrolled = current.tryScrollBy(rounded, !state.lookahead);
                        // With an approach result present, both layouts must accept the scroll;
                        // otherwise only the current one decides. On failure, a full remeasure is
                        // forced if one is available.
                        if (scrolled && approach != null ? approach.tryScrollBy(rounded, true) : scrolled) {
                            state.applyResult(current, state.lookahead, true);
                            Unit unit = Unit.INSTANCE;
                            state.remeasureTrigger.setValue(unit);
                            // The reported amount is the change in pendingScroll across the apply
                            // step.
                            state.notifyScrolled(pending - state.pendingScroll, current);
                        } else {
                            Remeasurement remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            state.notifyScrolled(pending - state.pendingScroll, state.currentResult());
                        }
                    }
                    // More than half a pixel left over is treated as unconsumed: for example, a
                    // scroll of 10 with 3 left over gives a delta of 7, and the branch returns -7.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        scroll -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    delta = scroll;
                }
                return -delta;
            }
            case 1 -> {
                ChannelEvent event = (ChannelEvent) input;
                // The canvas is fetched even when there is no owner to draw it.
                DrawTarget target = event.context().canvas();
                ChannelOwner owner = ((StartSource) this.captured).channelOwner;
                // With no channel owner, the event is dropped and nothing is drawn.
                if (owner != null) {
                    owner.render(target, (LayerHandle) event.context().layer);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ObserverEntry entry = (ObserverEntry) input;
                // Any pending callback is detached and cleared before the entry is removed from
                // the registry.
                EntryCallback pending = entry.pendingCallback;
                if (pending != null) {
                    entry.detach(pending);
                    entry.pendingCallback = null;
                }
                EntryRegistry registry = (EntryRegistry) this.captured;
                ObjectVector entries = registry.entries;
                int size = entries.size;
                // Linear scan that compares each stored WeakReference with the entry using equals
                // and keeps the first match; an empty vector or no match leaves -1.
                search: {
                    if (size > 0) {
                        Object[] content = entries.content;
                        do {
                            if (Intrinsics.areEqual((WeakReference) content[indexOfMatch], entry)) {
                                break search;
                            }
                        } while (++indexOfMatch < size);
                    }
                    indexOfMatch = -1;
                }
                ObjectVector remaining = registry.entries;
                if (indexOfMatch >= 0) {
                    remaining.removeAt(indexOfMatch);
                }
                // onEmpty runs whenever the vector is empty after this call, even if nothing was
                // removed.
                if (remaining.isEmpty()) {
                    registry.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                DrawTarget target = (DrawTarget) input;
                ((ChannelOwner) this.captured).render(target, null);
                return Unit.INSTANCE;
            }
            case 4 -> {
                MediationResultPayload payload = (MediationResultPayload) input;
                Intrinsics.checkNotNullParameter(payload, "it");
                ((MediationCallback) captured).services.dispatcher().dispatch(new PayloadTask(16, payload));
                return Unit.INSTANCE;
            }
            default -> {
                ((MutableValue) this.captured).setValue(input);
                return Unit.INSTANCE;
            }
        }
    }

}
