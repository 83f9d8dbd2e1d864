/*
 * Bundles many zero-argument callbacks into one Function0. The label given at construction picks
 * the branch that invoke runs, and invoke casts the bound receiver held by FunctionReferenceImpl
 * to the type that branch expects, so label and receiver must match or the cast throws. Most
 * branches update a view model's state flows, navigate through a NavigationHub or launch a
 * coroutine in the view model's scope, then return Unit. Label 3 flushes a pending focus
 * transaction in three ordered passes over hash sets. Labels 23 and 25 return a value instead of
 * Unit, and any label above 28 closes a ConsentController.
 */
package app.factory;

import app.splash.SplashViewModel;
import app.splash.CheckSessionCoroutine;

import modifier.ModifierNode;

import focus.FocusOwnerHolder;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTargetModifier;
import focus.FocusTargetNode;
import focus.FocusTransaction;
import focus.FocusTransactions;

import kotlin.Pair;
import kotlin.Unit;

import app.bridge.BaseBridgeViewModel;
import app.bridge.BridgeState;
import app.bridge.ConnectCoroutine;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.ui2.DeepLinkSingleton;
import app.ui2.DiagnosticsUtils;
import util.InvariantChecker;

import app.camera.ui.ScanIdleState;
import app.camera.ui.ScanCodeState;
import app.camera.ui.ScanViewModel;

import collection.ScatterSet;

import app.sync2.NavRequest;

import dto2.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import dialog.ContentDialog;

import node.DelegatingNode;
import node.NodeUtils;

import vector.MutableNodeVector;

import app.channel2.FocusableChannelView;

import java.util.Locale;

import app.address.SetPreferredAddressContinuation;
import app.address.RemovePreferredAddressContinuation;
import app.address.UpdatePreferredAddressContinuation;
import app.address.EditAddressViewModel;
import app.address.EditAddressScreenResult;
import app.address.PendingResultException;

import app.profile.PersonalDataAddress;

import text.StringUtils;

import app.net.session.AppSettingsStore;
import app.net.session.UserSession;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import onboarding.RegisterPets;
import onboarding.LoginFlow;
import onboarding.NavRouteBuilder;
import onboarding.OnboardingEntry;
import onboarding.RecoverCardRetrievalOtpByEmail;
import onboarding.RecoverCardOtpByEmailFromFlutter;
import onboarding.RetrievalRecoverOtp;
import onboarding.IdentityVerificationOtp;
import onboarding.GuestInfoCase;
import onboarding.BaseStep;

import kotlinx.coroutines.Job;

import app.sync2.NavigationHub;

import app.onboarding.CardConfirmationState;
import rennonex.OnboardingViewModel;

import app.onboarding.signup.SignUpViewModel;
import app.onboarding.signup.SubmitSignUp;

import app.refresh.RefreshHandler;

import app.ui.ConsentViewModel;

import consent.ConsentController;

import app.signup.CheckEmailCoroutine;
import app.recovery.RecoveryState;
import app.recovery.RecoveryViewModel;
import app.signup.SignUpCoroutine;

import app.reload.ReloadHandler;

import app.dialog.DialogHolder;

