/*
 * Runs one of many small actions from a single invoke(), chosen by the integer kind field. Each
 * case casts the two stored objects, arg and payload, to the types that kind expects and then acts
 * on them: it forwards a value to a receiver, launches a consent save, resolves a Kodein
 * container, turns button rows into models, walks semantics nodes, places a layout node, reports
 * scroll changes or routes a pressed consent button. Most cases return Unit.INSTANCE, but kinds 8,
 * 10, 12, 16, 24 and 26 return a computed value. The two constructors fix kind to 19 or 22 and
 * fill arg and payload to match, so a mismatched pairing only shows as a ClassCastException when
 * invoke runs.
 */
package app.consent;

// The kinds of the merged class SwitchTask that nothing in the app builds (all but 6, FlutterRouteFragment's
// viewModels factory producer, and 0, DataStoreDelegate's produceFile), moved out of it unchanged: the consent SDK
// copy's flow, saving, ready and TCF callbacks (SDK internals no registry serves), Kodein closestDI over
// NotificationParams (8, out), Compose node,
// placement, semantics, accessibility and text-field internals, a navigation back-stack pop, and the constructors
// of kinds 19 and 22. No served library lets Java reach these internals. Not in the build (see the README).
import accessibility.NodeInfoWrapper;
import kotlin.Unit;
import bounds.NodeBounds;
import buttons.ButtonModel;
import buttons.ButtonModelCompanion;
import buttons.ButtonType;
import app.net.session.ClearSessionCallback;
import chains.NodeChain;
import channels.ValueChannel;
import collectors.SourceCollector;
import commands.TaggedCommand;
import app.ui2.ChangePasswordScreenKt;
import app.ui2.ComposeUtils;
import consentflow.ConsentActions;
import consentflow.FlowSource;
import consumers.LocalConsumer;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.KeyEvent;
import androidx.core.widget.NestedScrollView;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import kotlin.NoWhenBranchMatchedException;
import focus.FocusTarget;
import kotlin.jvm.functions.Function1;
import geometry.IntOffsets;
import handlers.HandlerEvent;
import handlers.HandlerNode;
import handling.AddressHandler;
import inject.Binding;
import inject.BindingKey;
import inject.CreationContext;
import inject.Instance;
import consent.layer.LayerInput;
import interop.InteropView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layerkinds.LayerKind;
import consent.ui.LayerBuilderV2;
import layerviews.LayerContentView;
import layerviews.LayerViewModel;
import layout.LayoutLocals;
import layout.Placeable;
import layout.PlacementScope;
import listeners.ListReceiver;
import logging.Logger2;
import modifier.ModifierNode;
import androidx.navigation.NavBackStackEntry;
import navstate.NavigationStack;
import owners.FlowOwner;
import pairs.HandlerPair;
import app.di2.NotificationParams;
import platform.AccessibilityBridge;
import platform.ComposeHostView;
import platform.OutcomeCallback;
import platform.ScrollObservation;
import platform.SemanticsNodeEntry;
import ranges.TextRange;
import results.FailureResult;
import results.SdkError;
import routes.RouteCallback;
import kotlin.collections.CollectionsKt;
import runtime.ValueRef;
import saving.ConsentSaver;
import saving.SaveConsentsTask;
import scopes.Scope;
import consent.controller.ConsentController;
import sdk.ConsentSdk;
import semantics.ScrollAxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;
import services.ServiceContainer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.datastore.DataStoreFile;
import support.RectFactory;
import textinput.TextFieldState;
import theme.ButtonColorSet;
import theme.ButtonStyle;
import theme.TextSizes;
import theme.Typography;
import theme.UiTheme;
import themes.ThemeOverlayContext;
import tree.DelegateScope;
import tree.DelegatingNode;
import tree.LayoutDelegate;
import tree.MeasuredNode;
import tree.NodeUtils;
import tree.ObserverHolder;
import tree.Owners;
import tree.PlaceHelper;
import tree.PlacementState;
import tree.SemanticsProvider;
import tree.SentinelNode;
import tree.TreeNode;
import uimodel.ButtonItem;
import uimodel.ButtonKind;
import uimodel.SelectionEvent;
import vectors.NodeVector;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * An instance carries one kind and two untyped slots, and kind alone decides which types arg and
 * payload must hold, so every case reads them back through casts.
 */
