package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.C5_2;
import app.ui2.I6_2;
import app.ui2.g7_2;
import app.ui2.h6_2;
import app.ui2.i7_2;
import app.ui2.m6_2;
import app.ui2.o6_2;

import cardcreation.CardCreationCaller;
import cardcreation.CardCreationUiState;
import cardcreation.CardCreationViewModel;
import cardcreation.FlutterCaller;
import components.ConsentListKt;
import components.DocumentPopUpKt;
import components.PrimaryButtonKt;
import config.FeatureFlags;
import document.PolicyDocument;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;
import ui.ButtonLabel;

import java.util.Arrays;
import java.util.Iterator;

public abstract class CardCreationScreenKt {
   public static final void ConsentForm(boolean marketingChecked, de.c_2 onMarketingChange, boolean profilingChecked,
         de.c_2 onProfilingChange, boolean regulationChecked, boolean privacyChecked, de.c_2 onRegulationChange,
         de.c_2 onPrivacyChange, de.c_2 onDocumentClick, boolean proceedEnabled, de.a_2 onProceed,
         Boolean showMarketingConsent, Boolean showProfilingConsent, J0.o_2 modifier, x0.o_2 composer, int changed) {
      composer.Z(526795482);
      // Each parameter gets a 3-bit slot starting at bit 1. Within a slot, 4 marks a changed value
      // and 2 an unchanged one, so marketingChecked uses bits 1–3, onMarketingChange bits 4–6, and
      // so on up to proceedEnabled at bits 28–30.
      int dirty = changed | (composer.h(marketingChecked) ? 4 : 2) | (composer.i(onMarketingChange) ? 32 : 16)
            | (composer.h(profilingChecked) ? 256 : 128) | (composer.i(onProfilingChange) ? 2048 : 1024)
            | (composer.h(regulationChecked) ? 16384 : 8192) | (composer.h(privacyChecked) ? 131072 : 65536)
            | (composer.i(onRegulationChange) ? 1048576 : 524288) | (composer.i(onPrivacyChange) ? 8388608 : 4194304)
            | (composer.i(onDocumentClick) ? 67108864 : 33554432)
            | (composer.h(proceedEnabled) ? 536870912 : 268435456);
      // The second word continues the same slot layout for the last four parameters. onProceed
      // takes the lowest slot, with 4 for changed and 2 for unchanged.
      int dirty1 = (composer.i(onProceed) ? 4 : 2) | (composer.g(showMarketingConsent) ? 32 : 16)
            | (composer.g(showProfilingConsent) ? 256 : 128) | (!composer.g(modifier) ? 1024 : 2048);
      // Rendering is skipped only when every slot holds the "unchanged" pattern and bit 0 is
      // clear. 0x12492493 keeps bit 0 plus the middle bit of each slot, and the expected value
      // 0x12492492 is the same mask with bit 0 cleared. Any slot set to 4 therefore forces the
      // else branch.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.E()) {
         composer.R();
      } else {
         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         // The same value is used for the column's vertical padding and for the top and bottom
         // spacers below, so changing it moves all three together.
         float verticalPadding = 24;
         J0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 20, verticalPadding);
         k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
         int compositeKey = composer.P;
         x0.e0_2 localMap = composer.n();
         J0.o_2 materializedModifier = J0.a_2.c(paddedModifier, composer);
         i1.j.k0.getClass();
         i1.n_2 nodeFactory = i1.i_2.b;
         composer.b0();
         // On first insertion the layout node is created from the factory; on later passes the
         // existing node is reused. The setters below run in both cases.
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }
         x0.d_2.U(i1.i_2.e, columnPolicy, composer);
         x0.d_2.U(i1.i_2.d, localMap, composer);
         i1.h_2 setCompositeKeyHash = i1.i_2.f;
         // The composite key hash is written again only for a new node or when the stored key
         // differs. This avoids a redundant update on every recomposition.
         if (composer.O || !ee.k_2.a(composer.N(), compositeKey)) {
            e0.a_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
         }
         x0.d_2.U(i1.i_2.c, materializedModifier, composer);
         String regulationLabel = o6_2.b(2131755089, composer);
         String privacyLabel = o6_2.b(2131755092, composer);
         Boolean regulationValue = regulationChecked;
         composer.X(1171968050);
         // This isolates onDocumentClick's 3-bit slot at bits 25–27. A value of 67108864 (4 << 24)
         // means the callback changed since the last pass.
         int documentClickDirty = dirty & 0xe000000;
         int regulationDocumentChanged = documentClickDirty == 67108864 ? 1 : 0;
         Object cachedRegulationClick = composer.N();
         x0.O_2 empty = x0.l_2.a;
         // The cached wrapper is rebuilt when onDocumentClick changed or nothing is stored yet.
         // Otherwise the stored wrapper is reused, so ConsentList receives the same instance
         // across passes.
         if (regulationDocumentChanged != 0 || cachedRegulationClick == empty) {
            cachedRegulationClick = new Fd.j(2, onDocumentClick);
            composer.h0(cachedRegulationClick);
         }
         de.a_2 onRegulationDocumentClick = (de.a_2) cachedRegulationClick;
         composer.r(false);
         Boolean alwaysTrue = Boolean.TRUE;
         Boolean privacyValue = privacyChecked;
         composer.X(1171979152);
         // This reuses the same onDocumentClick slot as the regulation wrapper. Both wrappers are
         // rebuilt together and differ only in the first constructor argument.
         int privacyDocumentChanged = documentClickDirty == 67108864 ? 1 : 0;
         Object cachedPrivacyClick = composer.N();
         if (privacyDocumentChanged != 0 || cachedPrivacyClick == empty) {
            cachedPrivacyClick = new Fd.j(1, onDocumentClick);
            composer.h0(cachedPrivacyClick);
         }
         de.a_2 onPrivacyDocumentClick = (de.a_2) cachedPrivacyClick;
         composer.r(false);
         // The shifts move this screen's slots into the positions ConsentList expects for the same
         // values. Editing either parameter list means recomputing these masks.
         int shiftedDirty = dirty << 24;
         int shiftedDirty1 = dirty1 << 9;
         ConsentListKt.ConsentList(regulationValue, onRegulationChange, onRegulationDocumentClick, alwaysTrue,
               privacyValue, onPrivacyChange, onPrivacyDocumentClick, marketingChecked, onMarketingChange,
               profilingChecked, onProfilingChange, regulationLabel, privacyLabel, showMarketingConsent,
               showProfilingConsent, null, composer,
               0xe000000 & shiftedDirty | (dirty >> 9 & 0x70 | 0x6006 | dirty >> 12 & 0x380 | dirty & 0x70000
                     | dirty >> 3 & 0x380000) | 0x70000000 & shiftedDirty,
               dirty >> 6 & 0x7e | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x70000, 65536);
         composer.X(1172001806);
         r1.c_2 builder = new r1.c_2();
         composer.X(1172002815);
         // The first part of the disclaimer is written with its own font weight.
         int styleIndex = builder.e(new r1.z_2(0L, 0L, w1.t_2.y0, null, null, null, null, 0L, null, null, null, 0L,
               null, null, 65531));
         // The pushed style must be popped even if loading the string throws. Otherwise the
         // builder would be left with an unbalanced style, and the text appended after it would
         // inherit the weight.
         try {
            builder.b(o6_2.b(2131755137, composer));
         } finally {
            builder.d(styleIndex);
         }
         composer.r(false);
         // This part is appended after the pop, so it uses the default style.
         builder.b(o6_2.b(2131755330, composer));
         r1.f_2 disclaimer = builder.f();
         composer.r(false);
         J0.l_2 companion = J0.l_2.a;
         k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, verticalPadding), composer);
         composer.X(393458521);
         AppTypography typography = (AppTypography) composer.l(ThemeLocals.LocalTypography);
         composer.r(false);
         r1.H_2 bodyStyle = typography.body;
         long disclaimerColor = AppColors.textSecondary;
         coroutines.J0_2.c(disclaimer, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 4, 0.0F, 0.0F, 13),
               disclaimerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 432, 131064);
         k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 32), composer);
         // This weighted spacer takes the remaining column height and pushes the proceed button
         // toward the bottom.
         k0.c_2.b(k0.w_2.a(companion), composer);
         PrimaryButtonKt.PrimaryButton(new ButtonLabel(o6_2.b(2131755050, composer)),
               androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, proceedEnabled, null, onProceed,
               composer, dirty >> 18 & 0x1c00 | 0x30 | 0x70000 & dirty1 << 15, 20);
         k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, verticalPadding), composer);
         composer.r(true);
      }
      // The restart lambda re-invokes this function with the original changed flags, not the
      // computed dirty bits, so the next pass recomputes them from scratch.
      x0.i0_2 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new cardcreation.i_2(marketingChecked, onMarketingChange, profilingChecked,
               onProfilingChange, regulationChecked, privacyChecked, onRegulationChange, onPrivacyChange,
               onDocumentClick, proceedEnabled, onProceed, showMarketingConsent, showProfilingConsent, modifier,
               changed);
      }
   }

   public static final void CardCreationScreen(CardCreationCaller caller, d4.F_2 navController, J0.o_2 modifier2,
         x0.o_2 composer, int changed) {
      ee.k_2.f(caller, "caller");
      ee.k_2.f(navController, "navController");
      composer.Z(344312576);
      // Only the caller and navController slots are checked. The modifier2 slot is never compared,
      // so a different modifier alone does not force this branch.
      if (((changed | (composer.g(caller) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 0x93) == 146
            && composer.E()) {
         composer.R();
      } else {
         Gd.b_2 factory = new Gd.b_2(1, caller);
         composer.Y(1729797275);
         androidx.lifecycle.i0_2 viewModelStoreOwner = M2.b_2.a(composer);
         // A ViewModel can only be obtained from a store owner. Calling this screen outside one
         // fails here instead of creating an unscoped model.
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         // Owners that supply default creation extras pass them to the factory; all others fall
         // back to the empty default.
         L2.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.i_2
               ? ((androidx.lifecycle.i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : L2.a_2.b;
         androidx.lifecycle.c0_2 createdViewModel = h6_2.b(ee.y_2.a(CardCreationViewModel.class),
               viewModelStoreOwner, null, factory, creationExtras, composer);
         composer.r(false);
         CardCreationViewModel viewModel = (CardCreationViewModel) createdViewModel;
         x0.N0_2 uiState = C5_2.c(viewModel.uiState, composer);
         // The back handler is enabled only when the view model allows closing, matching the close
         // button's visibility below.
         boolean closeEnabled = viewModel.canClose();
         composer.X(1609930519);
         boolean viewModelChanged = composer.i(viewModel);
         Object cachedBack = composer.N();
         x0.O_2 empty = x0.l_2.a;
         // The back callback is recreated only when the view model instance changes.
         if (viewModelChanged || cachedBack == empty) {
            cachedBack = new C.a_2(9, viewModel);
            composer.h0(cachedBack);
         }
         de.a_2 onBack = (de.a_2) cachedBack;
         composer.r(false);
         I.e_2.a(closeEnabled, onBack, composer, 0, 0);
         boolean isFlutter = caller instanceof FlutterCaller;
         te.e0_2 stateFlow;
         Object current;
         CardCreationUiState currentState;
         // Retry until the compare-and-set of the new state succeeds.
         do {
            stateFlow = viewModel.mutableUiState;
            Object value;
            current = value = stateFlow.getValue();
            currentState = (CardCreationUiState) value;
         } while (!stateFlow.h(current,
               CardCreationUiState.copy$default(currentState, false, false, false, false, isFlutter, false, null, 895)));
         String discountText = viewModel.getText("rennonex_creation_discount_welcome");
         String pointsText = viewModel.getText("rennonex_creation_points");
         String petsText = viewModel.getText("rennonex_creation_pets");
         composer.X(1609943165);
         Object cachedPointsDialog = composer.N();
         x0.O_2 policy = x0.O_2.v0;
         // These four states are created once and then kept across recompositions. They have no
         // key, so a new view model does not reset them.
         if (cachedPointsDialog == empty) {
            cachedPointsDialog = x0.d_2.M(Boolean.FALSE, policy);
            composer.h0(cachedPointsDialog);
         }
         x0.U_2 showPointsDialog = (x0.U_2) cachedPointsDialog;
         Object cachedPetsDialog = A7.n_2.f(composer, false, 1609945149);
         if (cachedPetsDialog == empty) {
            cachedPetsDialog = x0.d_2.M(Boolean.FALSE, policy);
            composer.h0(cachedPetsDialog);
         }
         x0.U_2 showPetsDialog = (x0.U_2) cachedPetsDialog;
         Object cachedTitle = A7.n_2.f(composer, false, 1609946917);
         if (cachedTitle == empty) {
            // The title and document start as null. The pop-ups below are not shown until both a
            // flag and a document have been set.
            cachedTitle = x0.d_2.M(null, policy);
            composer.h0(cachedTitle);
         }
         x0.N0_2 selectedDocumentTitle = (x0.U_2) cachedTitle;
         Object cachedDocument = A7.n_2.f(composer, false, 1609949137);
         if (cachedDocument == empty) {
            cachedDocument = x0.d_2.M(null, policy);
            composer.h0(cachedDocument);
         }
         x0.N0_2 document = (x0.U_2) cachedDocument;
         composer.r(false);
         composer.X(1609953770);
         // The open-document action captures the view model, navController and all four states, so
         // it must be rebuilt when either of the first two changes.
         boolean openDocumentChanged = composer.i(viewModel) | composer.i(navController);
         Object cachedOpenDocument = composer.N();
         if (openDocumentChanged || cachedOpenDocument == empty) {
            Fd.f_2 openDocumentAction = new Fd.f_2(viewModel, navController, document, selectedDocumentTitle,
                  showPetsDialog, showPointsDialog, 1);
            composer.h0(openDocumentAction);
            cachedOpenDocument = openDocumentAction;
         }
         de.c_2 onOpenDocument = (de.c_2) cachedOpenDocument;
         composer.r(false);
         CardCreationUiState state = (CardCreationUiState) uiState.getValue();
         composer.X(1609988902);
         boolean marketingChanged = composer.i(viewModel);
         Object cachedMarketing = composer.N();
         if (marketingChanged || cachedMarketing == empty) {
            // Each consent callback is a bound reference to a view model method. Rebuilding it
            // only on a view model change keeps the same instance across passes and lets
            // ConsentSection skip.
            Ad.k_2 reference = new Ad.k_2(1, viewModel, CardCreationViewModel.class,
                  "onMarketingConsentCheckedChanged", "onMarketingConsentCheckedChanged(Z)V", 0, 15);
            composer.h0(reference);
            cachedMarketing = reference;
         }
         ee.i_2 marketingReference = (ee.i_2) cachedMarketing;
         composer.r(false);
         de.c_2 onMarketingChange = (de.c_2) marketingReference;
         composer.X(1609991718);
         boolean profilingChanged = composer.i(viewModel);
         Object cachedProfiling = composer.N();
         if (profilingChanged || cachedProfiling == empty) {
            Ad.k_2 reference = new Ad.k_2(1, viewModel, CardCreationViewModel.class,
                  "onProfilingConsentCheckedChanged", "onProfilingConsentCheckedChanged(Z)V", 0, 16);
            composer.h0(reference);
            cachedProfiling = reference;
         }
         ee.i_2 profilingReference = (ee.i_2) cachedProfiling;
         composer.r(false);
         de.c_2 onProfilingChange = (de.c_2) profilingReference;
         composer.X(1609994864);
         boolean regulationChanged = composer.i(viewModel);
         Object cachedRegulation = composer.N();
         if (regulationChanged || cachedRegulation == empty) {
            Ad.k_2 reference = new Ad.k_2(1, viewModel, CardCreationViewModel.class,
                  "onMandatoryRegulationConsentCheckedChanged", "onMandatoryRegulationConsentCheckedChanged(Z)V", 0,
                  17);
            composer.h0(reference);
            cachedRegulation = reference;
         }
         ee.i_2 regulationReference = (ee.i_2) cachedRegulation;
         composer.r(false);
         de.c_2 onRegulationChange = (de.c_2) regulationReference;
         composer.X(1609998221);
         boolean privacyChanged = composer.i(viewModel);
         Object cachedPrivacy = composer.N();
         if (privacyChanged || cachedPrivacy == empty) {
            Ad.k_2 reference = new Ad.k_2(1, viewModel, CardCreationViewModel.class,
                  "onMandatoryPrivacyConsentCheckedChanged", "onMandatoryPrivacyConsentCheckedChanged(Z)V", 0, 18);
            composer.h0(reference);
            cachedPrivacy = reference;
         }
         ee.i_2 privacyReference = (ee.i_2) cachedPrivacy;
         composer.r(false);
         de.c_2 onPrivacyChange = (de.c_2) privacyReference;
         composer.X(1610000670);
         // This wrapper depends only on onOpenDocument, so it follows that action's rebuilds
         // rather than the view model directly.
         boolean documentClickChanged = composer.g(onOpenDocument);
         Object cachedDocumentClick = composer.N();
         if (documentClickChanged || cachedDocumentClick == empty) {
            cachedDocumentClick = new Fd.h_2(2, onOpenDocument);
            composer.h0(cachedDocumentClick);
         }
         de.c_2 onDocumentClick = (de.c_2) cachedDocumentClick;
         composer.r(false);
         composer.X(1610002703);
         boolean proceedChanged = composer.i(viewModel);
         Object cachedProceed = composer.N();
         if (proceedChanged || cachedProceed == empty) {
            Gd.c_2 reference = new Gd.c_2(0, viewModel, CardCreationViewModel.class, "onProceed", "onProceed()V", 0,
                  8);
            composer.h0(reference);
            cachedProceed = reference;
         }
         ee.i_2 proceedReference = (ee.i_2) cachedProceed;
         composer.r(false);
         de.a_2 onProceed = (de.a_2) proceedReference;
         boolean showCloseButton = viewModel.canClose();
         composer.X(1610005293);
         boolean closeChanged = composer.i(viewModel);
         Object cachedClose = composer.N();
         if (closeChanged || cachedClose == empty) {
            cardcreation.m_2 reference = new cardcreation.m_2(0, 0, CardCreationViewModel.class, viewModel,
                  "onClose", "onClose(Ljava/lang/Boolean;)V");
            composer.h0(reference);
            cachedClose = reference;
         }
         de.a_2 onClose = (de.a_2) cachedClose;
         composer.r(false);
         ConsentSection(isFlutter, state, onMarketingChange, onProfilingChange, onRegulationChange, onPrivacyChange,
               onDocumentClick, onProceed, showCloseButton, onClose, discountText, pointsText, petsText, modifier2,
               composer, 0, 3072);
         composer.X(1610013787);
         // Document pop-ups are shown only when the feature flag is on.
         if ((Boolean) showPointsDialog.getValue() && (PolicyDocument) document.getValue() != null
               && ee.k_2.a(FeatureFlags.documentPopUpEnabled, Boolean.TRUE)) {
            String documentTitle = (String) selectedDocumentTitle.getValue();
            PolicyDocument selectedDocument = (PolicyDocument) document.getValue();
            // The document was already checked non-null in the condition, so this assertion only
            // narrows the type.
            ee.k_2.c(selectedDocument);
            String buttonText = viewModel.getText("document_pop_up_button");
            composer.X(1610023164);
            boolean dismissChanged = composer.i(viewModel);
            Object cachedDismiss = composer.N();
            if (dismissChanged || cachedDismiss == empty) {
               // The last argument picks which flag the dismiss action clears. The points pop-up
               // uses 0 and the pets pop-up uses 1.
               cachedDismiss = new cardcreation.j(viewModel, showPointsDialog, 0);
               composer.h0(cachedDismiss);
            }
            de.a_2 onDismiss = (de.a_2) cachedDismiss;
            composer.r(false);
            DocumentPopUpKt.DocumentPopUp(documentTitle, selectedDocument, buttonText, onDismiss, null, composer, 0);
         }
         composer.r(false);
         composer.X(1610028282);
         // If both dialog flags are true, both pop-ups are composed over the same document and
         // title.
         if ((Boolean) showPetsDialog.getValue() && (PolicyDocument) document.getValue() != null
               && ee.k_2.a(FeatureFlags.documentPopUpEnabled, Boolean.TRUE)) {
            String documentTitle = (String) selectedDocumentTitle.getValue();
            PolicyDocument selectedDocument = (PolicyDocument) document.getValue();
            ee.k_2.c(selectedDocument);
            String buttonText = viewModel.getText("document_pop_up_button");
            composer.X(1610037597);
            boolean dismissChanged = composer.i(viewModel);
            Object cachedDismiss = composer.N();
            if (dismissChanged || cachedDismiss == empty) {
               cachedDismiss = new cardcreation.j(viewModel, showPetsDialog, 1);
               composer.h0(cachedDismiss);
            }
            de.a_2 onDismiss = (de.a_2) cachedDismiss;
            composer.r(false);
            DocumentPopUpKt.DocumentPopUp(documentTitle, selectedDocument, buttonText, onDismiss, null, composer, 0);
         }
         composer.r(false);
         // The loading indicator is drawn last, so it sits above the content and any open pop-up.
         if (((CardCreationUiState) uiState.getValue()).isLoading) {
            I6_2.b(0, k0.c_2.f(k0.c_2.h(androidx.compose.foundation.layout.c_2.c)), null, composer);
         }
      }
      x0.i0_2 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new Dd.x_2(caller, navController, modifier2, changed, 4);
      }
   }

   public static final void ConsentSection(boolean isFlutter, CardCreationUiState state, de.c_2 onMarketingChange,
         de.c_2 onProfilingChange, de.c_2 onRegulationChange, de.c_2 onPrivacyChange, de.c_2 onSubmit,
         de.a_2 onProceed, boolean showBackButton, de.a_2 onClose, String discountText, String pointsText,
         String petsText, J0.o_2 modifier2, x0.o_2 composer, int changed, int changed1) {
      composer.Z(1889601320);
      int dirty = changed | (composer.h(isFlutter) ? 4 : 2) | (composer.i(state) ? 32 : 16)
            | (composer.i(onMarketingChange) ? 256 : 128) | (composer.i(onProfilingChange) ? 2048 : 1024)
            | (composer.i(onRegulationChange) ? 16384 : 8192) | (composer.i(onPrivacyChange) ? 131072 : 65536)
            | (composer.i(onSubmit) ? 1048576 : 524288) | (composer.i(onProceed) ? 8388608 : 4194304)
            | (composer.h(showBackButton) ? 67108864 : 33554432) | (composer.i(onClose) ? 536870912 : 268435456);
      int dirty1;
      // For the string slots and the modifier, a nonzero bit in changed1 means the caller already
      // knows the slot's state. The comparison runs only when that slot is still zero.
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.g(discountText) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.g(pointsText) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.g(petsText) ? 256 : 128;
      }
      int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(modifier2) ? 2048 : 1024) : dirty1;
      // The skip rule is the same as ConsentForm's: every slot must read "unchanged" and bit 0
      // must be clear in both words.
      if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.E()) {
         composer.R();
      } else {
         String title = o6_2.b(2131755094, composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // The screen title is attached to the outer box as well as being shown in the top bar.
         J0.o_2 boxModifier = g7_2.d(modifier2.k(fillMaxSize), title);
         g1.I_2 boxPolicy = k0.o_2.e(J0.b_2.X, false);
         int boxKey = composer.P;
         x0.e0_2 boxLocalMap = composer.n();
         J0.o_2 boxMaterialized = J0.a_2.c(boxModifier, composer);
         i1.j.k0.getClass();
         i1.n_2 nodeFactory = i1.i_2.b;
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }
         i1.h_2 setMeasurePolicy = i1.i_2.e;
         x0.d_2.U(setMeasurePolicy, boxPolicy, composer);
         i1.h_2 setLocalMap = i1.i_2.d;
         x0.d_2.U(setLocalMap, boxLocalMap, composer);
         i1.h_2 setCompositeKeyHash = i1.i_2.f;
         if (composer.O || !ee.k_2.a(composer.N(), boxKey)) {
            e0.a_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
         }
         i1.h_2 setModifier = i1.i_2.c;
         x0.d_2.U(setModifier, boxMaterialized, composer);
         V0.b_2 background = m6_2.b(2131165290, composer, 0);
         g1.L_2 contentScale = g1.i_2.a;
         J0.g_2 center = J0.b_2.u0;
         J0.l_2 companion = J0.l_2.a;
         // The background image is the first child of the box, so the column drawn after it sits
         // on top.
         b6.s0_2.a(background, null, fillMaxSize, center, contentScale, 0.0F, null, composer, 28080, 96);
         J0.o_2 columnModifier = k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(companion)))).k(fillMaxSize);
         k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
         int columnKey = composer.P;
         x0.e0_2 columnLocalMap = composer.n();
         J0.o_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }
         x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
         x0.d_2.U(setLocalMap, columnLocalMap, composer);
         if (composer.O || !ee.k_2.a(composer.N(), columnKey)) {
            e0.a_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
         }
         x0.d_2.U(setModifier, columnMaterialized, composer);
         composer.X(-1541365401);
         // The top bar appears only for FlutterCaller callers. Other callers get no title bar and
         // therefore no close icon.
         if (isFlutter) {
            composer.X(-1541363061);
            // Without showBackButton the bar gets no navigation icon at all, rather than a
            // disabled one.
            F0.c_2 navigationIcon = showBackButton ? F0.d_2.c(-2127602187, new Ad.m_2(onClose, 10), composer) : null;
            composer.r(false);
            i7_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                  F0.d_2.c(-308119434, new Cd.r_2(title, 15), composer), navigationIcon, null, cardcreation.F_2.a,
                  composer, 24630, 8);
         }
         composer.r(false);
         // The content lambda captures the state and callbacks but not showBackButton or onClose;
         // those affect only the top bar.
         k0.c_2.a(fillMaxSize, null, F0.d_2.c(1477441558, new cardcreation.n_2(isFlutter, state, onMarketingChange,
               onProfilingChange, onRegulationChange, onPrivacyChange, onSubmit, onProceed, discountText, pointsText,
               petsText), composer), composer, 3078);
         composer.r(true);
         composer.r(true);
      }
      x0.i0_2 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new cardcreation.k_2(isFlutter, state, onMarketingChange, onProfilingChange,
               onRegulationChange, onPrivacyChange, onSubmit, onProceed, showBackButton, onClose, discountText,
               pointsText, petsText, modifier2, changed, changed1);
      }
   }

   public static final void WelcomeContent(String name, de.a_2 onContinue, String discountText, String pointsText,
         String petsText, J0.o_2 modifier, x0.o_2 composer, int changed) {
      composer.Z(-321652466);
      int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.i(onContinue) ? 32 : 16)
            | (composer.g(discountText) ? 256 : 128) | (composer.g(pointsText) ? 2048 : 1024)
            | (composer.g(petsText) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
      // 0x12493 covers bit 0 and the middle bit of the six parameter slots; 74898 is that mask
      // with bit 0 cleared.
      if ((0x12493 & dirty) == 74898 && composer.E()) {
         composer.R();
      } else {
         float horizontalPadding = 20;
         float verticalPadding = 24;
         J0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, horizontalPadding,
               verticalPadding);
         k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
         int compositeKey = composer.P;
         x0.e0_2 localMap = composer.n();
         J0.o_2 materializedModifier = J0.a_2.c(paddedModifier, composer);
         i1.j.k0.getClass();
         i1.n_2 nodeFactory = i1.i_2.b;
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }
         x0.d_2.U(i1.i_2.e, columnPolicy, composer);
         x0.d_2.U(i1.i_2.d, localMap, composer);
         i1.h_2 setCompositeKeyHash = i1.i_2.f;
         if (composer.O || !ee.k_2.a(composer.N(), compositeKey)) {
            e0.a_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
         }
         x0.d_2.U(i1.i_2.c, materializedModifier, composer);
         // The name is inserted into the localized title format. A format string with no
         // placeholder simply ignores it.
         String title = String.format(o6_2.b(2131755090, composer), Arrays.copyOf(new Object[]{name}, 1));
         composer.X(393458521);
         x0.O0_2 localTypography = ThemeLocals.LocalTypography;
         AppTypography typography = (AppTypography) composer.l(localTypography);
         composer.r(false);
         r1.H_2 headlineStyle = typography.headline;
         long textColor = AppColors.textPrimary;
         coroutines.J0_2.b(title, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 384, 0,
               65530);
         J0.l_2 companion = J0.l_2.a;
         String subtitle = Ib.c_2.i(companion, horizontalPadding, composer, 2131755074, composer);
         composer.X(393458521);
         AppTypography subtitleTypography = (AppTypography) composer.l(localTypography);
         composer.r(false);
         coroutines.J0_2.b(subtitle, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleTypography.subtitle,
               composer, 384, 0, 65530);
         k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, verticalPadding), composer);
         composer.X(-62980977);
         Pd.j[] benefits = new Pd.j[3];
         Integer discountIcon = 2131165291;
         benefits[0] = new Pd.j(discountIcon, discountText);
         Integer pointsIcon = 2131165292;
         benefits[1] = new Pd.j(pointsIcon, pointsText);
         Integer petsIcon = 2131165293;
         benefits[2] = new Pd.j(petsIcon, petsText);
         // The three benefits always keep this order: discount, points, pets.
         Iterator iterator = Qd.n_2.k(benefits).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index cannot go negative with three items. This branch only guards against the
            // counter overflowing.
            if (index < 0) {
               Qd.n_2.n();
               throw null;
            }
            Pd.j benefit = (Pd.j) next;
            int iconRes = ((Number) benefit.X).intValue();
            String benefitText = (String) benefit.Y;
            composer.X(-62979548);
            // The spacer is added before every row after the first, even when that row is skipped
            // below. An empty text therefore still leaves a gap.
            if (index != 0) {
               k0.c_2.b(androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding, Float.NaN), composer);
            }
            composer.r(false);
            composer.X(-62976182);
            // Benefits without a text are skipped.
            if (benefitText != null && benefitText.length() > 0) {
               BenefitRow(iconRes, benefitText, null, composer, 0);
            }
            composer.r(false);
            index = nextIndex;
         }
         composer.r(false);
         k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, verticalPadding), composer);
         k0.c_2.b(k0.w_2.a(companion), composer);
         PrimaryButtonKt.PrimaryButton(new ButtonLabel(o6_2.b(2131755042, composer)),
               androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, true, null, onContinue, composer,
               dirty << 12 & 0x70000 | 0xc30, 20);
         k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
         composer.r(true);
      }
      x0.i0_2 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new cardcreation.l_2(name, onContinue, discountText, pointsText, petsText, modifier,
               changed);
      }
   }

   public static final void BenefitRow(int iconRes, String text, J0.l_2 modifier, x0.o_2 composer, int changed) {
      composer.Z(-81865171);
      // The modifier argument is always treated as defaulted.
      int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.g(text) ? 32 : 16) | 0x180;
      J0.l_2 rowModifier;
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.R();
         // On a skip the caller's modifier is kept. The else branch always builds the row from the
         // empty modifier, so any modifier passed in is never used for layout.
         rowModifier = modifier;
      } else {
         rowModifier = J0.l_2.a;
         J0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(rowModifier, 1.0F);
         J0.f_2 centerVertically = J0.b_2.z0;
         k0.U_2 rowPolicy = k0.T_2.a(k0.j.g(16), centerVertically, composer, 54);
         int rowKey = composer.P;
         x0.e0_2 rowLocalMap = composer.n();
         J0.o_2 rowMaterialized = J0.a_2.c(fillWidth, composer);
         i1.j.k0.getClass();
         i1.n_2 nodeFactory = i1.i_2.b;
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }
         i1.h_2 setMeasurePolicy = i1.i_2.e;
         x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
         i1.h_2 setLocalMap = i1.i_2.d;
         x0.d_2.U(setLocalMap, rowLocalMap, composer);
         i1.h_2 setCompositeKeyHash = i1.i_2.f;
         if (composer.O || !ee.k_2.a(composer.N(), rowKey)) {
            e0.a_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
         }
         i1.h_2 setModifier = i1.i_2.c;
         x0.d_2.U(setModifier, rowMaterialized, composer);
         // The icon sits inside a 40-unit circle with the icon background color; the icon itself
         // is 24 units, leaving an 8-unit margin on each side.
         J0.o_2 circleModifier = androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.c_2.g(rowModifier, 40), AppColors.iconBackground, p0.e_2.a);
         g1.I_2 boxPolicy = k0.o_2.e(J0.b_2.u0, false);
         int boxKey = composer.P;
         x0.e0_2 boxLocalMap = composer.n();
         J0.o_2 boxMaterialized = J0.a_2.c(circleModifier, composer);
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }
         x0.d_2.U(setMeasurePolicy, boxPolicy, composer);
         x0.d_2.U(setLocalMap, boxLocalMap, composer);
         if (composer.O || !ee.k_2.a(composer.N(), boxKey)) {
            e0.a_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
         }
         x0.d_2.U(setModifier, boxMaterialized, composer);
         // Only the iconRes slot (dirty & 0xe) is passed on, so the painter lookup sees whether
         // the resource changed.
         b6.s0_2.a(m6_2.b(iconRes, composer, dirty & 0xe), null,
               androidx.compose.foundation.layout.c_2.g(rowModifier, 24), null, null, 0.0F, null, composer, 432, 120);
         composer.r(true);
         composer.X(393458521);
         AppTypography typography = (AppTypography) composer.l(ThemeLocals.LocalTypography);
         composer.r(false);
         r1.H_2 bodyStyle = typography.body;
         long textColor = AppColors.textPrimary;
         // The text gets weight 1 so it fills the row width left after the circle and wraps
         // instead of pushing the row wider.
         coroutines.J0_2.b(text, k0.V_2.a(rowModifier, 1.0F), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
               composer, dirty >> 3 & 0xe | 0x180, 0, 65528);
         composer.r(true);
      }
      x0.i0_2 restartScope = composer.v();
      if (restartScope != null) {
         // The restart lambda passes rowModifier, which is the caller's modifier after a skip and
         // the empty modifier otherwise.
         restartScope.d = new Dd.h_2(iconRes, text, rowModifier, changed);
      }
   }
}