import capture.ContentCaptureHelper;
import capture.ContentCaptureHelper29;
import capture.ContentCaptureWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StateEffectLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once at construction and never changed, so each instance always runs the same branch of
     * invoke.
     */
    public final int label;

    /**
     * Every argument except label goes to FunctionReferenceImpl, which keeps the receiver that
     * invoke later casts; label only selects the branch and is not passed on.
     */
    public StateEffectLambda(int arity, Object receiver, java.lang.Class owner, String name, String signature, int flags, int label2) {
        this.label = label2;
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Dispatches on label, and each case casts receiver to its own type. Most cases return Unit,
     * but 23 may return a ContentCaptureWrapper or null and 25 returns a child view, so callers
     * must not assume Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.label) {
            // Reads the login flag and user from the handler's flow, then always navigates to the
            // pet-registration request built from that user, using the hub held in the handler's
            // stateFlow at the moment of the call.
            case 0: {
                LoginHandler loginHandler = (LoginHandler) this.receiver;
                LoginFlow flow = loginHandler.flow;
                boolean isLogin = flow.isLogin;
                User user = flow.user;
                NavRequest build;
                if (isLogin) {
                    // Only for a login: a deep-link path that starts with the product prefix is
                    // left alone; otherwise, if a checkout was requested, the shared static
                    // DeepLinkSingleton.path is overwritten with the checkout URL, so any later
                    // reader of it sees that URL.
                    if (StringsKt.startsWith(DeepLinkSingleton.path, "openPDPfromSKUID/", false)) {
                        Intrinsics.checkNotNullParameter("Home?universalLink=/notification/universalLink?link=".concat(DeepLinkSingleton.path), "destination");
                    } else if (GuestInfoCase.checkoutRequested) {
                        DeepLinkSingleton.path = "https://shop.example/checkout-popup";
                        Intrinsics.checkNotNullParameter("Home?universalLink=/notification/universalLink?link=https://shop.example/checkout-popup", "destination");
                    }
                    // The login and non-login branches build the same request; only the deep-link
                    // side effect above differs.
                    build = new RegisterPets(user, null, false).buildRegisterRequest();
                } else {
                    build = new RegisterPets(user, null, false).buildRegisterRequest();
                }
                build.navigate((NavigationHub) loginHandler.stateFlow.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                SplashViewModel splashViewModel = (SplashViewModel) this.receiver;
                // Auto-login state is set to false before the log and the navigation below.
                splashViewModel.autoLoginState.updateState(null, Boolean.FALSE);
                DiagnosticsUtils.logDebug(splashViewModel.logTag, "navigate state to login due to session expired");
                NavigationHub navigationHub = splashViewModel.getNav2();
                Intrinsics.checkNotNullParameter(navigationHub, "nav");
                // The route string carries fixed arguments: back navigation off, no bridge id, and
                // the first-access login view.
                NavigationHub.navigate(navigationHub, "login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess");
                return Unit.INSTANCE;
            }
            case 2: {
                SplashViewModel splashViewModel = (SplashViewModel) this.receiver;
                // Guest state is reset to false first, then CheckSessionCoroutine runs in the view
                // model's scope, so it is cancelled along with that scope.
                splashViewModel.guestState.updateState(null, Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckSessionCoroutine(splashViewModel, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // Flushes a focus transaction in three passes whose order matters. Pass one
                // collects every FocusTargetNode reachable from each pending focus-properties node
                // into focusTargetNodes. Pass two recomputes each pending focus-event modifier's
                // state and uses pass one's set to pick targets that need a forced notification.
                // Pass three invalidates the collected targets and notifies those whose state
                // changed or that pass two flagged.
                FocusTransaction focusTransitions = (FocusTransaction) this.receiver;
                ScatterSet pendingOtherEventTargets = focusTransitions.focusPropertiesNodes;
                long[] propertiesMetadata = pendingOtherEventTargets.metadata;
                // The scan reads metadata as groups of eight one-byte slot tags. The last group
                // index is the array length minus 2, so with fewer than two metadata words the
                // loop is skipped entirely.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                ScatterSet scatterSet = focusTransitions.focusTargetNodes;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // (~slots << 7) & slots & mask equals the mask only when every byte of the
                        // word has its top bit set and its lowest bit clear. Such a group has no
                        // tag below 128, so no slot in it can pass the check below, and it is
                        // skipped whole. Any group holding a tag below 128 fails this test and is
                        // scanned.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int bitsPerSlot = 8;
                            // Eight slots for each group before the last, seven for the last. With
                            // last group 3: group 1 gives 1 - 3 = -2, ~(-2) = 1, 1 >>> 31 = 0, so
                            // 8; group 3 gives ~0 = -1, -1 >>> 31 = 1, so 7.
                            int slotCount = 8 - ((~(group - lastPropertiesGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte of slots is tested; a tag below 128 means this
                                // slot holds an element.
                                if ((slots & 255) < 128) {
                                    // The element index is group * 8 + slot, so group 2, slot 5
                                    // reads elements[21].
                                    ModifierNode node = (ModifierNode) ((FocusPropertiesNode) pendingOtherEventTargets.elements[(group << 3) + slot]);
                                    ModifierNode modifierNode = node.head;
                                    // When the head is detached, nothing is collected for this
                                    // node, neither from the node itself nor from its children.
                                    if (modifierNode.isAttached) {
                                        MutableNodeVector mutableNodeVector = null;
                                        // Walks the head and its delegates. A FocusTargetNode is
                                        // collected. A DelegatingNode whose kindSet has bit 1024
                                        // is replaced by its delegates carrying that bit. Any
                                        // other node ends this step, and the next node comes from
                                        // the side vector until the pop yields null.
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusTargetNode) {
                                                scatterSet.add((FocusTargetNode) modifierNode);
                                            } else if (((modifierNode.kindSet & 1024) != 0) && (modifierNode instanceof DelegatingNode)) {
                                                int delegateCount = 0;
                                                // The delegate chain is followed through child
                                                // links, and only delegates with bit 1024 count. The
                                                // first match becomes the current node. From the
                                                // second match on, the current node and each further
                                                // match are parked on a lazily created vector, so
                                                // with three matches the vector receives the first,
                                                // second and third in that order.
                                                for (ModifierNode delegateNode = ((DelegatingNode) modifierNode).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                                    if ((delegateNode.kindSet & 1024) != 0) {
                                                        delegateCount++;
                                                        if (delegateCount == 1) {
                                                            modifierNode = delegateNode;
                                                        } else {
                                                            if (mutableNodeVector == null) {
                                                                mutableNodeVector = new MutableNodeVector(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                mutableNodeVector.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            mutableNodeVector.add(delegateNode);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the loop runs again on
                                                // that delegate directly and leaves the vector
                                                // untouched.
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after collecting a target, after zero or
                                            // several delegate matches, or for a node of neither
                                            // kind.
                                            modifierNode = NodeUtils.pop(mutableNodeVector);
                                        }
                                        // Children walk: depth-first over descendants with an
                                        // explicit stack, seeded with the head's child or, when
                                        // the head has no child link, with what pushChildren adds
                                        // for the head.
                                        ModifierNode head = node.head;
                                        if (head.isAttached) {
                                            MutableNodeVector stack = new MutableNodeVector(new ModifierNode[16]);
                                            ModifierNode child = head.child;
                                            if (child == null) {
                                                NodeUtils.pushChildren(stack, head);
                                            } else {
                                                stack.add(child);
                                            }
                                            while (stack.isNotEmpty()) {
                                                // Taking from the end makes the stack last-in,
                                                // first-out.
                                                ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                                                // When aggregateChildKindSet lacks bit 1024, this
                                                // node's chain is not examined, and pushChildren
                                                // widens the search from it instead.
                                                if ((current.aggregateChildKindSet & 1024) == 0) {
                                                    NodeUtils.pushChildren(stack, current);
                                                } else {
                                                    // Otherwise child links are followed to the first
                                                    // node whose own kindSet has bit 1024, and the same
                                                    // target-and-delegate walk runs on it. The walk ends
                                                    // with current set to null, so the outer loop breaks
                                                    // and no node further down that chain is examined.
                                                    while (true) {
                                                        if (current == null) {
                                                            break;
                                                        } else if ((current.kindSet & 1024) != 0) {
                                                            MutableNodeVector delegates = null;
                                                            while (current != null) {
                                                                if (current instanceof FocusTargetNode) {
                                                                    scatterSet.add((FocusTargetNode) current);
                                                                } else if (((current.kindSet & 1024) != 0) && (current instanceof DelegatingNode)) {
                                                                    int delegateCount = 0;
                                                                    for (ModifierNode delegateNode = ((DelegatingNode) current).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                                                        if ((delegateNode.kindSet & 1024) != 0) {
                                                                            delegateCount++;
                                                                            if (delegateCount == 1) {
                                                                                current = delegateNode;
                                                                            } else {
                                                                                if (delegates == null) {
                                                                                    delegates = new MutableNodeVector(new ModifierNode[16]);
                                                                                }
                                                                                if (current != null) {
                                                                                    delegates.add(current);
                                                                                    current = null;
                                                                                }
                                                                                delegates.add(delegateNode);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                current = NodeUtils.pop(delegates);
                                                            }
                                                        } else {
                                                            current = current.child;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                    }
                                }
                                // Moves the next slot's tag into the low byte.
                                slots >>= bitsPerSlot;
                            }
                            // Only the last group has fewer than eight slots, so the scan ends
                            // once that group has been read.
                            if (slotCount != bitsPerSlot) {
                                break;
                            }
                        }
                        // Also ends the scan when the last group was skipped by the group test,
                        // which bypasses the break above.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The pending properties nodes are now consumed; the checks at the end expect this
                // set to be empty.
                pendingOtherEventTargets.clear();
                // Pass two reads focusTargetNodes as filled by pass one, so it must run after it.
                ScatterSet pendingRemovedFocusEventTargets = focusTransitions.focusEventNodes;
                long[] eventMetadata = pendingRemovedFocusEventTargets.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                ScatterSet scatterSet2 = focusTransitions.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int bitsPerSlot = 8;
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetModifier modifier = (FocusTargetModifier) pendingRemovedFocusEventTargets.elements[(group << 3) + slot];
                                    ModifierNode owner = (ModifierNode) modifier;
                                    ModifierNode modifierNode = owner.head;
                                    if (!modifierNode.isAttached) {
                                        // A detached modifier is set to Inactive without any walk.
                                        modifier.setFocusState(FocusState.Inactive);
                                    } else {
                                        FocusTargetNode focusTargetNode = null;
                                        MutableNodeVector mutableNodeVector = null;
                                        // unchanged stays true until a found target is one that
                                        // pass one collected; multipleTargets becomes true at the
                                        // second target found; focusTargetNode keeps the last
                                        // target found in walk order.
                                        boolean unchanged = true;
                                        boolean multipleTargets = false;
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusTargetNode) {
                                                FocusTargetNode targetNode = (FocusTargetNode) modifierNode;
                                                if (focusTargetNode != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target that pass one collected is added to
                                                // invalidatedTargets, so pass three notifies it even
                                                // if its state stays the same. In that case this
                                                // pass leaves the modifier's state as it is.
                                                if (scatterSet.contains(targetNode)) {
                                                    scatterSet2.add(targetNode);
                                                    unchanged = false;
                                                }
                                                focusTargetNode = targetNode;
                                            } else if (((modifierNode.kindSet & 1024) != 0) && (modifierNode instanceof DelegatingNode)) {
                                                int delegateCount = 0;
                                                for (ModifierNode delegateNode = ((DelegatingNode) modifierNode).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                                    if ((delegateNode.kindSet & 1024) != 0) {
                                                        delegateCount++;
                                                        if (delegateCount == 1) {
                                                            modifierNode = delegateNode;
                                                        } else {
                                                            if (mutableNodeVector == null) {
                                                                mutableNodeVector = new MutableNodeVector(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                mutableNodeVector.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            mutableNodeVector.add(delegateNode);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode = NodeUtils.pop(mutableNodeVector);
                                        }
                                        // The same children walk as in pass one, with the same
                                        // per-target bookkeeping.
                                        ModifierNode head2 = owner.head;
                                        if (head2.isAttached) {
                                            MutableNodeVector stack = new MutableNodeVector(new ModifierNode[16]);
                                            ModifierNode child = head2.child;
                                            if (child == null) {
                                                NodeUtils.pushChildren(stack, head2);
                                            } else {
                                                stack.add(child);
                                            }
                                            while (stack.isNotEmpty()) {
                                                ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                                                if ((current.aggregateChildKindSet & 1024) == 0) {
                                                    NodeUtils.pushChildren(stack, current);
                                                } else {
                                                    while (true) {
                                                        if (current == null) {
                                                            break;
                                                        } else if ((current.kindSet & 1024) != 0) {
                                                            MutableNodeVector delegates = null;
                                                            while (current != null) {
                                                                if (current instanceof FocusTargetNode) {
                                                                    FocusTargetNode targetNode = (FocusTargetNode) current;
                                                                    if (focusTargetNode != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (scatterSet.contains(targetNode)) {
                                                                        scatterSet2.add(targetNode);
                                                                        unchanged = false;
                                                                    }
                                                                    focusTargetNode = targetNode;
                                                                } else if (((current.kindSet & 1024) != 0) && (current instanceof DelegatingNode)) {
                                                                    int delegateCount = 0;
                                                                    for (ModifierNode delegateNode = ((DelegatingNode) current).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                                                        if ((delegateNode.kindSet & 1024) != 0) {
                                                                            delegateCount++;
                                                                            if (delegateCount == 1) {
                                                                                current = delegateNode;
                                                                            } else {
                                                                                if (delegates == null) {
                                                                                    delegates = new MutableNodeVector(new ModifierNode[16]);
                                                                                }
                                                                                if (current != null) {
                                                                                    delegates.add(current);
                                                                                    current = null;
                                                                                }
                                                                                delegates.add(delegateNode);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                current = NodeUtils.pop(delegates);
                                                            }
                                                        } else {
                                                            current = current.child;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The state is recomputed only when no found target was
                                        // collected in pass one. Several targets defer to
                                        // FocusTransactions.focusStateOf, exactly one copies that
                                        // target's state, and none gives Inactive. For example, a
                                        // modifier above a single uncollected target in the Active
                                        // state becomes Active.
                                        if (unchanged) {
                                            modifier.setFocusState(multipleTargets ? FocusTransactions.focusStateOf(modifier) : focusTargetNode != null ? focusTargetNode.getFocusState() : FocusState.Inactive);
                                        }
                                    }
                                }
                                slots >>= bitsPerSlot;
                            }
                            if (slotCount != bitsPerSlot) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The event modifiers are consumed as well.
                pendingRemovedFocusEventTargets.clear();
                // Pass three: each collected target that is still attached is invalidated;
                // detached targets are skipped without any notification.
                long[] targetMetadata = scatterSet.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetNode targetNode = (FocusTargetNode) scatterSet.elements[(group << 3) + slot];
                                    if (targetNode.isAttached) {
                                        // The state is read before invalidateFocus so that a
                                        // change can be detected. A target going from Active to
                                        // Inactive is notified; a target that keeps its state is
                                        // notified only if pass two put it in invalidatedTargets.
                                        FocusState focusState = targetNode.getFocusState();
                                        targetNode.invalidateFocus();
                                        if (focusState != targetNode.getFocusState() || scatterSet2.contains(targetNode)) {
                                            FocusTransactions.notifyFocusChanged(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All working sets and the pending set are emptied, so the transaction starts the
                // next flush empty.
                scatterSet.clear();
                scatterSet2.clear();
                focusTransitions.pending.clear();
                // Checks that none of the three sets still holds entries. InvariantChecker.fail is
                // followed by throw null, so a failing branch never returns normally; if fail did
                // return, the throw would raise a NullPointerException.
                if (!pendingOtherEventTargets.isEmpty()) {
                    InvariantChecker.fail("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!pendingRemovedFocusEventTargets.isEmpty()) {
                    InvariantChecker.fail("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!scatterSet.isEmpty()) {
                    InvariantChecker.fail("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                FocusOwnerHolder focusOwnerHolder = (FocusOwnerHolder) this.receiver;
                // Pending focus is dropped only while the focus target is Inactive; in every other
                // state it is kept.
                if (focusOwnerHolder.focusTarget.getFocusState() == FocusState.Inactive) {
                    focusOwnerHolder.pendingFocus.clear();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                // Lowercasing with the default locale makes the check ignore case, so "VET" and
                // "Vet" both match "vet".
                String lowerCase = onboardingViewModel.screenState.userType.toLowerCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // For a vet, the onboarding_completed preference is written before the branching
                // below.
                if (lowerCase.equals("vet")) {
                    ((AppSettingsStore) onboardingViewModel.globalSettings.getValue()).preferences.edit().putBoolean("onboarding_completed", true).apply();
                }
                OnboardingEntry onboardingState = onboardingViewModel.onboardingState;
                // A NavRouteBuilder state associates the account only when the session email
                // matches the email on screen. Any other state just navigates to its own
                // destination through the hub.
                if (onboardingState instanceof NavRouteBuilder) {
                    User user = ((UserSession) onboardingViewModel.userInfo.getValue()).getUserInfo();
                    String email = user != null ? user.email : null;
                    CardConfirmationState currentState = onboardingViewModel.screenState;
                    String screenEmail = currentState.email;
                    // Both emails are logged before the comparison; the session email is null when
                    // the session has no user.
                    DiagnosticsUtils.logCrashlytics("Shop.CustomLog.Associate", "emails " + screenEmail + " / " + email);
                    // Intrinsics.areEqual treats two nulls as equal, so a missing session email
                    // still associates when the screen email is null too. On a mismatch,
                    // dismissedFlow and loadingFlow are both set to true and associate is not
                    // called.
                    if (!Intrinsics.areEqual(email, screenEmail)) {
                        onboardingViewModel.dismissedFlow.updateState(null, Boolean.TRUE);
                        onboardingViewModel.loadingFlow.updateState(null, Boolean.TRUE);
                    } else {
                        onboardingViewModel.associate();
                    }
                } else {
                    onboardingState.destination().navigate((NavigationHub) onboardingViewModel.navigationHub.getValue());
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((OnboardingViewModel) this.receiver).associate();
                return Unit.INSTANCE;
            case 7:
                ((OnboardingViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 8: {
                BaseBridgeViewModel baseBridgeViewModel = (BaseBridgeViewModel) this.receiver;
                // isLoading and error are read through two separate getValue calls and passed to
                // ConnectCoroutine as plain values, a snapshot taken when the callback runs.
                boolean isLoading = ((BridgeState) baseBridgeViewModel.state.getValue()).isLoading;
                boolean error = ((BridgeState) baseBridgeViewModel.state.getValue()).error;
                BuildersKt.launch(ViewModelKt.getViewModelScope(baseBridgeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectCoroutine(baseBridgeViewModel, isLoading, error, null));
                return Unit.INSTANCE;
            }
            case 9:
                ((RefreshHandler) this.receiver).refresh();
                return Unit.INSTANCE;
            case 10:
                ((ConsentViewModel) this.receiver).errorFlow.setValue(null);
                return Unit.INSTANCE;
            case 11: {
                RecoveryViewModel recoveryViewModel = (RecoveryViewModel) this.receiver;
                // A non-empty email takes precedence over the identifier. The CheckEmailCoroutine
                // mode is 0 for an email and 1 for an identifier. A null or empty flowName picks
                // the plain retrieval step, and a set one picks the flow-specific step. With email
                // empty, identifier "123" and flowName "x", the pair holds mode 1 and
                // IdentityVerificationOtp("123", "x").
                String email = ((RecoveryState) recoveryViewModel.signUpState.getValue()).email;
                String identifier = ((RecoveryState) recoveryViewModel.signUpState.getValue()).identifier;
                Pair pair = null;
                if (!StringUtils.isNullOrEmpty(email)) {
                    CheckEmailCoroutine transformer = new CheckEmailCoroutine(recoveryViewModel, email, null, 0);
                    String flowName = recoveryViewModel.flowName;
                    if (flowName == null || StringUtils.isNullOrEmpty(flowName)) {
                        pair = new Pair(transformer, new RecoverCardRetrievalOtpByEmail(email));
                    } else {
                        pair = new Pair(transformer, new RecoverCardOtpByEmailFromFlutter(email, flowName));
                    }
                } else if (!StringUtils.isNullOrEmpty(identifier)) {
                    CheckEmailCoroutine transformer = new CheckEmailCoroutine(recoveryViewModel, identifier, null, 1);
                    String flowName = recoveryViewModel.flowName;
                    if (flowName == null || StringUtils.isNullOrEmpty(flowName)) {
                        pair = new Pair(transformer, new RetrievalRecoverOtp(identifier));
                    } else {
                        pair = new Pair(transformer, new IdentityVerificationOtp(identifier, flowName));
                    }
                }
                // When both email and identifier are empty, pair stays null and nothing is
                // launched.
                if (pair != null) {
                    // The pair's first part is passed as the Function1 and its second as the
                    // BaseStep.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recoveryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpCoroutine(recoveryViewModel, (Function1) pair.getFirst(), (BaseStep) pair.getSecond(), null));
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((RecoveryViewModel) this.receiver).emailField.setValue(null);
                return Unit.INSTANCE;
            case 13: {
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                // Loading is reset and the navigation-events flag set to false in the same
                // callback.
                scanViewModel.loadingState.setValue(null);
                scanViewModel.navigationEventsState.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow navigationEvents = ((ScanViewModel) this.receiver).navigationEvents;
                // Switches to code entry with an empty code only when the state is not already a
                // ScanCodeState, so a code already held there is kept.
                if (!(navigationEvents.getValue() instanceof ScanCodeState)) {
                    navigationEvents.updateState(null, new ScanCodeState(""));
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((ScanViewModel) this.receiver).navigationEvents.updateState(null, ScanIdleState.INSTANCE);
                return Unit.INSTANCE;
            case 16: {
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                Object value = scanViewModel.navigationEvents.getValue();
                ScanCodeState scanCodeState = null;
                // Scanning starts with the stored code only when the current event is a
                // ScanCodeState; any other state does nothing.
                if (value instanceof ScanCodeState) {
                    scanCodeState = (ScanCodeState) value;
                }
                if (scanCodeState != null) {
                    scanViewModel.startScan(scanCodeState.code);
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((ScanViewModel) this.receiver).navigationEvents.updateState(null, ScanIdleState.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((ReloadHandler) this.receiver).reload();
                return Unit.INSTANCE;
            case 19:
                ((ReloadHandler) this.receiver).reload();
                return Unit.INSTANCE;
            case 20: {
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.receiver;
                // A running submission is cancelled before a new one starts, and the new job is
                // stored so the next call can cancel it; after repeated triggers only the latest
                // job is left uncancelled.
                Job pendingJob = signUpViewModel.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                signUpViewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(signUpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitSignUp(signUpViewModel, null));
                return Unit.INSTANCE;
            }
            case 21:
                ((SignUpViewModel) this.receiver).errorState.setValue(null);
                return Unit.INSTANCE;
            case 22: {
                DialogHolder dialogHolder = (DialogHolder) this.receiver;
                ContentDialog contentDialog = dialogHolder.dialog;
                // A missing dialog is tolerated, and the reference is cleared either way, so a
                // second call only resets it to null again.
                if (contentDialog != null) {
                    contentDialog.dismiss();
                }
                dialogHolder.dialog = null;
                return Unit.INSTANCE;
            }
            case 23: {
                View view = (View) this.receiver;
                // From API 30 the view is marked through ContentCaptureHelper. From API 29 a
                // wrapper is returned when the view has a capture session. Below 29, or without a
                // session, the result is null, which callers must handle.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.setImportantForContentCapture(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper29.getSession(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(session, view);
                    }
                }
                return null;
            }
            case 24: {
                FocusableChannelView focusableChannelView = (FocusableChannelView) this.receiver;
                // hasFocus is also true when a descendant holds focus, so focus is cleared in that
                // case too.
                if (focusableChannelView.isFocused() || focusableChannelView.hasFocus()) {
                    focusableChannelView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Returns the direct child that has or contains focus, or null, instead of Unit.
                return ((FocusableChannelView) this.receiver).getFocusedChild();
            case 26: {
                EditAddressViewModel editAddressViewModel = (EditAddressViewModel) this.receiver;
                MutableStateFlow loadingState = editAddressViewModel.loadingState;
                PersonalDataAddress personalDataAddress = editAddressViewModel.address;
                // An existing address is updated, otherwise a new preferred address is set;
                // loading is set to true before the launch on both paths.
                if (personalDataAddress != null) {
                    loadingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editAddressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePreferredAddressContinuation(editAddressViewModel, personalDataAddress, null));
                } else {
                    loadingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editAddressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPreferredAddressContinuation(editAddressViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                EditAddressViewModel editAddressViewModel = (EditAddressViewModel) this.receiver;
                MutableStateFlow errorState = editAddressViewModel.errorState;
                // The error is read before being cleared, or it would be lost. Only a
                // PendingResultException carries a result, which is forwarded through
                // resultSender; any other error is simply dropped.
                Throwable error = (Throwable) errorState.getValue();
                errorState.setValue(null);
                if (error instanceof PendingResultException) {
                    EditAddressScreenResult editAddressScreenResult = ((PendingResultException) error).pendingResult;
                    editAddressViewModel.resultSender.send(editAddressScreenResult);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                EditAddressViewModel editAddressViewModel = (EditAddressViewModel) this.receiver;
                PersonalDataAddress personalDataAddress = editAddressViewModel.address;
                // Removal needs an existing address; with none, nothing is launched and loading is
                // not raised.
                if (personalDataAddress != null) {
                    editAddressViewModel.loadingState.updateState(null, Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editAddressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemovePreferredAddressContinuation(editAddressViewModel, personalDataAddress, null));
                }
                return Unit.INSTANCE;
            }
            default:
                ((ConsentController) this.receiver).close();
                return Unit.INSTANCE;
        }
    }
}