public abstract class SwitchTaskLibraryRoles {
    // moved cases of: public final Object invoke() {
            case 1:
                ((SourceCollector) ((FlowOwner) this.arg).collector).accept((FlowSource) this.payload);
                return Unit.INSTANCE;
            /**
             * Kind 2 expects a ConsentSaver in arg and the SaveConsentsData to store in payload.
             */
            case 2:
                ConsentSaver consentSaver = (ConsentSaver) this.arg;
                /**
                 * The result of getClass() is thrown away; its only effect is a
                 * NullPointerException here, before anything is launched, when arg is null.
                 */
                consentSaver.getClass();
                // Saving runs as a task on the saver's dispatcher; this call returns before the
                // save finishes.
                consentSaver.dispatcher.launch(new SaveConsentsTask(consentSaver, (SaveConsentsData) this.payload, null));
                return Unit.INSTANCE;
            case 3:
                ((ListReceiver) this.arg).receive((List) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((HandlerNode) this.arg).callback.handle((HandlerEvent) this.payload);
                return Unit.INSTANCE;
            /**
             * The fetched properties go into the shared ValueRef, so the caller reads the result
             * from arg after invoke returns rather than from the return value.
             */
            case 5:
                ((ValueRef) this.arg).value = ((FocusTarget) this.payload).fetchProperties();
                return Unit.INSTANCE;
            case 7:
                ((NavigationStack) this.arg).pop((NavBackStackEntry) this.payload, false);
                return Unit.INSTANCE;
            /**
             * Kind 8 finds the nearest DI container for the context produced by payload's
             * contextSource function, passing over arg itself even when arg is DI-aware.
             */
            case 8:
                /**
                 * The starting context comes from invoking the stored function on every call.
                 * Nothing caches it.
                 */
                Context context2 = (Context) ((Function0) (Lambda) ((NotificationParams) this.payload).contextSource).invoke();
                Context context3 = context2;
                // Walk the wrapper chain up to the nearest DI-aware context other than arg.
                while (context3 != null) {
                    // Skipping uses equals, not identity, so any context equal to arg is passed
                    // over.
                    if (!context3.equals(this.arg) && context3 instanceof org.kodein.di.DIAware) {
                        return ((org.kodein.di.DIAware) context3).getDi();
                    }
                    // Example: a ContextWrapper whose base is a DI-aware context that is not arg
                    // is unwrapped once, and that base's container is returned.
                    if (context3 instanceof ContextWrapper) {
                        context3 = ((ContextWrapper) context3).getBaseContext();
                        continue;
                    }
                    // A context that is neither DI-aware nor a wrapper ends the walk.
                    context3 = null;
                }
                // Last resort is the application context; without a container there, a setup error
                // is raised.
                Context applicationContext = context2.getApplicationContext();
                if (!(applicationContext instanceof org.kodein.di.DIAware)) {
                    throw new IllegalStateException("Trying to find closest DI, but no DI container was found at all. Your Application should be DIAware.");
                }
                return ((org.kodein.di.DIAware) applicationContext).getDi();
            case 9:
                ((ValueChannel) this.arg).offer(this.payload);
                return Unit.INSTANCE;
            /**
             * Kind 10 turns the rows of ButtonItem in arg into rows of ButtonModel styled by the
             * UiTheme in payload. Example: rows [[accept all, deny all], [more]] become
             * [[ACCEPT_ALL model, DENY_ALL model], [MORE model]].
             */
            case 10:
                Iterable rows = (List) this.arg;
                /**
                 * collectionSizeOrDefault presizes the list to the number of rows, or to 10 when
                 * the iterable is not a Collection.
                 */
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));
                    for (ButtonItem buttonItem : (Iterable<ButtonItem>) row) {
                        ButtonModelCompanion companion = ButtonModel.Companion;
                        // The theme is cast from payload again for every button, but it is the
                        // same object each time.
                        UiTheme theme = (UiTheme) this.payload;
                        companion.getClass();
                        Intrinsics.checkNotNullParameter(buttonItem, "predefinedUIButton");
                        ButtonType.Companion.getClass();
                        ButtonKind buttonKind = buttonItem.type;
                        Intrinsics.checkNotNullParameter(buttonKind, "type");
                        // Maps button kinds to button types by position: 0 accept all, 1 deny all,
                        // 2 OK, 3 save, 4 more. Any other ordinal throws.
                        int ordinal = buttonKind.ordinal();
                        ButtonType buttonType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        buttonType = ButtonType.MORE;
                                    } else {
                                        buttonType = ButtonType.SAVE;
                                    }
                                } else {
                                    buttonType = ButtonType.OK;
                                }
                            } else {
                                buttonType = ButtonType.DENY_ALL;
                            }
                        } else {
                            buttonType = ButtonType.ACCEPT_ALL;
                        }
                        // Chooses the theme style from the mapped type ordinal, so the two enums
                        // must keep this order.
                        int typeOrdinal = buttonType.ordinal();
                        // theme.buttons holds one ButtonStyle per button type, and the ordinal
                        // chain below picks one of them.
                        ButtonColorSet colors = theme.buttons;
                        ButtonStyle style;
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                if (typeOrdinal != 2) {
                                    if (typeOrdinal != 3) {
                                        if (typeOrdinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        style = colors.more;
                                    } else {
                                        style = colors.save;
                                    }
                                } else {
                                    style = colors.ok;
                                }
                            } else {
                                style = colors.denyAll;
                            }
                        } else {
                            style = colors.acceptAll;
                        }
                        Typography typography = theme.typography;
                        Typeface typeface = Typeface.DEFAULT_BOLD;
                        TextSizes sizes = typography.sizes;
                        Integer backgroundColor = style.backgroundColor;
                        // Every button shares the typography's button size; label, colours and
                        // corner radius differ per item and per style.
                        float buttonSize = sizes.button;
                        String label = buttonItem.label;
                        int cornerRadius = style.cornerRadius;
                        Integer textColor = style.textColor;
                        // Row structure is kept: each input row becomes one list of models at the
                        // same position.
                        models.add(new ButtonModel(label, backgroundColor, cornerRadius, textColor, buttonSize, buttonType));
                    }
                    // A row with no items still adds an empty list, so the output always has as
                    // many rows as the input.
                    arrayList.add(models);
                }
                return arrayList;
            /**
             * Kind 11 reads the current value of the LayoutLocals.LOCAL composition local, as seen
             * from the consumer in payload, and stores it in the ValueRef in arg for the caller.
             */
            case 11:
                CompositionLocal local = LayoutLocals.LOCAL;
                ((ValueRef) this.arg).value = NodeUtils.currentValueOf((LocalConsumer) this.payload, local);
                return Unit.INSTANCE;
            /**
             * Kind 12 creates an object from the Binding in arg within the Scope in payload, and
             * returns it paired with a kind 2 RouteCallback holding that same object.
             */
            case 12:
                Binding binding = (Binding) this.arg;
                BindingKey key = binding.key;
                Scope scope = (Scope) this.payload;
                /**
                 * The factory runs on every invoke, and nothing here caches what it creates.
                 */
                Object created = binding.factory.create(new CreationContext(scope));
                RouteCallback callback = new RouteCallback(2, created);
                return new Instance(created, callback);
            /**
             * Kind 13 lets every SemanticsProvider reachable from the TreeNode's modifier chain
             * write into the SemanticsConfig held by the ValueRef in payload. Nodes inside
             * delegating nodes are included.
             */
            case 13:
                NodeChain chain = ((TreeNode) this.arg).nodes;
                // Bit 8 in the aggregate child kind set means some node in the chain is of this
                // kind; if it is clear, the whole walk is skipped.
                if ((((ModifierNode) chain.tail).aggregateChildKindSet & 8) != 0) {
                    // The walk starts at the chain's sentinel head and follows child links, so
                    // top-level providers apply head to tail and later ones can overwrite what
                    // earlier ones set.
                    for (ModifierNode modifierNode = (SentinelNode) chain.head; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 8) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            NodeVector stack = null;
                            // The inner loop goes depth-first through one chain node and its
                            // delegates, keeping pending delegates on the stack. It ends when the
                            // current node is null and pop also yields null.
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) modifierNode2;
                                    // A merging provider starts a fresh config, dropping what
                                    // earlier providers wrote into the shared reference.
                                    boolean merges = provider.mergesDescendants();
                                    ValueRef configRef = (ValueRef) this.payload;
                                    if (merges) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.mergingDescendants = true;
                                    }
                                    // The clearing flag goes on whichever config the reference
                                    // holds now: the fresh one just made by a merging provider, or
                                    // the one already there.
                                    if (provider.clearsDescendants()) {
                                        ((SemanticsConfig) configRef.value).clearingSemantics = true;
                                    }
                                    provider.applyTo((SemanticsConfig) configRef.value);
                                } else if ((modifierNode2.kindSet & 8) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                    // Example: delegates A (bit 8 set), B (clear), C (set). A
                                    // becomes the current node; at C, both A and C are pushed and
                                    // the current node becomes null, so the next node comes from
                                    // pop.
                                    int count = 0;
                                    for (ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate; modifierNode3 != null; modifierNode3 = modifierNode3.next) {
                                        if ((modifierNode3.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second match
                                                    // appears and starts with 16 slots.
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    stack.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                stack.add(modifierNode3);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        // With exactly one match the loop continues with that
                                        // delegate without popping.
                                        continue;
                                    }
                                }
                                // Reached after a provider, after a node that is neither provider
                                // nor delegating, or after a delegating node with zero or several
                                // matching delegates.
                                modifierNode2 = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            /**
             * Kind 14 places the coordinator of the PlaceHelper in arg at the position and z-index
             * stored in the PlacementState in payload.
             */
            case 14:
                PlaceHelper placeHelper = (PlaceHelper) this.arg;
                LayoutDelegate layoutDelegate = placeHelper.coordinator().lookaheadDelegate;
                PlacementScope placementScope = layoutDelegate != null ? layoutDelegate.placementScope : null;
                // Without a lookahead placement scope, the owner's scope is used; requireOwner
                // needs the node to be attached.
                if (placementScope == null) {
                    placementScope = ((ComposeHostView) Owners.requireOwner(placeHelper.layoutNode)).getPlacementScope();
                }
                PlacementState state = (PlacementState) this.payload;
                Function1 layerBlock = state.layerBlock;
                if (layerBlock == null) {
                    Placeable placeable = placeHelper.coordinator();
                    long position = state.position;
                    float zIndex = state.zIndex;
                    placementScope.getClass();
                    // In both branches the scope is prepared with the placeable before placeAt;
                    // the branches differ only in the layer block.
                    PlacementScope.prepare(placementScope, placeable);
                    // Position is shifted by the placeable's offsetShift before placing; no layer
                    // block is passed.
                    placeable.placeAt(IntOffsets.plus(position, placeable.offsetShift), zIndex, null);
                } else {
                    Placeable placeable = placeHelper.coordinator();
                    long position = state.position;
                    float zIndex = state.zIndex;
                    placementScope.getClass();
                    PlacementScope.prepare(placementScope, placeable);
                    // Same placement, but drawn through the given layer block.
                    placeable.placeAt(IntOffsets.plus(position, placeable.offsetShift), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            /**
             * Kind 15 runs the observer node's callback with a DelegateScope wrapping the
             * LayoutDelegate in payload. A null callback makes the call a no-op.
             */
            case 15:
                Function1 callback2 = ((ObserverHolder) this.arg).node.getCallback();
                if (callback2 != null) {
                    LayoutDelegate delegate = (LayoutDelegate) this.payload;
                    delegate.getClass();
                    callback2.apply(new DelegateScope(delegate));
                }
                return Unit.INSTANCE;
            /**
             * Kind 16 returns the host view's result for the KeyEvent in payload.
             */
            case 16:
                return ComposeHostView.handleKeyEvent((ComposeHostView) this.arg, (KeyEvent) this.payload);
            /**
             * Kind 17 detaches the interop view in payload from the host in arg.
             * removeViewInLayout takes it out without requesting a new layout pass, and then both
             * holder maps drop it.
             */
            case 17:
                ComposeHostView hostView = (ComposeHostView) this.arg;
                InteropView interopView = (InteropView) this.payload;
                hostView.getAndroidViewsHandler$ui_release().removeViewInLayout(interopView);
                // Both holder maps are cleared: the holder-to-node entry is removed first and its
                // node is then used as the key for the reverse map.
                TypeIntrinsics.asMutableMap(hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).remove(hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(interopView));
                // 0 returns the view's accessibility importance to auto.
                interopView.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            /**
             * Kind 18 compares a node's current scroll values with those saved at the last call
             * and tells the accessibility bridge when either axis moved. Example: an old vertical
             * value of 100 and a current value of 140 give a delta of 40, so the range is queued
             * and a subtree change is sent; zero on both axes sends nothing.
             */
            case 18:
                ScrollObservation observation = (ScrollObservation) this.arg;
                ScrollAxisRange horizontalRange = observation.horizontalRange;
                ScrollAxisRange verticalRange = observation.verticalRange;
                Float oldHorizontal = observation.oldHorizontalValue;
                Float oldVertical = observation.oldVerticalValue;
                // A delta is reported only if both the range and a previous value exist; otherwise
                // it counts as 0.
                float horizontalDelta = (horizontalRange == null || oldHorizontal == null) ? 0.0f : ((Number) ((Function0) horizontalRange.value).invoke()).floatValue() - oldHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || oldVertical == null) ? 0.0f : ((Number) ((Function0) verticalRange.value).invoke()).floatValue() - oldVertical.floatValue();
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int nodeId = observation.semanticsNodeId;
                    AccessibilityBridge bridge = (AccessibilityBridge) this.payload;
                    // Semantics node ids are mapped to virtual view ids, and lookups and queued
                    // ranges both use that id.
                    int virtualId = bridge.toVirtualViewId(nodeId);
                    SemanticsNodeEntry focusedEntry = (SemanticsNodeEntry) bridge.currentNodes().lookup(bridge.focusedVirtualViewId);
                    if (focusedEntry != null) {
                        NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                        if (focusedInfo != null) {
                            try {
                                // Refreshing the focused node's screen bounds may throw
                                // IllegalStateException; the refresh is then skipped.
                                focusedInfo.info.setBoundsInScreen(bridge.boundsInScreen(focusedEntry));
                            } catch (IllegalStateException unused) {
                            }
                        }
                    }
                    // The view is invalidated whenever a delta is non-zero, even if the node is no
                    // longer among the current nodes.
                    bridge.view.invalidate();
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) bridge.currentNodes().lookup(virtualId);
                    if (entry != null) {
                        SemanticsNode semanticsNode = entry.node;
                        if (semanticsNode != null) {
                            TreeNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    // Ranges are queued by virtual id so the subtree change event
                                    // can report the scroll.
                                    bridge.pendingHorizontalScrolls.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    bridge.pendingVerticalScrolls.put(virtualId, verticalRange);
                                }
                                bridge.sendSubtreeChange(layoutNode);
                            }
                        }
                    }
                }
                // Old values are always refreshed, even with no change, so the next call measures
                // from the current position.
                if (horizontalRange != null) {
                    observation.oldHorizontalValue = (Float) ((Function0) horizontalRange.value).invoke();
                }
                if (verticalRange != null) {
                    observation.oldVerticalValue = (Float) ((Function0) verticalRange.value).invoke();
                }
                return Unit.INSTANCE;
            /**
             * Kind 19, made by the first constructor, initializes the consent SDK again with the
             * options in payload and the context in arg.
             */
            case 19:
                ConsentSdk sdk = ConsentSdk.INSTANCE;
                /**
                 * When no container exists yet, no logger is found and no warning is logged, but
                 * initialize still runs.
                 */
                ServiceContainer container = ConsentSdk.getContainer();
                Logger2 logger = container != null ? container.getLogger() : null;
                if (logger != null) {
                    // Only warns; initialization still runs again with the new options.
                    logger.warn("Initialize is being invoked more than once, make sure this is the intended behaviour.", null);
                }
                ConsentSdk.initialize((UsercentricsOptions) this.payload, (Context) this.arg);
                return Unit.INSTANCE;
            /**
             * Kind 20 hands the Throwable in payload to the callback in arg, wrapped in an
             * SdkError inside a FailureResult.
             */
            case 20:
                ((OutcomeCallback) this.arg).deliver(new FailureResult(new SdkError("", (Throwable) this.payload)));
                return Unit.INSTANCE;
            /**
             * Kind 21 logs success, then reads the controller's ready status at that moment and
             * passes it to the ClearSessionCallback in payload.
             */
            case 21:
                ConsentController consentController = (ConsentController) this.arg;
                consentController.services.getLogger().debug("Clear User Session finished with success", null);
                UsercentricsReadyStatus status = consentController.getReadyStatus();
                ((ClearSessionCallback) this.payload).onSuccess(status);
                return Unit.INSTANCE;
            case 22:
                ((Function1) (Lambda) this.arg).apply((TCFData) this.payload);
                return Unit.INSTANCE;
            /**
             * Kind 23 wraps the function in payload in a TaggedCommand tagged 5 and submits it to
             * the builder's input. The function itself does not run here.
             */
            case 23:
                LayerBuilderV2 layerBuilderV2 = (LayerBuilderV2) this.arg;
                Function1 action = (Function1) this.payload;
                ((LayerInput) layerBuilderV2.input).submit(new TaggedCommand(5, action));
                return Unit.INSTANCE;
            /**
             * Kind 24 builds a NestedScrollView in the themed context from arg. As a side effect,
             * it sets the orientation of the LayerContentView in payload.
             */
            case 24:
                NestedScrollView nestedScrollView = new NestedScrollView((ThemeOverlayContext) this.arg, null);
                // Fixed resource id given to the scroll view.
                nestedScrollView.setId(2131296804);
                ((LayerContentView) this.payload).setOrientation(1);
                /**
                 * fillViewport stretches the child to at least the scroll view's height when the
                 * content is shorter.
                 */
                nestedScrollView.setFillViewport(true);
                return nestedScrollView;
            /**
             * Kind 25 turns a press on the ButtonModel in payload into a consent action on the
             * LayerViewModel in arg, emitted through its events.
             */
            case 25:
                ButtonType pressedType = ((ButtonModel) this.payload).type;
                LayerViewModel layerViewModel = (LayerViewModel) this.arg;
                int ordinal2 = pressedType.ordinal();
                ConsentActions consentActions = layerViewModel.consentActions;
                NotificationParams events = layerViewModel.events;
                LayerKind firstLayer = LayerKind.FIRST_LAYER;
                // Button type ordinals: 0 accept all, 1 deny all, 2 save decisions, 3 show
                // details, 4 more. All actions refer to the first layer.
                if (ordinal2 == 0) {
                    events.emit(ComposeUtils.wrapEvent(consentActions.acceptAll(firstLayer)));
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            // Any ordinal outside 0 to 4 matches no branch, so the press does
                            // nothing.
                            if (ordinal2 == 4) {
                                // More denies all only when preferDenyOnMore is exactly true; null
                                // or false accepts all.
                                events.emit(ComposeUtils.wrapEvent(Intrinsics.areEqual(layerViewModel.preferDenyOnMore, Boolean.TRUE) ? consentActions.denyAll(firstLayer) : consentActions.acceptAll(firstLayer)));
                            }
                        } else {
                            // Show details emits no event; it only asks the view model to open
                            // details with a null argument.
                            layerViewModel.showDetails(null);
                        }
                    } else {
                        events.emit(ComposeUtils.wrapEvent(consentActions.saveDecisions(firstLayer, layerViewModel.selection.getSelection())));
                    }
                } else {
                    events.emit(ComposeUtils.wrapEvent(consentActions.denyAll(firstLayer)));
                }
                return Unit.INSTANCE;
            /**
             * Kind 26 returns the NodeBounds already held in arg when there are any. Otherwise it
             * derives bounds from the MeasuredNode in payload.
             */
            case 26:
                NodeBounds bounds = (NodeBounds) this.arg;
                if (bounds != null) {
                    return bounds;
                }
                MeasuredNode measuredNode = (MeasuredNode) this.payload;
                // A detached node gives no bounds, so null is returned.
                if (!measuredNode.getNode().attached) {
                    measuredNode = null;
                }
                if (measuredNode != null) {
                    // Bounds start at offset 0 with the node's measured size.
                    return RectFactory.fromOffsetAndSize(0L, ChangePasswordScreenKt.sizeOf(measuredNode.measuredSize));
                }
                return null;
            /**
             * Kinds 27 and 28 share a HandlerPair: kind 27 gives a String to the first handler,
             * and kind 28 gives a SelectionEvent to the second.
             */
            case 27:
                ((AddressHandler) ((HandlerPair) this.arg).first).handle((String) this.payload);
                return Unit.INSTANCE;
            case 28:
                ((AddressHandler) ((HandlerPair) this.arg).second).handle((SelectionEvent) this.payload);
                return Unit.INSTANCE;
            /**
             * The default branch covers every remaining kind: arg is the new text-field state and
             * payload the MutableState holding the current one.
             */
            default:
                TextFieldState newValue = (TextFieldState) this.arg;
                MutableState mutableState = (MutableState) this.payload;
                /**
                 * Selections are packed longs, so they are compared with TextRange.equalsPacked,
                 * not ==. Example: a current selection of 3..3 and a new one of 5..5 with the same
                 * composition writes the new state; equal selection and composition keep the old
                 * state.
                 */
                long currentSelection = ((TextFieldState) mutableState.getValue()).selection;
                long newSelection = newValue.selection;
                // Writes only when selection or composition differ, so the state is left as is
                // when only other fields changed.
                if (!TextRange.equalsPacked(newSelection, currentSelection) || !Intrinsics.areEqual(newValue.composition, ((TextFieldState) mutableState.getValue()).composition)) {
                    mutableState.setValue(newValue);
                }
                return Unit.INSTANCE;
    /**
     * Builds the kind 19 task that warns and reinitializes the SDK.
     */
    public SwitchTask(UsercentricsOptions usercentricsOptions, Context context) {
        super(0);
        this.kind = 19;
        this.payload = usercentricsOptions;
        // Context goes in arg and options in payload, the slots kind 19 reads them from.
        this.arg = context;
    }
    /**
     * Builds the kind 22 task that passes the TCF data to the callback.
     */
    public SwitchTask(Function1 callback, TCFData tcfData) {
        super(0);
        this.kind = 22;
        // The callback is cast to Lambda on construction, so a Function1 that is not a Kotlin
        // Lambda fails here rather than in invoke.
        this.arg = (Lambda) callback;
        this.payload = tcfData;
    }
}
