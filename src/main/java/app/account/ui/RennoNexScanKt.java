package app.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.A6_2;
import app.ui2.C5_2;
import app.ui2.I5_2;
import app.ui2.I6_2;
import app.ui2.e7_2;
import app.ui2.g7_2;
import app.ui2.h6_2;
import app.ui2.i7_2;
import app.ui2.n6_2;
import app.ui2.o6_2;
import app.ui2.p6_2;
import app.ui2.q6_2;
import app.ui2.w5_2;

import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParserException;

public abstract class RennoNexScanKt {

    public static final void ManualInsertionForm(String code, de.c_2 onCodeChange, de.a_2 onConfirm, de.a_2 onClose,
            J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(-12075029);
        // Each parameter takes two bits: the higher value (4, 32, 256, 2048, 16384) marks it as
        // changed, and the lower one marks it as the same as the last composition.
        int dirty = changed | (composer.g(code) ? 4 : 2) | (composer.i(onCodeChange) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 masks one pair of stability bits for each of the five parameters; 9362 means
        // every parameter is unchanged and the composer allows skipping, so the previous output is
        // kept.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            String title = o6_2.b(2131755099, composer);
            composer.X(-119892678);
            Ld.e_2 colors = (Ld.e_2) composer.l(Ld.c_2.a);
            composer.r(false);
            J0.o_2 columnModifier = g7_2.d(androidx.compose.foundation.a_2.b(modifier, colors.a, Q0.q_2.a), title);
            k0.v_2 measurePolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materializedModifier = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is only rewritten when a node is being inserted or the stored key
            // differs, which avoids redundant updates on recomposition.
            if (composer.O || !ee.k_2.a(composer.N(), compositeKey)) {
                e0.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.U(i1.i_2.c, materializedModifier, composer);
            J0.l_2 modifierCompanion = J0.l_2.a;
            i7_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    F0.d_2.c(-144104774, new Cd.r_2(title, 18), composer),
                    F0.d_2.c(-1209072005, new Ad.m_2(onClose, 15), composer), null, bd.o_2.c, composer, 25014, 8);
            float spacing = 32;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            app.channel2.N0_2 keyboardController = (app.channel2.N0_2) composer.l(j1.k0_2.n);
            q0.b0_2 keyboardOptions = new q0.b0_2(8, 123);
            composer.X(-1221752882);
            boolean keyboardChanged = composer.g(keyboardController);
            int codeBits = dirty & 0xe;
            // The done action is rebuilt when the keyboard controller changes, when code changed
            // (bits == 4) or when onConfirm changed (0x380 == 256), so it never keeps a stale code
            // or callback.
            boolean invalid = keyboardChanged | codeBits == 4 | (dirty & 0x380) == 256;
            Object cachedOnDone = composer.N();
            if (invalid || cachedOnDone == x0.l_2.a) {
                cachedOnDone = new Ec.c_2(keyboardController, code, onConfirm, 4);
                composer.h0(cachedOnDone);
            }
            de.c_2 onDone = (de.c_2) cachedOnDone;
            composer.r(false);
            q0.a0_2 keyboardActions = new q0.a0_2(onDone, null, 62);
            String label = o6_2.b(2131755073, composer);
            J0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            e7_2.a(code, onCodeChange, androidx.compose.foundation.layout.b_2.f(fieldModifier, horizontalPadding, 0.0F, 2),
                    false, false, label, "Inserisci codice rennonex", false, false, null, false, null, null,
                    keyboardOptions, keyboardActions, false, 0, 0, 0.0F, null, composer,
                    codeBits | 0x180180 | dirty & 0x70, 1572864, 0, 16580504);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            k0.c_2.b(k0.w_2.a(modifierCompanion), composer);
            // Confirm is enabled only when the code is not blank by that helper's rule, so an
            // empty code cannot be submitted.
            boolean confirmEnabled = !ne.l_2.A(code);
            q6_2.b(new Md.f_2(o6_2.b(2131755050, composer)),
                    androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), horizontalPadding,
                            0.0F, 2),
                    null, confirmEnabled, null, onConfirm, composer, dirty << 9 & 0x70000 | 0x30, 20);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            composer.r(true);
        }
        // Recomposition later calls the stored restart lambda with the same arguments, so this
        // group can be recomposed on its own.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Wc.a_2(code, onCodeChange, onConfirm, onClose, modifier, changed, 2);
        }
    }

    public static final void ScanScreen(final String rennonexId, final d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, final int rennonexId2) {
        ee.k_2.f(navController, "navController");
        composer.Z(-819621013);
        // 0x93 covers the bits for rennonexId and navController; 146 means both are unchanged.
        // modifier is not included in the check.
        if (((rennonexId2 | (composer.g(rennonexId) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 0x93) == 146
                && composer.E()) {
            composer.R();
        } else {
            composer.Y(1712149548);
            composer.Y(-1903070366);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Y(-3686930);
            boolean permissionKeyChanged = composer.g("android.permission.CAMERA");
            Object cachedPermission = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // The permission state is created once per composition and keyed on the permission
            // name string, so it survives recomposition.
            if (permissionKeyChanged || cachedPermission == empty) {
                ee.k_2.f(context, "<this>");
                // Walk the wrapper chain up to the hosting Activity
                Context currentContext = context;
                // The context is unwrapped step by step through getBaseContext until an Activity
                // is found. A non-wrapper context before that point means there is no Activity,
                // and the walk fails.
                while (true) {
                    if (!(currentContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (currentContext instanceof Activity) {
                        Activity activity = (Activity) currentContext;
                        cachedPermission = new l5.a_2(context, activity);
                        composer.h0(cachedPermission);
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    ee.k_2.e(currentContext, "context.baseContext");
                }
            }
            composer.r(false);
            l5.a_2 cameraPermission = (l5.a_2) cachedPermission;
            I5_2.a(cameraPermission, null, composer, 0);
            // The launcher result is routed back into the same permission state object so that its
            // granted flag refreshes.
            d.i_2 permissionLauncher = Fc.f_2.b(new androidx.fragment.app.b0_2(3), new j1.s0_2(6, cameraPermission), composer, 8);
            x0.d_2.d(cameraPermission, permissionLauncher, new app.channel2.Q_2(16, cameraPermission, permissionLauncher), composer);
            composer.r(false);
            composer.r(false);
            composer.X(-609326870);
            boolean permissionChanged = composer.g(cameraPermission);
            Object cachedEffect = composer.N();
            if (permissionChanged || cachedEffect == empty) {
                cachedEffect = new bd.c_2(cameraPermission, null);
                composer.h0(cachedEffect);
            }
            de.e_2 permissionEffect = (de.e_2) cachedEffect;
            composer.r(false);
            // The effect is keyed on the permission state, so it restarts only when that object
            // changes.
            x0.d_2.g(permissionEffect, cameraPermission, composer);
            Zc.e_2 viewModelFactory = new Zc.e_2(rennonexId, 2);
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 storeOwner = M2.b_2.a(composer);
            // A ViewModelStoreOwner is required to scope the scan view model; composing without
            // one fails immediately.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that expose default creation extras pass them to the factory; other owners
            // use the empty default extras.
            L2.c_2 creationExtras = storeOwner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) storeOwner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            androidx.lifecycle.c0_2 viewModel = h6_2.b(ee.y_2.a(bd.m_2.class), storeOwner, null, viewModelFactory, creationExtras, composer);
            composer.r(false);
            final bd.m_2 scanViewModel = (bd.m_2) viewModel;
            // The view model is bound to the current lifecycle owner, so its work follows the
            // screen's lifecycle.
            LifecycleBinding.bind((androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    scanViewModel, composer, 0);
            x0.N0_2 loadingState = C5_2.c(scanViewModel.B0, composer);
            x0.N0_2 errorState = C5_2.c(scanViewModel.D0, composer);
            x0.N0_2 repeatDialogState = C5_2.c(scanViewModel.F0, composer);
            final app.channel2.N0_2 keyboardController = (app.channel2.N0_2) composer.l(j1.k0_2.n);
            // Camera permission is passed as the isManual flag, so the preview is composed only
            // when permission has been granted.
            boolean permissionGranted = (Boolean) cameraPermission.c.getValue();
            composer.X(-609301394);
            boolean viewModelChanged = composer.i(scanViewModel);
            Object cachedOnCodeScanned = composer.N();
            if (viewModelChanged || cachedOnCodeScanned == empty) {
                cachedOnCodeScanned = new Ad.k_2(1, scanViewModel, bd.m_2.class, "onCodeScanned", "onCodeScanned(Ljava/lang/String;)V", 0, 21);
                composer.h0(cachedOnCodeScanned);
            }
            ee.i_2 onCodeScanned = (ee.i_2) cachedOnCodeScanned;
            composer.r(false);
            composer.X(-609299654);
            boolean viewModelChanged2 = composer.i(scanViewModel);
            Object cachedShowDialog = composer.N();
            if (viewModelChanged2 || cachedShowDialog == empty) {
                cachedShowDialog = new Gd.c_2(0, scanViewModel, bd.m_2.class, "showManualInsertionDialog", "showManualInsertionDialog()V", 0, 14);
                composer.h0(cachedShowDialog);
            }
            ee.i_2 showManualInsertionDialog = (ee.i_2) cachedShowDialog;
            composer.r(false);
            composer.X(-609297352);
            boolean viewModelChanged3 = composer.i(scanViewModel);
            Object cachedSetHandler = composer.N();
            if (viewModelChanged3 || cachedSetHandler == empty) {
                cachedSetHandler = new Ad.k_2(1, scanViewModel, bd.m_2.class, "setImageAnalysisHandler",
                        "setImageAnalysisHandler(Lit/tordalor/mobile/flutter/ui/screen/rennonex_retrieval_scan/ImageAnalysisHandler;)V",
                        0, 22);
                composer.h0(cachedSetHandler);
            }
            ee.i_2 setImageAnalysisHandler = (ee.i_2) cachedSetHandler;
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.o_2 contentModifier = Ib.c_2.g(modifier.k(fillMaxSize), Q0.v_2.d, Q0.q_2.a);
            de.c_2 onCodeScannedFn = (de.c_2) onCodeScanned;
            de.c_2 setImageAnalysisHandlerFn = (de.c_2) setImageAnalysisHandler;
            de.a_2 showManualInsertionDialogFn = (de.a_2) showManualInsertionDialog;
            composer.X(-609295660);
            boolean navControllerChanged = composer.i(navController);
            Object cachedOnBack = composer.N();
            if (navControllerChanged || cachedOnBack == empty) {
                cachedOnBack = new Ad.d_2(navController, 18);
                composer.h0(cachedOnBack);
            }
            de.a_2 onBack = (de.a_2) cachedOnBack;
            composer.r(false);
            ScanContent(permissionGranted, onCodeScannedFn, setImageAnalysisHandlerFn, showManualInsertionDialogFn, onBack,
                    contentModifier, composer, 0);
            x0.U_2 manualInsertionState = C5_2.c(scanViewModel.z0, composer);
            // The manual dialog is shown only while the view model state is that specific subtype;
            // any other state hides it.
            boolean showManualInsertion = manualInsertionState.getValue() instanceof bd.q_2;
            composer.X(-609279843);
            boolean viewModelChanged4 = composer.i(scanViewModel);
            Object cachedDismissDialog = composer.N();
            if (viewModelChanged4 || cachedDismissDialog == empty) {
                cachedDismissDialog = new Gd.c_2(0, scanViewModel, bd.m_2.class, "dismissManualInsertionDialog",
                        "dismissManualInsertionDialog()V", 0, 15);
                composer.h0(cachedDismissDialog);
            }
            ee.i_2 dismissManualInsertionDialog = (ee.i_2) cachedDismissDialog;
            composer.r(false);
            app.ui2.V4_2.a(showManualInsertion, (de.a_2) dismissManualInsertionDialog, null,
                    F0.d_2.c(-1924977567, new bd.d_2(scanViewModel, modifier, manualInsertionState), composer), composer, 3072, 4);
            boolean showRepeatDialog = (Boolean) repeatDialogState.getValue();
            String repeatTitle = o6_2.b(2131755246, composer);
            String repeatText = o6_2.b(2131755245, composer);
            String repeatConfirmLabel = o6_2.b(2131755243, composer);
            String repeatDismissLabel = o6_2.b(2131755244, composer);
            composer.X(-609248815);
            // The repeat dialog actions capture the keyboard controller and the view model, so
            // they are rebuilt if either changes.
            boolean repeatDismissChanged = composer.g(keyboardController) | composer.i(scanViewModel);
            Object cachedRepeatDismiss = composer.N();
            if (repeatDismissChanged || cachedRepeatDismiss == empty) {
                cachedRepeatDismiss = new bd.b_2(keyboardController, scanViewModel, 0);
                composer.h0(cachedRepeatDismiss);
            }
            de.a_2 onRepeatDismiss = (de.a_2) cachedRepeatDismiss;
            composer.r(false);
            composer.X(-609242383);
            boolean repeatConfirmChanged = composer.g(keyboardController) | composer.i(scanViewModel);
            Object cachedRepeatConfirm = composer.N();
            if (repeatConfirmChanged || cachedRepeatConfirm == empty) {
                cachedRepeatConfirm = new bd.b_2(keyboardController, scanViewModel, 1);
                composer.h0(cachedRepeatConfirm);
            }
            de.a_2 onRepeatConfirm = (de.a_2) cachedRepeatConfirm;
            composer.r(false);
            A6_2.f(showRepeatDialog, onRepeatDismiss, repeatTitle, repeatText, repeatConfirmLabel, repeatDismissLabel,
                    onRepeatConfirm, composer, 0, 0);
            Throwable th = (Throwable) errorState.getValue();
            composer.X(-609238703);
            boolean viewModelChanged5 = composer.i(scanViewModel);
            Object cachedErrorDismissed = composer.N();
            if (viewModelChanged5 || cachedErrorDismissed == empty) {
                cachedErrorDismissed = new Gd.c_2(0, scanViewModel, bd.m_2.class, "onErrorDismissed", "onErrorDismissed()V", 0, 13);
                composer.h0(cachedErrorDismissed);
            }
            ee.i_2 onErrorDismissed = (ee.i_2) cachedErrorDismissed;
            composer.r(false);
            A6_2.b(th, (de.a_2) onErrorDismissed, composer, 0);
            // The progress overlay is drawn on top of everything else while loading is true.
            if ((Boolean) loadingState.getValue()) {
                I6_2.b(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(fillMaxSize)))), null, composer);
            }
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Bd.h_2(rennonexId, navController, modifier, rennonexId2, 2);
        }
    }

    public static final void ScanContent(final boolean isManual, final de.c_2 onFrame, final de.c_2 onError, final de.a_2 onCodeEntered, final de.a_2 onBackPressed, final J0.o_2 modifier, x0.o_2 composer, int rennonexId) {
        composer.Z(-844854132);
        int dirty;
        // The pair of bits for a parameter is read from the composer only when the caller left it
        // as 0 (unknown); otherwise the caller's value is trusted.
        if ((rennonexId & 6) == 0) {
            dirty = (composer.h(isManual) ? 4 : 2) | rennonexId;
        } else {
            dirty = rennonexId;
        }
        if ((rennonexId & 0x30) == 0) {
            dirty |= composer.i(onFrame) ? 32 : 16;
        }
        if ((rennonexId & 0x180) == 0) {
            dirty |= composer.i(onError) ? 256 : 128;
        }
        if ((rennonexId & 0xc00) == 0) {
            dirty |= composer.i(onCodeEntered) ? 2048 : 1024;
        }
        if ((rennonexId & 0x6000) == 0) {
            dirty |= composer.i(onBackPressed) ? 16384 : 8192;
        }
        if ((0x30000 & rennonexId) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 checks every parameter's bits; 74898 means all are unchanged, so the body
        // can be skipped.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            J0.o_2 boxModifier = g7_2.d(modifier, "scansione della Rennonex");
            g1.I_2 measurePolicy = k0.o_2.e(J0.b_2.X, false);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materializedModifier = J0.a_2.c(boxModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), compositeKey)) {
                e0.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.U(i1.i_2.c, materializedModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            J0.l_2 modifierCompanion = J0.l_2.a;
            CameraPreview(isManual, onFrame, onError, onBackPressed,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Q0.v_2.c, Q0.q_2.a),
                    composer, dirty >> 3 & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380));
            i7_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), J0.b_2.Y), bd.o_2.a,
                    F0.d_2.c(580223756, new Ad.m_2(onBackPressed, 16), composer), null, bd.o_2.b, composer, 25008, 8);
            ManualInsertionButton(onCodeEntered, boxScope.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), J0.b_2.x0),
                    composer, dirty >> 9 & 0xe);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Md.y0_2(isManual, onFrame, onError, onCodeEntered, onBackPressed, modifier, rennonexId);
        }
    }

    public static final void CameraPreview(final boolean isManual, final de.c_2 onFrame, final de.c_2 onError, final de.a_2 onBackPressed, final J0.o_2 modifier, x0.o_2 composer, int rennonexId) {
        try {
            composer.Z(-1505987925);
            int dirty;
            if ((rennonexId & 6) == 0) {
                dirty = (composer.h(isManual) ? 4 : 2) | rennonexId;
            } else {
                dirty = rennonexId;
            }
            if ((rennonexId & 0x30) == 0) {
                dirty |= composer.i(onFrame) ? 32 : 16;
            }
            if ((rennonexId & 0x180) == 0) {
                dirty |= composer.i(onError) ? 256 : 128;
            }
            if ((rennonexId & 0x6000) == 0) {
                dirty |= composer.g(modifier) ? 16384 : 8192;
            }
            // Mask 0x2093 covers the stability bits of isManual, onFrame, onError and modifier;
            // 8338 means all four are unchanged, so the whole body may be skipped. onBackPressed
            // is not part of this check.
            if ((dirty & 0x2093) == 8338 && composer.E()) {
                composer.R();
            } else {
                Method enclosingMethod = bd.g_2.class.getEnclosingMethod();
                // The tag is "Petshop.Customlog." followed by the enclosing method name, or by
                // whatever the helper produces when there is no enclosing method.
                String logTag = A7.n_2.i("Petshop.Customlog.", enclosingMethod != null ? enclosingMethod.getName() : null);
                x0.O0_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.l(localContext);
                g1.I_2 measurePolicy = k0.o_2.e(J0.b_2.X, false);
                int compositeKey = composer.P;
                x0.e0_2 localMap = composer.n();
                J0.o_2 materializedModifier = J0.a_2.c(modifier, composer);
                i1.j.k0.getClass();
                i1.n_2 nodeConstructor = i1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                x0.d_2.U(i1.i_2.e, measurePolicy, composer);
                x0.d_2.U(i1.i_2.d, localMap, composer);
                i1.h_2 setCompositeKey = i1.i_2.f;
                if (composer.O || !ee.k_2.a(composer.N(), compositeKey)) {
                    e0.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                x0.d_2.U(i1.i_2.c, materializedModifier, composer);
                composer.X(-695430709);
                // The camera view is only composed when isManual is true; the hint overlay below
                // is drawn in both cases.
                if (isManual) {
                    Context previewContext = (Context) composer.l(localContext);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    composer.X(-695429178);
                    Object cachedProviderFuture = composer.N();
                    x0.O_2 empty = x0.l_2.a;
                    // Only the first composition builds the provider future; later recompositions
                    // reuse it from the slot table, since there is no key check here besides the
                    // empty marker.
                    if (cachedProviderFuture == empty) {
                        V.f_2 providerHolder = V.f_2.b;
                        ee.k_2.f(previewContext, "context");
                        A7.a_2 initState = providerHolder.a;
                        X6.c_2 initFuture;
                        // Start the shared camera provider initialization only once
                        synchronized (initState.b) {
                            initFuture = (K.d_2) initState.c;
                            // A null future means no initialization is running or finished yet, so
                            // this call creates the camera instance and chains its setup after any
                            // pending shutdown future in initState.d.
                            if (initFuture == null) {
                                B.u_2 cameraInstance = new B.u_2(previewContext, null);
                                K.d_2 pendingFuture = K.d_2.b((X6.c_2) initState.d);
                                Bd.r_2 initializer = new Bd.r_2(12, cameraInstance);
                                A7.F_2 initFunction = new A7.F_2(26, initializer);
                                J.a_2 executor = w5_2.a();
                                pendingFuture.getClass();
                                K.d_2 chainedFuture = K.i_2.g(pendingFuture, initFunction, executor);
                                initState.c = chainedFuture;
                                P.n_2 completionCallback = new P.n_2(initState, cameraInstance, previewContext, 10);
                                J.a_2 callbackExecutor = w5_2.a();
                                // Completion is observed on the main-thread executor, so the
                                // completion callback runs on the main thread after the provider
                                // future settles.
                                chainedFuture.a(new K.h_2(0, chainedFuture, completionCallback), callbackExecutor);
                                // The returned future is wrapped again before being handed out, so
                                // callers see the same result without holding the chained future
                                // stored in the shared state.
                                initFuture = K.i_2.d(chainedFuture);
                            }
                        }
                        Ac.b_2 providerMapper = new Ac.b_2(26);
                        A3.b_2 mapperWrapper = new A3.b_2(providerMapper);
                        J.a_2 executor = w5_2.a();
                        cachedProviderFuture = K.i_2.g(initFuture, new I8.c_2(19, mapperWrapper), executor);
                        composer.h0(cachedProviderFuture);
                    }
                    X6.c_2 providerFuture = (X6.c_2) cachedProviderFuture;
                    composer.r(false);
                    composer.X(-695422135);
                    // The view factory is rebuilt when the context, provider future, lifecycle
                    // owner or log tag changes, or when the caller marks onFrame (0x70 == 32) or
                    // onError (0x380 == 256) as changed.
                    boolean zI = composer.i(previewContext) | composer.i(providerFuture) | composer.i(owner) | composer.g(logTag)
                            | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                    Object cachedFactory = composer.N();
                    if (zI || cachedFactory == empty) {
                        Fd.f_2 fd = new Fd.f_2(providerFuture, owner, logTag, onError, previewContext, onFrame, 2);
                        composer.h0(fd);
                        cachedFactory = fd;
                    }
                    de.c_2 viewFactory = (de.c_2) cachedFactory;
                    composer.r(false);
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
                }
                composer.r(false);
                Context themeContext = (Context) composer.l(localContext);
                Resources resources = n6_2.b(composer);
                Resources.Theme theme = themeContext.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The cached vector depends on the drawable id, resources, theme and
                // configuration; a change to any of them, such as a night-mode or locale switch,
                // forces a fresh parse.
                boolean resourcesChanged = composer.e(2131165347) | composer.g(resources) | composer.g(theme);
                boolean vectorInvalid = composer.g(configuration) | resourcesChanged;
                Object cachedVector = composer.N();
                if (vectorInvalid || cachedVector == x0.l_2.a) {
                    TypedValue value = new TypedValue();
                    resources.getValue(2131165347, value, true);
                    XmlResourceParser xml = resources.getXml(2131165347);
                    int next;
                    // Skip to the first start tag of the vector drawable
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // Reaching END_DOCUMENT first means the resource has no root element and
                    // cannot be inflated as a vector.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // changingConfigurations is passed along so the parsed image vector records
                    // which configuration changes invalidate it.
                    cachedVector = p6_2.b(theme, resources, xml, value.changingConfigurations).a;
                    composer.h0(cachedVector);
                }
                W0.H_2 painter = W0.b_2.c((W0.e_2) cachedVector, composer);
                x0.O0_2 localDensity = j1.k0_2.f;
                D1.b_2 density = (D1.b_2) composer.l(localDensity);
                w1.h_2 fontResolver = (w1.h_2) composer.l(j1.k0_2.i);
                D1.b_2 measurerDensity = (D1.b_2) composer.l(localDensity);
                D1.k_2 layoutDirection = (D1.k_2) composer.l(j1.k0_2.l);
                // The text measurer depends on the font resolver, density and layout direction;
                // composer.e(8) also keys it on a constant cache size.
                boolean measurerInvalid = composer.g(fontResolver) | composer.g(measurerDensity) | composer.g(layoutDirection) | composer.e(8);
                Object cachedMeasurer = composer.N();
                if (measurerInvalid || cachedMeasurer == x0.l_2.a) {
                    cachedMeasurer = new r1.F_2(fontResolver, measurerDensity, layoutDirection);
                    composer.h0(cachedMeasurer);
                }
                r1.F_2 textMeasurer = (r1.F_2) cachedMeasurer;
                composer.X(393458521);
                Ld.f_2 typography = (Ld.f_2) composer.l(Ld.c_2.b);
                composer.r(false);
                r1.H_2 textStyle = typography.i;
                String hintText = o6_2.b(2131755113, composer);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.X(-695291028);
                boolean hintChanged = composer.g(hintText);
                Object cachedSemantics = composer.N();
                if (hintChanged || cachedSemantics == x0.l_2.a) {
                    cachedSemantics = new Cd.k_2(hintText, 6);
                    composer.h0(cachedSemantics);
                }
                de.c_2 semantics = (de.c_2) cachedSemantics;
                composer.r(false);
                J0.o_2 overlayModifier = p1.j.a(fillMaxSize, false, semantics);
                composer.X(-695287415);
                // The draw lambda captures density, painter, measurer, style and hint, so it is
                // recreated whenever any of them changes.
                boolean overlayInvalid = composer.g(density) | composer.i(painter) | composer.g(textMeasurer) | composer.g(textStyle)
                        | composer.g(hintText);
                Object cachedDraw = composer.N();
                if (overlayInvalid || cachedDraw == x0.l_2.a) {
                    ld.c_2 drawOverlay = new ld.c_2(density, textMeasurer, painter, textStyle, hintText);
                    composer.h0(drawOverlay);
                    cachedDraw = drawOverlay;
                }
                de.c_2 onDraw = (de.c_2) cachedDraw;
                composer.r(false);
                b6.q0_2.a(overlayModifier, onDraw, composer, 0);
                composer.r(true);
            }
            x0.i0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new bd.a_2(isManual, onFrame, onError, onBackPressed, modifier, rennonexId);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void ManualInsertionButton(final de.a_2 onClick, final J0.o_2 modifier, x0.o_2 composer, final int changed) {
        composer.Z(668371660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x13 covers onClick and modifier; 18 means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            float radius = 16;
            // Only the top corners are rounded (16); the bottom corners stay square, so the card
            // sits flush against the bottom edge.
            CardLayout.Card(modifier, p0.e_2.b(12, radius, radius, 0.0F), Ld.d_2.m, null, 0.0F,
                    F0.d_2.c(-525021623, new Ad.m_2(onClick, 17), composer), composer, dirty >> 3 & 0xe | 0x180180, 56);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Dd.h_2(onClick, modifier, changed, 5);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
