/*
 * Builds the Compose UI for a camera-based code scan screen and for a manual code entry form.
 * ScanScreen finds the hosting Activity to build a camera-permission object, gets a bd.m_2 view
 * model created with rennonexId, collects its flows as State, and passes remembered function
 * references to ScanContent. ScanContent stacks CameraPreview, a top bar and ManualInsertionButton
 * in one Box. CameraPreview attaches a camera AndroidView only when its flag is true, and it
 * always draws a vector-and-text hint on a Canvas. Every composable follows the same cycle: build
 * a dirty mask from the caller's flags and its own comparisons, skip when nothing changed,
 * otherwise emit UI, then register a restart lambda with the original arguments.
 */
package app.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.AlertDialogs;
import app.ui2.C5_2;
import app.ui2.PermissionEffects;
import app.ui2.LoadingIndicators;
import app.ui2.TextFieldKt;
import androidx.compose.foundation.layout.BoxKt;
import app.ui2.SelectionBarKt;
import app.ui2.n6_2;
import app.ui2.p6_2;
import app.ui2.ButtonComponents;
import app.ui2.w5_2;

import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParserException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import app.ui2.StringResources;
import app.ui2.ViewModels;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.material.Cards;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only static composables and cannot be instantiated directly, since it is abstract.
 */
public abstract class RennoNexScanKt {

