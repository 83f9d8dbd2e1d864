/*
 * Packs twenty-nine numbered one-argument bodies and a default into one Function1, and the kind
 * field picks which body invoke runs. The captured objects first and second are that body's
 * inputs, and each branch casts them, and the argument, to its own types. A pair that does not
 * suit the kind fails with ClassCastException only when invoke runs, not at construction. Branches
 * format vendor text, update modifiers and popups, react to save results, place layout items, set
 * navigation options, register transitions and observers, draw paths, resolve definitions, report
 * drag velocity and apply scroll deltas. Most branches return Unit, and several return a
 * DisposeAction or NavDisposeResult built from the same captured objects.
 */
package app.consent.tcf;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import animation.AnimatedItem;
import animation.SizeTransform;
import animation.SizeTransformHolder;
import animation.SizeTransitionScope;

import app.channel2.ConfigurationObserver;
import app.channel2.Locals;
import app.channel2.TrimMemoryObserver;
import app.channel2.ViewSettings;

import app.consent.ui.EmptyCallback;
import app.consent.ui.PopupView;
import app.consent.ui.PositionProvider;

import app.coroutines.Axis;
import app.coroutines.DragDelta;
import app.coroutines.DraggableNode;
import app.coroutines.PointerHandler;
import app.coroutines.ScrollAccumulator;
import app.coroutines.ScrollHost;
import app.coroutines.ScrollLogic;
import app.coroutines.VelocityEvent;

import kotlin.jvm.functions.Function1;

import app.ui2.Failures;
import app.ui2.Offsets;
import app.ui2.Velocities;

import callbacks.Callback;

import channels.EventChannel;

import collections.StateMap;

import consent.cookieinfo.CookieInfoSource;

import consent.storage.ConsentSaver;
import consent.storage.SaveConsentsTask;

import coroutines.Coroutines;
import coroutines.DeferredJob;
import coroutines.FailedState;
import coroutines.JobState;
import coroutines.PendingState;

import drawing.DrawHelpers;

import effects.DisposeAction;
import effects.LifecycleHook;

import futures.DisposeFuture;
import futures.DisposeRequest;

import graphics.BlockLayerNode;
import graphics.BrushSpec;
import graphics.GraphicsPath;
import graphics.LayerNode;
import graphics.PathOutline;

import injection.Definition;
import injection.ResolveRequest;
import injection.ScopedDefinition;

import injection.params.Parameters;

import input.OverscrollHandler;

import interop.Holder;

import jobs.SwitchJob;

import layout.PlacedItem;
import layout.PlacementContext;

import navhost.BackStackState;
import navhost.NavDisposeResult;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.AnimBuilder;



import offsets.PointOffsets;

import pointer.PointerChange;

import requests.BorderStyle;
import requests.CoroutineScopeHolder;

import kotlin.jvm.internal.Intrinsics;

import scopes.TaskScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Lambda;

import app.consent.SwitchTask;

import kotlin.Unit;

import tracking.PointerVelocityTracker;

import tracking.util.VelocityTracking;

import transition.AnimationSpec;
import transition.AnimationSpecs;
import transition.ChildTransition;
import transition.DeferredAnimation;
import transition.Transition;
import transition.TransitionAnimation;
import transition.TransitionSegment;
import transition.TransitionState;
import transition.TransitionTask;
import kotlin.jvm.functions.Function0;


import ui.node.ContentDrawer;
import ui.node.ModifierHost;
import ui.node.NodeLocals;

import units.IntOffsets;
import units.PackedSize;
import units.VelocityValues;

import util.ArrayUtils;

import vectors.ItemList;

import velocity.AxisVelocityTracker;
import velocity.DataPoint;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

/** Shared one-argument callback; {@code kind} selects which body runs. */
public final class ConsentCallback extends Lambda implements Function1 {
    /**
     * Numbers 0 to 28 each have their own case, and any other value falls to the default branch,
     * which registers a TrimMemoryObserver.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a RetentionPeriod (possibly null) for kind 0, a
     * ConsentSaver for kind 3, a Context for kind 28 and the default.
     */
    public final Object first;
    /**
     * Cast per kind like first; for kind 0 it is the VendorDetails whose settings supply the
     * retention label.
     */
    public final Object second;