    /**
     * Renders a column with a top bar that has a close action, a text field bound to code and
     * onCodeChange, a flexible spacer and a confirm button. The form never stores code itself, so
     * the field only updates when the caller feeds each onCodeChange result back in as a new code
     * argument.
     */
    public static final void ManualInsertionForm(String code, Function1 onCodeChange, Function0 onConfirm, Function0 onClose,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-12075029);
        // Each argument gets a three-bit slot starting at bit 1: code uses bits 1-3, onCodeChange
        // 4-6, onConfirm 7-9, onClose 10-12 and modifier 13-15. A value of 2 in a slot means
        // unchanged and 4 means changed. The comparisons always run, and their results are ORed
        // over the caller's bits.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(onCodeChange) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 selects bit 0 (forced rerun) plus the low bit of each slot, and 9362 is
        // 2+16+128+1024+8192. Example: a new code value sets 4 instead of 2, so bit 1 is clear,
        // the masked value is 9360 and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The localized title is used below both as the column's test tag and inside the top
            // bar's first slot lambda.
            String title = StringResources.stringResource(2131755099, composer);
            composer.startReplaceGroup(-119892678);
            // Colors come from the composition local held in SystemBars.lightSystemBarsStyle. Only
            // its background is used, and it is painted behind the whole column.
            app.theme.ExtendedColors colors = (app.theme.ExtendedColors) composer.consume(app.theme.SystemBars.lightSystemBarsStyle);
            composer.endReplaceGroup();
            Modifier columnModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.background(modifier, colors.background, RectangleShapeKt.getRectangleShape()), title);
            // Top arrangement with start alignment makes children stack from the top, so the
            // weighted spacer later takes the leftover height.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Inline layout emission: the node is created on first composition and reused on
            // recomposition. The measure policy, locals, key hash and modifier are pushed into it
            // before any child is emitted, and endNode must close it after the last child.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, which avoids a redundant update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both slot lambdas are remembered under fixed keys, so they keep their identity
            // across recompositions. The second one captures onClose.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-144104774, true, new Cd.r_2(title, 18), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1209072005, true, new Ad.m_2(onClose, 15), composer, 54), null, bd.o_2.c, composer, 25014, 8);
            // The same gap is used above the field, below the field and below the button.
            float spacing = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
            app.channel2.N0_2 keyboardController = (app.channel2.N0_2) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            KeyboardOptions keyboardOptions = q0.b0_2.KeyboardOptions(8, 123);
            composer.startReplaceGroup(-1221752882);
            boolean keyboardChanged = composer.changed(keyboardController);
            int codeBits = dirty & 0xe;
            // The done-action lambda captures keyboardController, code and onConfirm. It is
            // rebuilt when the controller changed, when code's slot reads 4, or when onConfirm's
            // slot (mask 0x380) reads 256. Example: typing one character changes code, codeBits
            // becomes 4, and a fresh lambda holding the new text is stored.
            boolean invalid = keyboardChanged | codeBits == 4 | (dirty & 0x380) == 256;
            Object cachedOnDone = composer.rememberedValue();
            if (invalid || cachedOnDone == Composer.Companion.getEmpty()) {
                cachedOnDone = new Ec.c_2(keyboardController, code, onConfirm, 4);
                composer.updateRememberedValue(cachedOnDone);
            }
            Function1 onDone = (Function1) cachedOnDone;
            composer.endReplaceGroup();
            // Only the onDone action is supplied. The other five IME actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            String label = StringResources.stringResource(2131755073, composer);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            // codeBits and dirty & 0x70 carry the change state of code and onCodeChange into slots
            // 0 and 1. 0x180180 writes 0b11 (static) into slot 2, the padded modifier, and into
            // slot 6, the fixed placeholder literal.
            TextFieldKt.textField(code, onCodeChange, androidx.compose.foundation.layout.b_2.padding$default(fieldModifier, horizontalPadding, 0.0F, 2),
                    false, false, label, "Inserisci codice rennonex", false, false, null, false, null, null,
                    keyboardOptions, keyboardActions, false, 0, 0, 0.0F, null, composer,
                    codeBits | 0x180180 | dirty & 0x70, 1572864, 0, 16580504);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
            // Weight 1 with fill true gives this spacer all the height left after the fixed
            // children. That pushes the confirm button and the last spacer to the bottom.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
            // isBlank treats empty and whitespace-only text alike: "" and "   " disable the
            // button, while " 7A " enables it.
            boolean confirmEnabled = !StringsKt.isBlank(code);
            // dirty << 9 & 0x70000 moves onConfirm's slot from bits 7-9 to bits 16-18, the sixth
            // argument, where onConfirm is passed. 0x30 marks the padded modifier in slot 1 as
            // static.
            ButtonComponents.OutlinedButton(new Md.f_2(StringResources.stringResource(2131755050, composer)),
                    androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2),
                    null, confirmEnabled, null, onConfirm, composer, dirty << 9 & 0x70000 | 0x30, 20);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
            composer.endNode();
        }
        // When this scope is invalidated, the lambda reruns the form with the same arguments and
        // the caller's original changed value, not the dirty mask computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Wc.a_2(code, onCodeChange, onConfirm, onClose, modifier, changed, 2));
        }
    }

    /**
     * rennonexId2 carries the caller's change flags. Remembered values are read in call order
     * within each group, so moving or inserting calls outside the keyed groups shifts which slot
     * each rememberedValue returns.
     */
    public static final void ScanScreen(final String rennonexId, final NavHostController navController, Modifier modifier, Composer composer, final int rennonexId2) {
        // Only navController is null-checked. rennonexId reaches composer.changed and the view
        // model factory as given, null included.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-819621013);
        // 0x93 covers the bits for rennonexId and navController; 146 means both are unchanged.
        // modifier is not included in the check.
        if (((rennonexId2 | (composer.changed(rennonexId) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These two nested groups enclose the permission setup. Both are closed together after
            // the DisposableEffect.
            composer.startReplaceableGroup(1712149548);
            composer.startReplaceableGroup(-1903070366);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-3686930);
            // The key is a constant string, so after the first composition this check stays false
            // and the permission object is reused from its slot.
            boolean permissionKeyChanged = composer.changed("android.permission.CAMERA");
            Object cachedPermission = composer.rememberedValue();
            // empty is the sentinel that rememberedValue returns for a slot never written. Every
            // remember check below compares against it.
            Object empty = Composer.Companion.getEmpty();
            if (permissionKeyChanged || cachedPermission == empty) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Walk the wrapper chain up to the hosting Activity
                Context currentContext = context;
                // Example: if LocalContext is a ContextWrapper around an Activity, the first pass
                // finds no Activity, steps to the base context and stops there. Reaching a context
                // that is not a ContextWrapper before finding any Activity throws.
                while (true) {
                    if (!(currentContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (currentContext instanceof Activity) {
                        Activity activity = (Activity) currentContext;
                        // The permission object keeps both the original context and the Activity
                        // that was found.
                        cachedPermission = new l5.a_2(context, activity);
                        composer.updateRememberedValue(cachedPermission);
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(currentContext, "context.baseContext");
                }
            }
            composer.endReplaceGroup();
            l5.a_2 cameraPermission = (l5.a_2) cachedPermission;
            // The permission object is passed to ObservePermissionOnResume. A launcher is then
            // created whose callback is built around that same object.
            PermissionEffects.ObservePermissionOnResume(cameraPermission, null, composer, 0);
            d.i_2 permissionLauncher = Fc.f_2.b(new androidx.fragment.app.b0_2(3), new j1.s0_2(6, cameraPermission), composer, 8);
            // The effect is keyed on the permission object and the launcher, so its setup runs
            // again, after the previous one is disposed, whenever either instance changes.
            EffectsKt.DisposableEffect(cameraPermission, permissionLauncher, new app.channel2.Q_2(16, cameraPermission, permissionLauncher), composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-609326870);
            boolean permissionChanged = composer.changed(cameraPermission);
            Object cachedEffect = composer.rememberedValue();
            // The effect lambda is remembered per permission instance. LaunchedEffect below
            // restarts its coroutine only when cameraPermission changes, not on every
            // recomposition.
            if (permissionChanged || cachedEffect == empty) {
                cachedEffect = new bd.c_2(cameraPermission, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 permissionEffect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(cameraPermission, permissionEffect, composer, 0);
            // A new factory carrying rennonexId is built on every composition and passed to view
            // model lookup.
            Zc.e_2 viewModelFactory = new Zc.e_2(rennonexId, 2);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // The screen has to sit under a ViewModelStoreOwner, otherwise composition fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on. Any other owner gets
            // CreationExtras.Empty.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(bd.m_2.class), storeOwner, null, viewModelFactory, creationExtras, composer);
            composer.endReplaceGroup();
            final bd.m_2 scanViewModel = (bd.m_2) viewModel;
            LifecycleBinding.bind((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    scanViewModel, composer, 0);
            // Three view model streams are collected as Compose State: B0 is later read as the
            // loading flag, D0 as the current error (cast to Throwable) and F0 as the
            // repeat-dialog flag.
            State loadingState = C5_2.c(scanViewModel.B0, composer);
            State errorState = C5_2.c(scanViewModel.D0, composer);
            State repeatDialogState = C5_2.c(scanViewModel.F0, composer);
            final app.channel2.N0_2 keyboardController = (app.channel2.N0_2) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // This flag becomes ScanContent's isManual argument, which decides whether
            // CameraPreview attaches the camera view.
            boolean permissionGranted = (Boolean) cameraPermission.c.getValue();
            composer.startReplaceGroup(-609301394);
            boolean viewModelChanged = composer.changedInstance(scanViewModel);
            Object cachedOnCodeScanned = composer.rememberedValue();
            if (viewModelChanged || cachedOnCodeScanned == empty) {
                // Function references to view model methods are remembered per view model
                // instance. Building them fresh on each pass would give ScanContent new instances
                // every time, so its changedInstance checks would never report them unchanged. The
                // same pattern repeats for each handler below.
                cachedOnCodeScanned = new Ad.k_2(1, scanViewModel, bd.m_2.class, "onCodeScanned", "onCodeScanned(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(cachedOnCodeScanned);
            }
            FunctionReferenceImpl onCodeScanned = (FunctionReferenceImpl) cachedOnCodeScanned;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-609299654);
            boolean viewModelChanged2 = composer.changedInstance(scanViewModel);
            Object cachedShowDialog = composer.rememberedValue();
            if (viewModelChanged2 || cachedShowDialog == empty) {
                cachedShowDialog = new Gd.c_2(0, scanViewModel, bd.m_2.class, "showManualInsertionDialog", "showManualInsertionDialog()V", 0, 14);
                composer.updateRememberedValue(cachedShowDialog);
            }
            FunctionReferenceImpl showManualInsertionDialog = (FunctionReferenceImpl) cachedShowDialog;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-609297352);
            boolean viewModelChanged3 = composer.changedInstance(scanViewModel);
            Object cachedSetHandler = composer.rememberedValue();
            if (viewModelChanged3 || cachedSetHandler == empty) {
                cachedSetHandler = new Ad.k_2(1, scanViewModel, bd.m_2.class, "setImageAnalysisHandler",
                        "setImageAnalysisHandler(Lit/tordalor/mobile/flutter/ui/screen/rennonex_retrieval_scan/ImageAnalysisHandler;)V",
                        0, 22);
                composer.updateRememberedValue(cachedSetHandler);
            }
            FunctionReferenceImpl setImageAnalysisHandler = (FunctionReferenceImpl) cachedSetHandler;
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then fill-max-size, then a white rectangular
            // background.
            Modifier contentModifier = androidx.compose.foundation.a_2.background(modifier.then(fillMaxSize), Q0.v_2.White, RectangleShapeKt.getRectangleShape());
            Function1 onCodeScannedFn = (Function1) onCodeScanned;
            Function1 setImageAnalysisHandlerFn = (Function1) setImageAnalysisHandler;
            Function0 showManualInsertionDialogFn = (Function0) showManualInsertionDialog;
            composer.startReplaceGroup(-609295660);
            boolean navControllerChanged = composer.changedInstance(navController);
            Object cachedOnBack = composer.rememberedValue();
            // The back lambda captures navController and is rebuilt only when that instance
            // changes.
            if (navControllerChanged || cachedOnBack == empty) {
                cachedOnBack = new Ad.d_2(navController, 18);
                composer.updateRememberedValue(cachedOnBack);
            }
            Function0 onBack = (Function0) cachedOnBack;
            composer.endReplaceGroup();
            // Arguments map by position: the grant flag becomes isManual, onCodeScanned becomes
            // onFrame, setImageAnalysisHandler becomes onError, showManualInsertionDialog becomes
            // onCodeEntered and the back lambda becomes onBackPressed. A flags value of 0 leaves
            // every slot uncertain, so ScanContent compares each argument itself.
            ScanContent(permissionGranted, onCodeScannedFn, setImageAnalysisHandlerFn, showManualInsertionDialogFn, onBack,
                    contentModifier, composer, 0);
            State manualInsertionState = C5_2.c(scanViewModel.z0, composer);
            // The dialog is shown exactly when z0's current value is a bd.q_2 instance. Any other
            // value hides it.
            boolean showManualInsertion = manualInsertionState.getValue() instanceof bd.q_2;
            composer.startReplaceGroup(-609279843);
            boolean viewModelChanged4 = composer.changedInstance(scanViewModel);
            Object cachedDismissDialog = composer.rememberedValue();
            if (viewModelChanged4 || cachedDismissDialog == empty) {
                cachedDismissDialog = new Gd.c_2(0, scanViewModel, bd.m_2.class, "dismissManualInsertionDialog",
                        "dismissManualInsertionDialog()V", 0, 15);
                composer.updateRememberedValue(cachedDismissDialog);
            }
            FunctionReferenceImpl dismissManualInsertionDialog = (FunctionReferenceImpl) cachedDismissDialog;
            composer.endReplaceGroup();
            // The content lambda captures the view model, the caller's modifier and the manual
            // insertion state. 3072 is 0b011 shifted to bits 10-12, marking that fourth argument
            // as static.
            app.ui2.PlayerDialogs.PromoDialog(showManualInsertion, (Function0) dismissManualInsertionDialog, null,
                    ComposableLambdaKt.rememberComposableLambda(-1924977567, true, new bd.d_2(scanViewModel, modifier, manualInsertionState), composer, 54), composer, 3072, 4);
            boolean showRepeatDialog = (Boolean) repeatDialogState.getValue();
            String repeatTitle = StringResources.stringResource(2131755246, composer);
            String repeatText = StringResources.stringResource(2131755245, composer);
            String repeatConfirmLabel = StringResources.stringResource(2131755243, composer);
            String repeatDismissLabel = StringResources.stringResource(2131755244, composer);
            composer.startReplaceGroup(-609248815);
            // Both repeat-dialog callbacks capture the keyboard controller and the view model and
            // differ only in their last constructor argument, 0 for dismiss and 1 for confirm.
            // Each is rebuilt when either captured object changes.
            boolean repeatDismissChanged = composer.changed(keyboardController) | composer.changedInstance(scanViewModel);
            Object cachedRepeatDismiss = composer.rememberedValue();
            if (repeatDismissChanged || cachedRepeatDismiss == empty) {
                cachedRepeatDismiss = new bd.b_2(keyboardController, scanViewModel, 0);
                composer.updateRememberedValue(cachedRepeatDismiss);
            }
            Function0 onRepeatDismiss = (Function0) cachedRepeatDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-609242383);
            boolean repeatConfirmChanged = composer.changed(keyboardController) | composer.changedInstance(scanViewModel);
            Object cachedRepeatConfirm = composer.rememberedValue();
            if (repeatConfirmChanged || cachedRepeatConfirm == empty) {
                cachedRepeatConfirm = new bd.b_2(keyboardController, scanViewModel, 1);
                composer.updateRememberedValue(cachedRepeatConfirm);
            }
            Function0 onRepeatConfirm = (Function0) cachedRepeatConfirm;
            composer.endReplaceGroup();
            AlertDialogs.ShowRepeatDialog(showRepeatDialog, onRepeatDismiss, repeatTitle, repeatText, repeatConfirmLabel, repeatDismissLabel,
                    onRepeatConfirm, composer, 0, 0);
            // The error value can be null and is passed unchanged to ShowError along with the
            // dismiss handler.
            Throwable th = (Throwable) errorState.getValue();
            composer.startReplaceGroup(-609238703);
            boolean viewModelChanged5 = composer.changedInstance(scanViewModel);
            Object cachedErrorDismissed = composer.rememberedValue();
            if (viewModelChanged5 || cachedErrorDismissed == empty) {
                cachedErrorDismissed = new Gd.c_2(0, scanViewModel, bd.m_2.class, "onErrorDismissed", "onErrorDismissed()V", 0, 13);
                composer.updateRememberedValue(cachedErrorDismissed);
            }
            FunctionReferenceImpl onErrorDismissed = (FunctionReferenceImpl) cachedErrorDismissed;
            composer.endReplaceGroup();
            AlertDialogs.ShowError(th, (Function0) onErrorDismissed, composer, 0);
            // The overlay exists only while the loading state is true. Its modifier starts from
            // fillMaxSize and then adds status bar, navigation bar, IME and display cutout
            // padding, in that order.
            if ((Boolean) loadingState.getValue()) {
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize)))), null, composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the screen with the original arguments and the caller's
            // flags.
            scope.updateScope(new Bd.h_2(rennonexId, navController, modifier, rennonexId2, 2));
        }
    }

    /**
     * Full-size Box that emits, in order, the camera preview, a top-aligned top bar and a
     * bottom-aligned manual insertion button. In a Box, later children draw over earlier ones, so
     * the bar and button sit above the preview. rennonexId carries the caller's flags.
     */
    public static final void ScanContent(final boolean isManual, final Function1 onFrame, final Function1 onError, final Function0 onCodeEntered, final Function0 onBackPressed, final Modifier modifier, Composer composer, int rennonexId) {
        composer.startRestartGroup(-844854132);
        int dirty;
        // A slot is compared here only when the caller left it all zero, meaning uncertain;
        // otherwise the caller's bits are kept. From ScanScreen every slot is zero, so all six
        // arguments are compared.
        if ((rennonexId & 6) == 0) {
            dirty = (composer.changed(isManual) ? 4 : 2) | rennonexId;
        } else {
            dirty = rennonexId;
        }
        if ((rennonexId & 0x30) == 0) {
            dirty |= composer.changedInstance(onFrame) ? 32 : 16;
        }
        if ((rennonexId & 0x180) == 0) {
            dirty |= composer.changedInstance(onError) ? 256 : 128;
        }
        if ((rennonexId & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCodeEntered) ? 2048 : 1024;
        }
        if ((rennonexId & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        if ((0x30000 & rennonexId) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536: skipping requires all six slots to be unchanged or
        // static and bit 0 to be clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed test tag string lets UI tests locate this Box.
            Modifier boxModifier = TestTagKt.testTag(modifier, "scansione della Rennonex");
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // isManual, onFrame and onError keep their bits 1-9. onBackPressed's slot (bits 13-15)
            // is shifted right by 3 into CameraPreview's bits 10-12, and 0x6000 marks the newly
            // built dark-gray modifier as static. Example: a changed onBackPressed gives 0x4000
            // here, which becomes 0x800 there.
            CameraPreview(isManual, onFrame, onError, onBackPressed,
                    androidx.compose.foundation.a_2.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Q0.v_2.DarkGray, RectangleShapeKt.getRectangleShape()),
                    composer, dirty >> 3 & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380));
            // The bar spans the full width at top center. Only its middle lambda, which captures
            // onBackPressed, is built here; the other two slots are bd.o_2 fields.
            SelectionBarKt.TopBar(boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getTopCenter()), bd.o_2.a,
                    ComposableLambdaKt.rememberComposableLambda(580223756, true, new Ad.m_2(onBackPressed, 16), composer, 54), null, bd.o_2.b, composer, 25008, 8);
            // dirty >> 9 & 0xe moves onCodeEntered's slot (bits 10-12) down to bits 1-3, which is
            // ManualInsertionButton's onClick slot.
            ManualInsertionButton(onCodeEntered, boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getBottomCenter()),
                    composer, dirty >> 9 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Md.y0_2(isManual, onFrame, onError, onCodeEntered, onBackPressed, modifier, rennonexId));
        }
    }

    /**
     * Everything sits inside a catch-all that rethrows through sneakyThrow. That lets the checked
     * XmlPullParserException from vector parsing leave this method without a throws clause.
     */
    public static final void CameraPreview(final boolean isManual, final Function1 onFrame, final Function1 onError, final Function0 onBackPressed, final Modifier modifier, Composer composer, int rennonexId) {
        try {
            composer.startRestartGroup(-1505987925);
            int dirty;
            if ((rennonexId & 6) == 0) {
                dirty = (composer.changed(isManual) ? 4 : 2) | rennonexId;
            } else {
                dirty = rennonexId;
            }
            if ((rennonexId & 0x30) == 0) {
                dirty |= composer.changedInstance(onFrame) ? 32 : 16;
            }
            if ((rennonexId & 0x180) == 0) {
                dirty |= composer.changedInstance(onError) ? 256 : 128;
            }
            // onBackPressed is never compared here. Its slot (0xc00) keeps whatever the caller
            // set.
            if ((rennonexId & 0x6000) == 0) {
                dirty |= composer.changed(modifier) ? 16384 : 8192;
            }
            // 0x2093 is 1+2+16+128+8192, covering isManual, onFrame, onError and modifier but not
            // onBackPressed. A change to onBackPressed alone never blocks the skip.
            if ((dirty & 0x2093) == 8338 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // getEnclosingMethod returns null when bd.g_2 is not declared inside a method. In
                // that case null is passed where the name would go.
                Method enclosingMethod = bd.g_2.class.getEnclosingMethod();
                String logTag = A7.n_2.i("Petshop.Customlog.", enclosingMethod != null ? enclosingMethod.getName() : null);
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(localContext);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                composer.startReplaceGroup(-695430709);
                if (isManual) {
                    // The camera setup lives in a replace group tied to isManual. Its remembered
                    // values are dropped when the flag turns false and built again when it turns
                    // true.
                    Context previewContext = (Context) composer.consume(localContext);
                    LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    composer.startReplaceGroup(-695429178);
                    Object cachedProviderFuture = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // No keys are used, so the provider future is computed once for as long as
                    // this group stays in the composition.
                    if (cachedProviderFuture == empty) {
                        V.f_2 providerHolder = V.f_2.b;
                        Intrinsics.checkNotNullParameter(previewContext, "context");
                        A7.a_2 initState = providerHolder.a;
                        X6.c_2 initFuture;
                        // Start the shared camera provider initialization only once
                        synchronized (initState.b) {
                            initFuture = (K.d_2) initState.c;
                            if (initFuture == null) {
                                B.u_2 cameraInstance = new B.u_2(previewContext, null);
                                // The new chain starts from the future held in initState.d and
                                // runs the initializer that wraps cameraInstance on the executor
                                // from w5_2.a().
                                K.d_2 pendingFuture = K.d_2.b((X6.c_2) initState.d);
                                Bd.r_2 initializer = new Bd.r_2(12, cameraInstance);
                                A7.F_2 initFunction = new A7.F_2(26, initializer);
                                J.a_2 executor = w5_2.a();
                                pendingFuture.getClass();
                                K.d_2 chainedFuture = K.i_2.g(pendingFuture, initFunction, executor);
                                // The chain is stored before the listener is attached, so a caller
                                // that takes the lock next already finds it in initState.c.
                                initState.c = chainedFuture;
                                P.n_2 completionCallback = new P.n_2(initState, cameraInstance, previewContext, 10);
                                J.a_2 callbackExecutor = w5_2.a();
                                chainedFuture.a(new K.h_2(0, chainedFuture, completionCallback), callbackExecutor);
                                initFuture = K.i_2.d(chainedFuture);
                            }
                        }
                        Ac.b_2 providerMapper = new Ac.b_2(26);
                        A3.b_2 mapperWrapper = new A3.b_2(providerMapper);
                        J.a_2 executor = w5_2.a();
                        // The shared init future is mapped once more. That mapped future is what
                        // this composable remembers and passes to the view factory.
                        cachedProviderFuture = K.i_2.g(initFuture, new I8.c_2(19, mapperWrapper), executor);
                        composer.updateRememberedValue(cachedProviderFuture);
                    }
                    X6.c_2 providerFuture = (X6.c_2) cachedProviderFuture;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-695422135);
                    // The view factory captures the context, provider future, lifecycle owner, log
                    // tag, onError and onFrame. (dirty & 0x70) == 32 and (dirty & 0x380) == 256
                    // are the changed states of onFrame and onError, so any of these changes
                    // rebuilds it.
                    boolean zI = composer.changedInstance(previewContext) | composer.changedInstance(providerFuture) | composer.changedInstance(owner) | composer.changed(logTag)
                            | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                    Object cachedFactory = composer.rememberedValue();
                    if (zI || cachedFactory == empty) {
                        Fd.f_2 fd = new Fd.f_2(providerFuture, owner, logTag, onError, previewContext, onFrame, 2);
                        composer.updateRememberedValue(fd);
                        cachedFactory = fd;
                    }
                    Function1 viewFactory = (Function1) cachedFactory;
                    composer.endReplaceGroup();
                    // 48 writes 0b011 into the modifier's slot (bits 4-6), marking it static. The
                    // camera view fills the Box.
                    AndroidView_androidKt.AndroidView(viewFactory, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, composer, 48, 4);
                }
                composer.endReplaceGroup();
                Context themeContext = (Context) composer.consume(localContext);
                Resources resources = n6_2.b(composer);
                Resources.Theme theme = themeContext.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The vector is parsed again when the resource id, the Resources object, the theme
                // or the configuration changes; otherwise the remembered ImageVector is reused.
                boolean resourcesChanged = composer.changed(2131165347) | composer.changed(resources) | composer.changed(theme);
                boolean vectorInvalid = composer.changed(configuration) | resourcesChanged;
                Object cachedVector = composer.rememberedValue();
                if (vectorInvalid || cachedVector == Composer.Companion.getEmpty()) {
                    TypedValue value = new TypedValue();
                    // Resolving with true follows resource references. The TypedValue's
                    // changingConfigurations is then passed to the vector parse.
                    resources.getValue(2131165347, value, true);
                    XmlResourceParser xml = resources.getXml(2131165347);
                    int next;
                    // Skip to the first start tag of the vector drawable
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    cachedVector = p6_2.b(theme, resources, xml, value.changingConfigurations).a;
                    composer.updateRememberedValue(cachedVector);
                }
                VectorPainter painter = VectorPainterKt.rememberVectorPainter((ImageVector) cachedVector, composer, 0);
                ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                // Density is read twice from the same local: one copy goes into the draw lambda
                // and the other keys the text measurer.
                Density density = (Density) composer.consume(localDensity);
                FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                Density measurerDensity = (Density) composer.consume(localDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // The text measurer depends on the font resolver, density and layout direction;
                // composer.changed(8) also keys it on a constant cache size.
                boolean measurerInvalid = composer.changed(fontResolver) | composer.changed(measurerDensity) | composer.changed(layoutDirection) | composer.changed(8);
                Object cachedMeasurer = composer.rememberedValue();
                if (measurerInvalid || cachedMeasurer == Composer.Companion.getEmpty()) {
                    cachedMeasurer = new TextMeasurer(fontResolver, measurerDensity, layoutDirection);
                    composer.updateRememberedValue(cachedMeasurer);
                }
                TextMeasurer textMeasurer = (TextMeasurer) cachedMeasurer;
                composer.startReplaceGroup(393458521);
                // Typography comes from the local held in SystemBars.darkSystemBarsStyle. Its
                // headline4_medium style is used for the hint text.
                app.theme.ExtendedTypography typography = (app.theme.ExtendedTypography) composer.consume(app.theme.SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle textStyle = typography.headline4_medium;
                String hintText = StringResources.stringResource(2131755113, composer);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(-695291028);
                boolean hintChanged = composer.changed(hintText);
                Object cachedSemantics = composer.rememberedValue();
                // The semantics lambda holds the hint text and is rebuilt only when the localized
                // string changes. mergeDescendants is false.
                if (hintChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                    cachedSemantics = new Cd.k_2(hintText, 6);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Function1 semantics = (Function1) cachedSemantics;
                composer.endReplaceGroup();
                Modifier overlayModifier = SemanticsModifierKt.semantics(fillMaxSize, false, semantics);
                composer.startReplaceGroup(-695287415);
                // The draw lambda captures density, measurer, painter, style and text, and it is
                // rebuilt when any of them changes, so the Canvas draws with current values.
                boolean overlayInvalid = composer.changed(density) | composer.changedInstance(painter) | composer.changed(textMeasurer) | composer.changed(textStyle)
                        | composer.changed(hintText);
                Object cachedDraw = composer.rememberedValue();
                if (overlayInvalid || cachedDraw == Composer.Companion.getEmpty()) {
                    ld.c_2 drawOverlay = new ld.c_2(density, textMeasurer, painter, textStyle, hintText);
                    composer.updateRememberedValue(drawOverlay);
                    cachedDraw = drawOverlay;
                }
                Function1 onDraw = (Function1) cachedDraw;
                composer.endReplaceGroup();
                // The Canvas is emitted after the AndroidView, so in this Box the overlay draws
                // above the camera preview, and it is drawn whether or not the preview exists.
                CanvasKt.Canvas(overlayModifier, onDraw, composer, 0);
                composer.endNode();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new bd.a_2(isManual, onFrame, onError, onBackPressed, modifier, rennonexId));
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the body, checked or not, leaves unchanged through sneakyThrow.
            // The throw keyword here only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A card whose content lambda captures onClick. changed carries the caller's flags for onClick
     * in slot 0 and modifier in slot 1.
     */
    public static final void ManualInsertionButton(final Function0 onClick, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(668371660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 checks bit 0 plus the low bits of onClick (2) and modifier (16), so 18 means both
        // are unchanged or static. Example: a new onClick puts 4 in its slot, the masked value
        // becomes 16, and the card is emitted again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 16;
            // The rounded shape receives radius 16 twice. dirty >> 3 & 0xe moves modifier's slot
            // (bits 4-6) into bits 1-3, the card's first argument, and 0x180180 writes static into
            // two later slots.
            Cards.card(modifier, p0.e_2.RoundedCornerShape$default(12, radius, radius, 0.0F), app.theme.ColorPalette.colorWhite, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-525021623, true, new Ad.m_2(onClick, 17), composer, 54), composer, dirty >> 3 & 0xe | 0x180180, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dd.h_2(onClick, modifier, changed, 5));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original exception object is thrown as is.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