    /**
     * Stores the selector and both objects without checking that their types suit the kind.
     */
    public ConsentCallback(int kind, Object first, Object second) {
        // An arity of 1 tells the Lambda base that invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        // Returned by every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Formats one vendor entry for joinToString in VendorDetails.buildSection. When the
            // retention map a has a number for the entry's id a, the line becomes bullet, trimmed
            // name b, and that number after the C label in parentheses; otherwise it is the bullet
            // and name alone. Example: name " Storage " with id 5 mapped to 30 gives "• Storage (C
            // text: 30)".
            case 0:
                IdAndName idAndName = (IdAndName) input;
                Intrinsics.checkNotNullParameter(idAndName, "idAndName");
                RetentionPeriod retentionPeriod = (RetentionPeriod) first;
                Object retentionValue = null;
                // A null period or a null map leaves retentionValue null, so the plain bullet form
                // is returned.
                if (retentionPeriod != null) {
                    Map map = retentionPeriod.a;
                    if (map != null) {
                        retentionValue = (Integer) map.get(idAndName.a);
                    }
                }
                Integer num = (Integer) retentionValue;
                String str = StringsKt.trim(idAndName.b).toString();
                if (num != null) {
                    return "• " + str + " (" + ((VendorDetails) second).getTcf2Settings().C + ": " + num + ")";
                }
                return "• " + str;
            case 1:
                // The captured modifier is chained after the incoming one, so it comes last in the
                // combined chain set on the host.
                Modifier combined = ((Modifier) input).then((Modifier) second);
                ((ModifierHost) first).setModifier(combined);
                return unit;
            // Refresh runs after the provider is replaced so the popup uses the new provider; the
            // EmptyCallback returned holds nothing from this call.
            case 2:
                ((PopupView) first).setPositionProvider((PositionProvider) second);
                ((PopupView) first).refresh();
                return new EmptyCallback();
            // Failure handler for a consent save: it logs the throwable, then launches a new
            // SaveConsentsTask with the same SaveConsentsData on the saver's dispatcher. Each
            // failure that reaches this handler therefore starts another save attempt.
            case 3:
                Throwable th = (Throwable) input;
                Intrinsics.checkNotNullParameter(th, "it");
                ConsentSaver saver = (ConsentSaver) first;
                saver.logger.error("Failed while trying to save consents", th);
                SaveConsentsTask saveTask = new SaveConsentsTask(saver, (SaveConsentsData) second, null);
                saver.dispatcher.launch(saveTask);
                return unit;
            // The list is not handed to the Callback in second directly; a SwitchTask carrying
            // both is posted to the cookie-info dispatcher and runs there.
            case 4:
                List list = (List) input;
                Intrinsics.checkNotNullParameter(list, "it");
                ((CookieInfoSource) first).dispatcher.post(new SwitchTask(3, (Callback) second, list));
                return unit;
            // The throwable is only null-checked; what runs is a SwitchJob wrapping the Function0
            // in second, posted to the same dispatcher as case 4.
            case 5:
                Throwable th2 = (Throwable) input;
                Intrinsics.checkNotNullParameter(th2, "it");
                ((CookieInfoSource) first).dispatcher.post(new SwitchJob(9, (Function0) second));
                return unit;
            // The LayerNode's layer block is read at each placement, so a block replaced on the
            // node is used the next time this runs.
            case 6:
                PlacementContext placement = (PlacementContext) input;
                Function1 layerBlock = ((LayerNode) second).layerBlock;
                PlacementContext.placeWithLayer(placement, (PlacedItem) first, layerBlock);
                return unit;
            // Same as case 6, but takes the layer callback from a BlockLayerNode.
            case 7:
                PlacementContext placement2 = (PlacementContext) input;
                Callback layerCallback = ((BlockLayerNode) second).layerCallback;
                PlacementContext.placeWithLayerCallback(placement2, (PlacedItem) first, layerCallback);
                return unit;
            // Builds navigation options: it zeroes the enter and exit animation values, then, only
            // when the destination in first is a NavGraph, walks that destination's hierarchy.
            case 8:
                NavOptionsBuilder options = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                AnimBuilder transitions = options.transitions;
                transitions.enter = 0;
                transitions.exit = 0;
                NavDestination destination = (NavDestination) first;
                if (destination instanceof NavGraph) {
                    int baseId = NavDestination.baseId;
                    Iterator it = NavDestination.Companion.getHierarchy(destination).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // The loop ends in one of two ways. If some hierarchy entry equals the parent
                    // of the controller's current destination, it returns with no popUpTo set. If
                    // the entries run out, it pops up to the start destination of the controller's
                    // graph, inclusive. A null current destination is compared as a null parent.
                    do {
                        boolean hasNext = it.hasNext();
                        NavController navigator = (NavController) second;
                        if (!hasNext) {
                            int graphBaseId = NavGraph.graphBaseId;
                            options.popUpToId = NavGraph.Companion.findStartDestination(navigator.getGraph()).getId();
                            options.inclusive = true;
                            return unit;
                        }
                        candidate = (NavDestination) it.next();
                        current = navigator.getCurrentDestination();
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.getParent() : null));
                }
                return unit;
            // prepare is called on the placement context before placeAt; the item lands at its
            // baseOffset plus a zero origin, using the AnimatedItem's zIndex read at that moment.
            case 9:
                PlacementContext placement3 = (PlacementContext) input;
                float zIndex = ((AnimatedItem) second).zIndex.floatValue();
                PlacedItem placedItem = (PlacedItem) first;
                long origin = Offsets.of(0, 0);
                PlacementContext.prepare(placement3, placedItem);
                placedItem.placeAt(IntOffsets.plus(origin, placedItem.baseOffset), zIndex, null);
                return unit;
            // Chooses the size animation spec for a segment. It looks up the packed sizes stored
            // for the initial and target states, using 0 when a state has no entry, and passes
            // both to the current SizeTransform. A missing transform, or a transform that returns
            // null, falls back to AnimationSpecs.create(7, null).
            case 10:
                TransitionSegment segment = (TransitionSegment) input;
                StateMap targetSizes = ((SizeTransitionScope) first).targetSizes;
                MutableState initialSize = (MutableState) targetSizes.get(segment.getInitialState());
                long value = initialSize != null ? ((PackedSize) initialSize.getValue()).packed : 0L;
                MutableState targetSize = (MutableState) targetSizes.get(segment.getTargetState());
                long value_1 = targetSize != null ? ((PackedSize) targetSize.getValue()).packed : 0L;
                SizeTransform value_2 = (SizeTransform) ((SizeTransformHolder) second).sizeTransform.getValue();
                if (value_2 != null) {
                    result = (AnimationSpec) value_2.sizeAnimationSpec.invoke(new PackedSize(value), new PackedSize(value_1));
                    if (result == null) {
                        result = AnimationSpecs.create(7, null);
                    }
                } else {
                    result = AnimationSpecs.create(7, null);
                }
                return result;
            // Moves the navigator's lifecycle observer to a new owner. The observer is removed
            // from the previous owner's lifecycle, when there is one, before it is added to the
            // new owner's, so it does not stay on the old lifecycle. An owner equal to the current
            // one leaves everything unchanged.
            case 11:
                NavController owningNavigator = (NavController) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                Intrinsics.checkNotNullParameter(owner, "owner");
                if (!owner.equals(owningNavigator.lifecycleOwner)) {
                    LifecycleOwner previousOwner = owningNavigator.lifecycleOwner;
                    LifecycleHook observer = owningNavigator.lifecycleObserver;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    owningNavigator.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new NavDisposeResult(0);
            // No state changes here; the DisposeAction only carries the MutableState and
            // BackStackState pair.
            case 12:
                return new DisposeAction(3, (MutableState) first, (BackStackState) second);
            // Adds the child to the state's children and sets isActive to true before returning a
            // DisposeAction that holds the same state and child.
            case 13:
                TransitionState transitionState = (TransitionState) first;
                ItemList children = transitionState.children;
                ChildTransition child = (ChildTransition) second;
                children.add(child);
                transitionState.isActive.setValue(Boolean.TRUE);
                return new DisposeAction(4, transitionState, child);
            case 14:
                // The TransitionTask is launched in the TaskScope in first; the NavDisposeResult
                // is returned at once, without waiting for the task.
                TransitionTask transitionTask = new TransitionTask((Transition) second, null);
                Coroutines.launch((TaskScope) first, null, transitionTask, 1);
                return new NavDisposeResult(1);
            case 15:
                // Adding to the SnapshotStateList makes the new child visible through snapshot
                // reads; the returned action holds the same parent and child pair.
                Transition parentTransition = (Transition) first;
                SnapshotStateList childTransitions = parentTransition.childTransitions;
                Transition childTransition = (Transition) second;
                childTransitions.add(childTransition);
                return new DisposeAction(5, parentTransition, childTransition);
            case 16:
                // Only wraps the transition and the deferred animation in a DisposeAction; nothing
                // is added to any list here.
                return new DisposeAction(6, (Transition) first, (DeferredAnimation) second);
            case 17:
                // Same pattern as case 15, for the transition's animations list.
                Transition animatedTransition = (Transition) first;
                SnapshotStateList animations = animatedTransition.animations;
                TransitionAnimation animation = (TransitionAnimation) second;
                animations.add(animation);
                return new DisposeAction(7, animatedTransition, animation);
            case 18:
                // The content is drawn first and the outline's path after it, so the path is
                // painted over the content with the brush in second.
                ContentDrawer drawer = (ContentDrawer) input;
                drawer.drawContent();
                DrawHelpers.drawPath(drawer, ((PathOutline) first).path, (BrushSpec) second, 0.0f, null, 60);
                return unit;
            case 19:
                // Same as case 18, but first holds a bare GraphicsPath instead of an outline.
                ContentDrawer drawer2 = (ContentDrawer) input;
                drawer2.drawContent();
                DrawHelpers.drawPath(drawer2, (GraphicsPath) first, (BrushSpec) second, 0.0f, null, 60);
                return unit;
            case 20:
                ((CoroutineScopeHolder) first).release((BorderStyle) second);
                return unit;
            // Completion handler that copies a job's outcome into a DisposeRequest. A null
            // throwable means the job finished, so its stored state is unboxed and set as the
            // result. A CancellationException marks the request cancelled, and any other throwable
            // is set as its exception.
            case 21:
                Throwable th3 = (Throwable) input;
                DisposeRequest request = (DisposeRequest) first;
                if (th3 == null) {
                    DeferredJob job = (DeferredJob) second;
                    Object jobState = JobState.STATE.get(job);
                    // A null cause while the job's state is still pending throws
                    // IllegalStateException instead of setting a result.
                    if (jobState instanceof PendingState) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (jobState instanceof FailedState) {
                        // The stored cause is thrown unchanged through rethrow, even when it is a
                        // checked exception.
                        throw rethrow(((FailedState) jobState).cause);
                    }
                    request.set(Coroutines.unbox(jobState));
                } else if (th3 instanceof CancellationException) {
                    request.cancelled = true;
                    DisposeFuture disposeFuture = request.future;
                    // tag, future and cancellationFuture are cleared only when cancel(true) on the
                    // future's delegate returns true; otherwise the request stays marked cancelled
                    // and keeps them.
                    if (disposeFuture != null && disposeFuture.delegate.cancel(true)) {
                        request.tag = null;
                        request.future = null;
                        request.cancellationFuture = null;
                    }
                } else {
                    request.setException(th3);
                }
                return unit;
            case 22:
                // The factory receives the parameters in second together with the incoming
                // argument, and its result is returned unchanged.
                return ((Definition) first).factory.invoke((Parameters) second, input);
            case 23:
                // The Unit argument is only null-checked; the resolver gets a fresh ResolveRequest
                // wrapping the parameters in second.
                Intrinsics.checkNotNullParameter((Unit) input, "<anonymous parameter 0>");
                return ((ScopedDefinition) first).resolver.apply(new ResolveRequest((Parameters) second));
            case 24:
                ((ItemList) ((Holder) first).items).remove((PointerHandler) second);
                return unit;
            case 25:
                // Ends a drag. It records the final pointer change, caps the x and y velocities by
                // the view configuration's maximum fling velocity, and clears both axis trackers.
                // It then sends the velocity as a VelocityEvent when the node has an event
                // channel.
                PointerChange change = (PointerChange) input;
                PointerVelocityTracker tracker = (PointerVelocityTracker) first;
                VelocityTracking.addChange(tracker, change);
                ProvidableCompositionLocal configurationKey = Locals.viewConfiguration;
                DraggableNode draggableNode = (DraggableNode) second;
                float maxVelocity = ((ViewSettings) NodeLocals.currentValueOf(draggableNode, configurationKey)).maximumFlingVelocity();
                long maximum = Velocities.of(maxVelocity, maxVelocity);
                // Both limit components must be above 0; a zero, negative or NaN limit goes to
                // throwIllegalArgument with the formatted value.
                if (!(VelocityValues.getX(maximum) > 0.0f) || !(VelocityValues.getY(maximum) > 0.0f)) {
                    Failures.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximum));
                    throw null;
                }
                float maxX = VelocityValues.getX(maximum);
                AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xTracker;
                float velocityX = xTracker.calculateVelocity(maxX);
                float maxY = VelocityValues.getY(maximum);
                AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yTracker;
                long velocity = Velocities.of(velocityX, yTracker.calculateVelocity(maxY));
                // Samples and indices are reset only after both velocities are computed, so the
                // next gesture starts from an empty history.
                ArrayUtils.fill((DataPoint[]) xTracker.samples, null);
                xTracker.index = 0;
                ArrayUtils.fill((DataPoint[]) yTracker.samples, null);
                yTracker.index = 0;
                tracker.lastMoveTime = 0L;
                EventChannel events = draggableNode.events;
                // With no channel the computed velocity is dropped; NaN components are sent as 0.
                if (events != null) {
                    events.trySend(new VelocityEvent(Velocities.of(
                            Float.isNaN(VelocityValues.getX(velocity)) ? 0.0f : VelocityValues.getX(velocity),
                            !Float.isNaN(VelocityValues.getY(velocity)) ? VelocityValues.getY(velocity) : 0.0f)));
                }
                return unit;
            case 26:
                // Turns a drag delta into a scroll. The delta is copied with flag 1 when the
                // ScrollLogic in second is horizontal and flag 2 otherwise, and latestSource is
                // set to 1. The scroll then runs on the ScrollHost's own logic.
                long j = ((DragDelta) input).delta;
                long axisDelta;
                if (((ScrollLogic) second).orientation == Axis.Horizontal) {
                    axisDelta = PointOffsets.copy(j, 0.0f, 1);
                } else {
                    axisDelta = PointOffsets.copy(j, 0.0f, 2);
                }
                ScrollLogic logic = ((ScrollHost) first).logic;
                logic.latestSource = 1;
                OverscrollHandler overscroll = logic.overscroll;
                // Overscroll is used only when a handler exists and the state can scroll forward
                // or backward; otherwise the delta goes straight to scrollBy.
                if (overscroll != null && (logic.scrollState.canScrollForward() || logic.scrollState.canScrollBackward())) {
                    overscroll.applyToScroll(axisDelta, logic.latestSource, logic.performScroll);
                } else {
                    ScrollLogic.scrollBy(logic, logic.scrollScope, axisDelta, 1);
                }
                return unit;
            case 27:
                ((Number) input).longValue();
                ScrollAccumulator accumulator = (ScrollAccumulator) first;
                // The pending delta is read and zeroed before the callback runs, so any delta
                // added during the callback is kept for the next run rather than overwritten.
                float pending = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                ((Function1) second).invoke(Float.valueOf(pending));
                return unit;
            // Registration goes to the application context, not the given context; the returned
            // DisposeAction holds that same context and observer.
            case 28:
                Context context = (Context) first;
                context.getApplicationContext().registerComponentCallbacks((ConfigurationObserver) second);
                return new DisposeAction(8, context, (ConfigurationObserver) second);
            // Any kind other than 0 to 28 ends here and registers a TrimMemoryObserver the same
            // way case 28 registers a ConfigurationObserver.
            default:
                Context context_1 = (Context) first;
                context_1.getApplicationContext().registerComponentCallbacks((TrimMemoryObserver) second);
                return new DisposeAction(9, context_1, (TrimMemoryObserver) second);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause, and the
        // RuntimeException return type lets a caller write throw rethrow(cause) as in case 21.
        throw (T) thrown;
    }
}
