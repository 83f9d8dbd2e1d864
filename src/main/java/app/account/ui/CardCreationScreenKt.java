/*
 * Builds a card-creation consent screen with Jetpack Compose. CardCreationScreen gets a
 * BaseBridgeViewModel through a factory that captures the caller. It records in the view model's
 * state whether the caller is a Flutter instance and turns view-model methods into remembered
 * callbacks. ConsentSection receives those callbacks and draws a full-screen background, an
 * optional top bar and a constraints-aware content lambda. ConsentForm lays out a consent list, a
 * disclaimer and a proceed button, and WelcomeContent lists up to three benefits drawn by
 * BenefitRow. Each function reuses its previous output when every tracked argument reports
 * unchanged, and registers a restart object so it can be recomposed on its own.
 */
package app.account.ui;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.C5_2;
import app.ui2.LoadingIndicators;
import androidx.compose.foundation.layout.BoxKt;
import app.ui2.SelectionBarKt;

import app.bridge.RennonexCreationScreenCaller;
import app.bridge.RennonexCreationState;
import app.bridge.BaseBridgeViewModel;
import app.bridge.Flutter;
import components.ConsentListKt;
import app.ui2.PolicyContent;
import app.ui2.ButtonComponents;
import app.config.ConnectivityState;
import dto2.PolicyDocumentType;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.address.ui.TextOnlyItem;

import java.util.Arrays;
import java.util.Iterator;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import app.ui2.StringResources;
import app.ui2.ViewModels;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;
import androidx.activity.compose.BackHandlerKt;

/**
 * Serves only as a container for the screen's static composable functions; it declares no instance
 * members.
 */
public abstract class CardCreationScreenKt {
   /**
    * Draws a padded column holding the consent list, a two-part disclaimer and a proceed button.
    * The trailing composer and changed follow the Compose calling convention: changed carries
    * per-argument flags from the caller, which are merged below with fresh comparisons. The two
    * boxed show flags are forwarded unchanged to ConsentList, so a null reaches it as is.
    */
   public static final void ConsentForm(boolean marketingChecked, Function1 onMarketingChange, boolean profilingChecked,
         Function1 onProfilingChange, boolean regulationChecked, boolean privacyChecked, Function1 onRegulationChange,
         Function1 onPrivacyChange, Function1 onDocumentClick, boolean proceedEnabled, Function0 onProceed,
         Boolean showMarketingConsent, Boolean showProfilingConsent, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(526795482);
      // Each argument owns a three-bit slot, starting at bit 1, because bit 0 belongs to the
      // caller's force flag. A value of 2 in a slot means equal to last time and 4 means
      // different. For example, marketingChecked uses bits 1-3, while proceedEnabled, the tenth
      // argument, uses bits 28-30 and is written as 268435456 or 536870912.
      int dirty = changed | (composer.changed(marketingChecked) ? 4 : 2) | (composer.changedInstance(onMarketingChange) ? 32 : 16)
            | (composer.changed(profilingChecked) ? 256 : 128) | (composer.changedInstance(onProfilingChange) ? 2048 : 1024)
            | (composer.changed(regulationChecked) ? 16384 : 8192) | (composer.changed(privacyChecked) ? 131072 : 65536)
            | (composer.changedInstance(onRegulationChange) ? 1048576 : 524288) | (composer.changedInstance(onPrivacyChange) ? 8388608 : 4194304)
            | (composer.changedInstance(onDocumentClick) ? 67108864 : 33554432)
            | (composer.changed(proceedEnabled) ? 536870912 : 268435456);
      // This second word covers the last four arguments, with slots starting again at bit 1. The
      // modifier test is written negated but still yields 1024 when unchanged and 2048 when
      // changed.
      int dirty1 = (composer.changedInstance(onProceed) ? 4 : 2) | (composer.changed(showMarketingConsent) ? 32 : 16)
            | (composer.changed(showProfilingConsent) ? 256 : 128) | (!composer.changed(modifier) ? 1024 : 2048);
      // The mask 0x12492493 picks bit 0 plus the low bit of each of the ten slots. The expected
      // 306783378 (0x12492492) means every slot reports equal and no force bit is set. dirty1 is
      // checked the same way, with 0x493 against 1170 for its four slots. Only when both match and
      // the composer allows skipping is the previous output kept.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The value 24 serves as the column's vertical padding and as the height of the spacers
         // before the disclaimer and after the button, so those gaps match.
         float verticalPadding = 24;
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifier, 20, verticalPadding);
         // Children stack from the top and align to the start edge. The 20 horizontal padding
         // above applies to all of them.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first composition, when the composer is inserting, a new layout node is created from
         // the factory; otherwise the existing node is reused. The endNode call at the end of this
         // branch closes it, so each startReusableNode here needs its matching endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written only on insertion or when the remembered value differs
         // from the current hash. This avoids a redundant write on each recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            e0.OutlinedHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
         }
         Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
         // Both labels are resolved during composition and passed to ConsentList after the
         // callbacks, so a locale change recomposes them.
         String regulationLabel = StringResources.stringResource(2131755089, composer);
         String privacyLabel = StringResources.stringResource(2131755092, composer);
         Boolean regulationValue = regulationChecked;
         composer.startReplaceGroup(1171968050);
         // This isolates the three-bit slot of onDocumentClick, bits 25-27. 67108864 is bit 26,
         // the different flag, so the wrapper is rebuilt only when the caller passed a new
         // callback or nothing is remembered yet. For example, an unchanged callback gives
         // 33554432 here, the test fails, and the cached Function0 is reused.
         int documentClickDirty = dirty & 0xe000000;
         int regulationDocumentChanged = documentClickDirty == 67108864 ? 1 : 0;
         Object cachedRegulationClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (regulationDocumentChanged != 0 || cachedRegulationClick == empty) {
            // Wraps onDocumentClick into a no-argument action built with the constant 2. The
            // privacy group below builds a second wrapper from the same callback with the constant
            // 1, so both remembered values depend on the one slot.
            cachedRegulationClick = new CardCreationActions(2, onDocumentClick);
            composer.updateRememberedValue(cachedRegulationClick);
         }
         Function0 onRegulationDocumentClick = (Function0) cachedRegulationClick;
         composer.endReplaceGroup();
         // ConsentList receives TRUE as its fourth argument on every call from here.
         Boolean alwaysTrue = Boolean.TRUE;
         Boolean privacyValue = privacyChecked;
         composer.startReplaceGroup(1171979152);
         // Reuses the same slot test as the regulation group, so both wrappers are refreshed
         // together when onDocumentClick changes.
         int privacyDocumentChanged = documentClickDirty == 67108864 ? 1 : 0;
         Object cachedPrivacyClick = composer.rememberedValue();
         if (privacyDocumentChanged != 0 || cachedPrivacyClick == empty) {
            cachedPrivacyClick = new CardCreationActions(1, onDocumentClick);
            composer.updateRememberedValue(cachedPrivacyClick);
         }
         Function0 onPrivacyDocumentClick = (Function0) cachedPrivacyClick;
         composer.endReplaceGroup();
         int shiftedDirty = dirty << 24;
         int shiftedDirty1 = dirty1 << 9;
         ConsentListKt.ConsentList(regulationValue, onRegulationChange, onRegulationDocumentClick, alwaysTrue,
               privacyValue, onPrivacyChange, onPrivacyDocumentClick, marketingChecked, onMarketingChange,
               profilingChecked, onProfilingChange, regulationLabel, privacyLabel, showMarketingConsent,
               showProfilingConsent, null, composer,
               0xe000000 & shiftedDirty | (dirty >> 9 & 0x70 | 0x6006 | dirty >> 12 & 0x380 | dirty & 0x70000
                     | dirty >> 3 & 0x380000) | 0x70000000 & shiftedDirty,
               dirty >> 6 & 0x7e | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x70000, 65536);
         composer.startReplaceGroup(1172001806);
         // The disclaimer is built as one annotated string so that the bold part and the plain
         // part wrap as a single paragraph in one text element.
         AnnotatedString.Builder builder = new AnnotatedString.Builder();
         composer.startReplaceGroup(1172002815);
         // The first part of the disclaimer is written with its own font weight.
         int styleIndex = builder.pushStyle(r1.H_2.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
               null, null, 65531));
         // Because pop runs in finally, the pushed style is removed even if resolving the string
         // throws. This keeps the builder's style stack balanced before the plain part is
         // appended.
         try {
            builder.append(StringResources.stringResource(2131755137, composer));
         } finally {
            builder.pop(styleIndex);
         }
         composer.endReplaceGroup();
         // This text is appended after the pop, so it carries no bold span.
         builder.append(StringResources.stringResource(2131755330, composer));
         AnnotatedString disclaimer = builder.toAnnotatedString();
         composer.endReplaceGroup();
         Modifier.Companion companion = Modifier.Companion;
         // A gap of 24 separates the consent list from the disclaimer.
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, verticalPadding), composer, 0);
         composer.startReplaceGroup(393458521);
         // The typography comes from a composition local, so whichever theme provides
         // LocalExtendedTypography decides the disclaimer style. The cast expects that local to
         // hold an ExtendedTypography.
         ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
         composer.endReplaceGroup();
         TextStyle bodyStyle = typography.body1_book;
         long disclaimerColor = ColorPalette.textSecondary;
         // Draws the disclaimer in the secondary text colour with 4 of top padding and the
         // body1_book style.
         TextComposable.annotatedText(disclaimer, androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 4, 0.0F, 0.0F, 13),
               disclaimerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 432, 131064);
         // A fixed gap of 32 follows the disclaimer.
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 32), composer, 0);
         // This weighted spacer fills the column's remaining height, which pushes the button
         // toward the bottom when the content is shorter than the available space.
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
         // The flag word remaps slots for OutlinedButton. dirty >> 18 & 0x1c00 moves
         // proceedEnabled from bits 28-30 to bits 10-12, the button's fourth-argument slot. dirty1
         // << 15 & 0x70000 moves onProceed from bits 1-3 to bits 16-18, its sixth-argument slot.
         ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755050, composer)),
               SizeKt.fillMaxWidth(companion, 1.0F), null, proceedEnabled, null, onProceed,
               composer, dirty >> 18 & 0x1c00 | 0x30 | 0x70000 & dirty1 << 15, 20);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, verticalPadding), composer, 0);
         // Closes the column node opened by startReusableNode above.
         composer.endNode();
      }
      // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
      // object re-invokes ConsentForm with the same arguments and the original changed value, not
      // dirty, so the flags are recomputed fresh.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ConsentFormRestart(marketingChecked, onMarketingChange, profilingChecked,
               onProfilingChange, regulationChecked, privacyChecked, onRegulationChange, onPrivacyChange,
               onDocumentClick, proceedEnabled, onProceed, showMarketingConsent, showProfilingConsent, modifier,
               changed));
      }
   }

   /**
    * Entry composable of the screen. caller and navController are checked before any group starts,
    * so a null fails immediately. It then builds the view model and callbacks and draws
    * ConsentSection, then either document dialog, then the loading overlay, in that stacking
    * order.
    */
   public static final void CardCreationScreen(RennonexCreationScreenCaller caller, NavHostController navController, Modifier modifier2,
         Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(caller, "caller");
      Intrinsics.checkNotNullParameter(navController, "navController");
      composer.startRestartGroup(344312576);
      // caller uses bits 1-3 and navController uses bits 4-6. The mask 0x93 covers bit 0 and the
      // low bit of both slots, and the expected 146 (0x92) means both report equal.
      if (((changed | (composer.changed(caller) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)) & 0x93) == 146
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The factory captures the caller. It is handed to ViewModels.viewModel together with the
         // store owner and the creation extras.
         CardCreationViewModelFactory factory = new CardCreationViewModelFactory(1, caller);
         composer.startReplaceableGroup(1729797275);
         androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
         // Without an owner in LocalViewModelStoreOwner there is nowhere to keep the view model,
         // so composition fails with IllegalStateException.
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         // Owners that offer default creation extras, such as activities, fragments and navigation
         // back stack entries, pass those on. Any other owner gets the empty extras.
         CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         androidx.lifecycle.ViewModel createdViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(BaseBridgeViewModel.class),
               viewModelStoreOwner, null, factory, creationExtras, composer);
         composer.endReplaceGroup();
         BaseBridgeViewModel viewModel = (BaseBridgeViewModel) createdViewModel;
         // The returned State is read twice below: once to build the form and once to check
         // isLoading.
         State uiState = C5_2.c(viewModel.getUiState(), composer);
         // canClose is read here to enable the back handler, and read again later to decide
         // whether the close button is shown.
         boolean closeEnabled = viewModel.canClose();
         composer.startReplaceGroup(1609930519);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object cachedBack = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // onBack is cached per view model instance. A new view model rebuilds it, so the handler
         // calls into the view model of the current composition.
         if (viewModelChanged || cachedBack == empty) {
            cachedBack = new CardCreationActions(9, viewModel);
            composer.updateRememberedValue(cachedBack);
         }
         Function0 onBack = (Function0) cachedBack;
         composer.endReplaceGroup();
         // System back is intercepted only while closeEnabled is true. Otherwise back goes to the
         // next registered handler.
         BackHandlerKt.BackHandler(closeEnabled, onBack, composer, 0, 0);
         // This one check drives both the flag written into the view model state below and whether
         // ConsentSection draws a top bar.
         boolean isFlutter = caller instanceof Flutter;
         MutableStateFlow stateFlow;
         Object current;
         RennonexCreationState currentState;
         // Retry until the compare-and-set of the new state succeeds.
         do {
            // Each attempt re-reads the flow's current value, so a value changed by another writer
            // between the read and compareAndSet is not overwritten with stale fields. The loop
            // runs every time this branch composes.
            stateFlow = viewModel.mutableUiState;
            Object value;
            current = value = stateFlow.getValue();
            currentState = (RennonexCreationState) value;
         } while (!stateFlow.compareAndSet(current,
               RennonexCreationState.copy(currentState, false, false, false, false, isFlutter, false, null, 895)));
         // The three benefit texts are looked up by key in the view model and passed on through
         // ConsentSection to its content lambda.
         String discountText = viewModel.getText("rennonex_creation_discount_welcome");
         String pointsText = viewModel.getText("rennonex_creation_points");
         String petsText = viewModel.getText("rennonex_creation_pets");
         composer.startReplaceGroup(1609943165);
         // These four pieces of local state are created once, without keys, and kept across
         // recompositions. A new view model does not reset them.
         Object cachedPointsDialog = composer.rememberedValue();
         // Structural equality means that writing an equal value does not trigger recomposition.
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         if (cachedPointsDialog == empty) {
            cachedPointsDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedPointsDialog);
         }
         MutableState showPointsDialog = (MutableState) cachedPointsDialog;
         // The pets-dialog flag, the title and the document states follow the same create-once
         // pattern, each in its own group.
         Object cachedPetsDialog = app.composehelpers.ComposeGroups.nextRemembered(composer, false, 1609945149);
         if (cachedPetsDialog == empty) {
            cachedPetsDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedPetsDialog);
         }
         MutableState showPetsDialog = (MutableState) cachedPetsDialog;
         Object cachedTitle = app.composehelpers.ComposeGroups.nextRemembered(composer, false, 1609946917);
         if (cachedTitle == empty) {
            cachedTitle = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedTitle);
         }
         // The title and document are held here as read-only State for reading. The mutable
         // instances are handed to the document-opening callback built below.
         State selectedDocumentTitle = (MutableState) cachedTitle;
         Object cachedDocument = app.composehelpers.ComposeGroups.nextRemembered(composer, false, 1609949137);
         if (cachedDocument == empty) {
            cachedDocument = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedDocument);
         }
         State document = (MutableState) cachedDocument;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1609953770);
         // Uses | rather than || so both changedInstance calls always run. Each call advances the
         // composer's change tracking, so skipping one would shift every later comparison.
         boolean openDocumentChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
         Object cachedOpenDocument = composer.rememberedValue();
         if (openDocumentChanged || cachedOpenDocument == empty) {
            // The callback receives the view model, the nav controller, both dialog flags and the
            // title and document states; the trailing 1 is passed as given.
            signup.SignupTransformer openDocumentAction = new signup.SignupTransformer(viewModel, navController, document, selectedDocumentTitle,
                  showPetsDialog, showPointsDialog, 1);
            composer.updateRememberedValue(openDocumentAction);
            cachedOpenDocument = openDocumentAction;
         }
         Function1 onOpenDocument = (Function1) cachedOpenDocument;
         composer.endReplaceGroup();
         // Reading uiState during composition subscribes this scope, so a new state value
         // recomposes CardCreationScreen.
         RennonexCreationState state = (RennonexCreationState) uiState.getValue();
         composer.startReplaceGroup(1609988902);
         boolean marketingChanged = composer.changedInstance(viewModel);
         Object cachedMarketing = composer.rememberedValue();
         if (marketingChanged || cachedMarketing == empty) {
            // Each view-model method is wrapped as a function reference with its name and JVM
            // signature. "(Z)V" describes one boolean parameter and no result, which matches the
            // Function1 cast. Remembering the reference per view model keeps the same object
            // across recompositions, so ConsentSection's changedInstance sees it as unchanged and
            // can skip.
            ViewModelReference reference = new ViewModelReference(1, viewModel, BaseBridgeViewModel.class,
                  "onMarketingConsentCheckedChanged", "onMarketingConsentCheckedChanged(Z)V", 0, 15);
            composer.updateRememberedValue(reference);
            cachedMarketing = reference;
         }
         FunctionReferenceImpl marketingReference = (FunctionReferenceImpl) cachedMarketing;
         composer.endReplaceGroup();
         Function1 onMarketingChange = (Function1) marketingReference;
         composer.startReplaceGroup(1609991718);
         // Profiling, regulation and privacy use the same pattern, each cached in its own group
         // and keyed on the view model instance.
         boolean profilingChanged = composer.changedInstance(viewModel);
         Object cachedProfiling = composer.rememberedValue();
         if (profilingChanged || cachedProfiling == empty) {
            ViewModelReference reference = new ViewModelReference(1, viewModel, BaseBridgeViewModel.class,
                  "onProfilingConsentCheckedChanged", "onProfilingConsentCheckedChanged(Z)V", 0, 16);
            composer.updateRememberedValue(reference);
            cachedProfiling = reference;
         }
         FunctionReferenceImpl profilingReference = (FunctionReferenceImpl) cachedProfiling;
         composer.endReplaceGroup();
         Function1 onProfilingChange = (Function1) profilingReference;
         composer.startReplaceGroup(1609994864);
         boolean regulationChanged = composer.changedInstance(viewModel);
         Object cachedRegulation = composer.rememberedValue();
         if (regulationChanged || cachedRegulation == empty) {
            ViewModelReference reference = new ViewModelReference(1, viewModel, BaseBridgeViewModel.class,
                  "onMandatoryRegulationConsentCheckedChanged", "onMandatoryRegulationConsentCheckedChanged(Z)V", 0,
                  17);
            composer.updateRememberedValue(reference);
            cachedRegulation = reference;
         }
         FunctionReferenceImpl regulationReference = (FunctionReferenceImpl) cachedRegulation;
         composer.endReplaceGroup();
         Function1 onRegulationChange = (Function1) regulationReference;
         composer.startReplaceGroup(1609998221);
         boolean privacyChanged = composer.changedInstance(viewModel);
         Object cachedPrivacy = composer.rememberedValue();
         if (privacyChanged || cachedPrivacy == empty) {
            ViewModelReference reference = new ViewModelReference(1, viewModel, BaseBridgeViewModel.class,
                  "onMandatoryPrivacyConsentCheckedChanged", "onMandatoryPrivacyConsentCheckedChanged(Z)V", 0, 18);
            composer.updateRememberedValue(reference);
            cachedPrivacy = reference;
         }
         FunctionReferenceImpl privacyReference = (FunctionReferenceImpl) cachedPrivacy;
         composer.endReplaceGroup();
         Function1 onPrivacyChange = (Function1) privacyReference;
         composer.startReplaceGroup(1610000670);
         // This is keyed with changed, which compares by equality, instead of changedInstance.
         // Since onOpenDocument is itself remembered, it usually stays equal and this wrapper is
         // reused.
         boolean documentClickChanged = composer.changed(onOpenDocument);
         Object cachedDocumentClick = composer.rememberedValue();
         if (documentClickChanged || cachedDocumentClick == empty) {
            cachedDocumentClick = new CardCreationActions(2, onOpenDocument);
            composer.updateRememberedValue(cachedDocumentClick);
         }
         Function1 onDocumentClick = (Function1) cachedDocumentClick;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1610002703);
         boolean proceedChanged = composer.changedInstance(viewModel);
         Object cachedProceed = composer.rememberedValue();
         if (proceedChanged || cachedProceed == empty) {
            // The arity-0 reference matches the "()V" signature and the Function0 cast.
            ViewModelReference reference = new ViewModelReference(0, viewModel, BaseBridgeViewModel.class, "onProceed", "onProceed()V", 0,
                  8);
            composer.updateRememberedValue(reference);
            cachedProceed = reference;
         }
         FunctionReferenceImpl proceedReference = (FunctionReferenceImpl) cachedProceed;
         composer.endReplaceGroup();
         Function0 onProceed = (Function0) proceedReference;
         // Decides whether ConsentSection shows the back button in the Flutter top bar.
         boolean showCloseButton = viewModel.canClose();
         composer.startReplaceGroup(1610005293);
         boolean closeChanged = composer.changedInstance(viewModel);
         Object cachedClose = composer.rememberedValue();
         if (closeChanged || cachedClose == empty) {
            // Uses a different constructor overload, which takes its arguments in another order.
            // The remembered value is still keyed on the view model instance.
            ViewModelReference reference = new ViewModelReference(0, 0, BaseBridgeViewModel.class, viewModel,
                  "onClose", "onClose(Ljava/lang/Boolean;)V");
            composer.updateRememberedValue(reference);
            cachedClose = reference;
         }
         Function0 onClose = (Function0) cachedClose;
         composer.endReplaceGroup();
         // A changed value of 0 makes ConsentSection compare each of its first ten arguments
         // itself. 3072 (0xc00) in changed1 fills the modifier slot, bits 10-11, so modifier2 is
         // never compared. ConsentSection's skip test (dirty2 & 0x493) == 1170 needs bit 10, and
         // this flag supplies it.
         ConsentSection(isFlutter, state, onMarketingChange, onProfilingChange, onRegulationChange, onPrivacyChange,
               onDocumentClick, onProceed, showCloseButton, onClose, discountText, pointsText, petsText, modifier2,
               composer, 0, 3072);
         composer.startReplaceGroup(1610013787);
         // Document pop-ups are shown only when the feature flag is on.
         if ((Boolean) showPointsDialog.getValue() && (PolicyDocumentType) document.getValue() != null
               && Intrinsics.areEqual(ConnectivityState.openInformativeAsPopup, Boolean.TRUE)) {
            // The title may be null and is passed to PolicyContent as is.
            String documentTitle = (String) selectedDocumentTitle.getValue();
            PolicyDocumentType selectedDocument = (PolicyDocumentType) document.getValue();
            Intrinsics.checkNotNull(selectedDocument);
            String buttonText = viewModel.getText("document_pop_up_button");
            composer.startReplaceGroup(1610023164);
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == empty) {
               // The dismiss action gets the view model and this dialog's flag. It differs from
               // the pets variant only in the flag passed and the trailing constant.
               cachedDismiss = new CardCreationActions(viewModel, showPointsDialog, 0);
               composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            PolicyContent.show(documentTitle, selectedDocument, buttonText, onDismiss, null, composer, 0);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(1610028282);
         // Uses the same three conditions as the points dialog, but driven by showPetsDialog. Both
         // dialogs read the one shared title state and document state.
         if ((Boolean) showPetsDialog.getValue() && (PolicyDocumentType) document.getValue() != null
               && Intrinsics.areEqual(ConnectivityState.openInformativeAsPopup, Boolean.TRUE)) {
            String documentTitle = (String) selectedDocumentTitle.getValue();
            PolicyDocumentType selectedDocument = (PolicyDocumentType) document.getValue();
            Intrinsics.checkNotNull(selectedDocument);
            String buttonText = viewModel.getText("document_pop_up_button");
            composer.startReplaceGroup(1610037597);
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == empty) {
               cachedDismiss = new CardCreationActions(viewModel, showPetsDialog, 1);
               composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            PolicyContent.show(documentTitle, selectedDocument, buttonText, onDismiss, null, composer, 0);
         }
         composer.endReplaceGroup();
         // The overlay is drawn after the form and the dialogs, so it covers them. It fills the
         // screen inside the IME and display-cutout padding.
         if (((RennonexCreationState) uiState.getValue()).isLoading) {
            LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), null, composer);
         }
      }
      // The restart re-invokes CardCreationScreen with the same caller, nav controller and
      // modifier, plus changed and the constant 4.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new CardCreationScreenRestart(caller, navController, modifier2, changed, 4));
      }
   }

   /**
    * Draws the full-screen shell: a background image, an optional top bar and the content lambda.
    * onSubmit receives the document-click callback that CardCreationScreen builds.
    */
   public static final void ConsentSection(boolean isFlutter, RennonexCreationState state, Function1 onMarketingChange,
         Function1 onProfilingChange, Function1 onRegulationChange, Function1 onPrivacyChange, Function1 onSubmit,
         Function0 onProceed, boolean showBackButton, Function0 onClose, String discountText, String pointsText,
         String petsText, Modifier modifier2, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(1889601320);
      int dirty = changed | (composer.changed(isFlutter) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
            | (composer.changedInstance(onMarketingChange) ? 256 : 128) | (composer.changedInstance(onProfilingChange) ? 2048 : 1024)
            | (composer.changedInstance(onRegulationChange) ? 16384 : 8192) | (composer.changedInstance(onPrivacyChange) ? 131072 : 65536)
            | (composer.changedInstance(onSubmit) ? 1048576 : 524288) | (composer.changedInstance(onProceed) ? 8388608 : 4194304)
            | (composer.changed(showBackButton) ? 67108864 : 33554432) | (composer.changedInstance(onClose) ? 536870912 : 268435456);
      int dirty1;
      // Each of the last four arguments is compared only when the caller left its slot at zero. A
      // caller that already knows the answer can fill the slot and save the comparison. For
      // example, changed1 = 3072 leaves the three text slots at zero, so they are compared, while
      // modifier2 keeps 0xc00.
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.changed(discountText) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(pointsText) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(petsText) ? 256 : 128;
      }
      int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(modifier2) ? 2048 : 1024) : dirty1;
      // Ten slots in dirty and four in dirty2 must all report equal, using the same masks and rule
      // as ConsentForm.
      if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The title serves both as the root box's test tag and as the text of the Flutter top
         // bar.
         String title = StringResources.stringResource(2131755094, composer);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The caller's modifier comes first, so anything it adds applies outside the full-size
         // constraint.
         Modifier boxModifier = TestTagKt.testTag(modifier2.then(fillMaxSize), title);
         // The box stacks its children from the top-start corner, with the image first so the
         // column draws over it.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKey = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(setMeasurePolicy, boxPolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(setLocalMap, boxLocalMap, composer);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            e0.OutlinedHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(setModifier, boxMaterialized, composer);
         // The background image fills the box, cropped around its centre. A null content
         // description leaves it out of accessibility text.
         Painter background = PainterResources_androidKt.painterResource(2131165290, composer, 0);
         ContentScale contentScale = ContentScale.Companion.getCrop();
         Alignment center = Alignment.Companion.getCenter();
         Modifier.Companion companion = Modifier.Companion;
         // The same fillMaxSize instance sizes the image, the column and BoxWithConstraints.
         ImageKt.Image(background, null, fillMaxSize, center, contentScale, 0.0F, null, composer, 28080, 96);
         // Status-bar, navigation-bar, IME and display-cutout padding are applied in that order
         // before fillMaxSize. The column content therefore stays clear of system bars and the
         // keyboard, while the image behind it spans the whole box.
         Modifier columnModifier = WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(companion)))).then(fillMaxSize);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // The column node sits inside the box node and reuses its factory and setter functions.
         // The two endNode calls at the end close the column first and then the box.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, columnPolicy, composer);
         Updater.set(setLocalMap, columnLocalMap, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            e0.OutlinedHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
         }
         Updater.set(setModifier, columnMaterialized, composer);
         composer.startReplaceGroup(-1541365401);
         // Only Flutter callers get a top bar. The replace group around it keeps the slot layout
         // stable when isFlutter toggles.
         if (isFlutter) {
            composer.startReplaceGroup(-1541363061);
            // The navigation icon is created only when showBackButton is true, wrapping onClose
            // with the constant 10. Otherwise TopBar receives null.
            ComposableLambda navigationIcon = showBackButton ? ComposableLambdaKt.rememberComposableLambda(-2127602187, true, new app.actions.ScreenContent(onClose, 10), composer, 54) : null;
            composer.endReplaceGroup();
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0F),
                  ComposableLambdaKt.rememberComposableLambda(-308119434, true, new app.onboarding.TextContent(title, 15), composer, 54), navigationIcon, null, null,
                  composer, 24630, 8);
         }
         composer.endReplaceGroup();
         // BoxWithConstraints lets the content read the available size. The flags, state,
         // callbacks and texts, except showBackButton and onClose, are captured into
         // CardCreationContent, which is remembered under a fixed key and given fresh captures on
         // each composition.
         androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1477441558, true, new CardCreationContent(isFlutter, state, onMarketingChange,
               onProfilingChange, onRegulationChange, onPrivacyChange, onSubmit, onProceed, discountText, pointsText,
               petsText), composer, 54), composer, 3078, 6);
         composer.endNode();
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ConsentSectionRestart(isFlutter, state, onMarketingChange, onProfilingChange,
               onRegulationChange, onPrivacyChange, onSubmit, onProceed, showBackButton, onClose, discountText,
               pointsText, petsText, modifier2, changed, changed1));
      }
   }

   /**
    * Greets the user by name, lists benefit rows and ends with an always-enabled continue button.
    * Six arguments fill six slots, so the skip test uses the mask 0x12493 against 74898 (0x12492):
    * bit 0 clear and every slot equal.
    */
   public static final void WelcomeContent(String name, Function0 onContinue, String discountText, String pointsText,
         String petsText, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-321652466);
      int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16)
            | (composer.changed(discountText) ? 256 : 128) | (composer.changed(pointsText) ? 2048 : 1024)
            | (composer.changed(petsText) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The value 20 is the horizontal padding, the minimum gap between benefit rows, and the
         // value passed to spacerThenString.
         float horizontalPadding = 20;
         float verticalPadding = 24;
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifier, horizontalPadding, verticalPadding);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            e0.OutlinedHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
         }
         Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
         // The resource is formatted with name as its single argument, using the default locale.
         String title = String.format(StringResources.stringResource(2131755090, composer), Arrays.copyOf(new Object[]{name}, 1));
         composer.startReplaceGroup(393458521);
         // The typography local is read twice, each time inside its own replace group under the
         // same key.
         ProvidableCompositionLocal localTypography = ThemeLocals.LocalExtendedTypography;
         ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
         composer.endReplaceGroup();
         TextStyle headlineStyle = typography.headline2_bold;
         long textColor = ColorPalette.textPrimary;
         TextComposable.text(title, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 384, 0,
               65530);
         Modifier.Companion companion = Modifier.Companion;
         String subtitle = app.ui2.ComposeOutlines.spacerThenString(companion, horizontalPadding, composer, 2131755074, composer);
         composer.startReplaceGroup(393458521);
         ExtendedTypography subtitleTypography = (ExtendedTypography) composer.consume(localTypography);
         composer.endReplaceGroup();
         TextComposable.text(subtitle, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleTypography.subtitle_bold,
               composer, 384, 0, 65530);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, verticalPadding), composer, 0);
         composer.startReplaceGroup(-62980977);
         // Three fixed pairs of icon resource and text, in the order discount, points, pets.
         Pair[] benefits = new Pair[3];
         Integer discountIcon = 2131165291;
         benefits[0] = new Pair(discountIcon, discountText);
         Integer pointsIcon = 2131165292;
         benefits[1] = new Pair(pointsIcon, pointsText);
         Integer petsIcon = 2131165293;
         benefits[2] = new Pair(petsIcon, petsText);
         Iterator iterator = CollectionsKt.listOf(benefits).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after counting past Int.MAX_VALUE, which three items cannot
            // reach.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            Pair benefit = (Pair) next;
            int iconRes = ((Number) benefit.getFirst()).intValue();
            String benefitText = (String) benefit.getSecond();
            composer.startReplaceGroup(-62979548);
            // A spacer goes before every item except the first. It is placed by position, so it
            // appears even when the benefit that follows is skipped; for example, an empty
            // pointsText still leaves one gap of at least 20 between discount and pets. Float.NaN
            // sets no maximum height.
            if (index != 0) {
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightIn(companion, horizontalPadding, Float.NaN), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-62976182);
            // Benefits without a text are skipped.
            if (benefitText != null && benefitText.length() > 0) {
               // BenefitRow is called with a null modifier and zero flags, so it compares both of
               // its values itself.
               BenefitRow(iconRes, benefitText, null, composer, 0);
            }
            composer.endReplaceGroup();
            index = nextIndex;
         }
         composer.endReplaceGroup();
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, verticalPadding), composer, 0);
         // The weighted spacer takes the remaining height and pushes the button toward the bottom.
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
         // dirty << 12 & 0x70000 moves onContinue's slot from bits 4-6 to bits 16-18,
         // OutlinedButton's sixth-argument slot. The enabled argument is always true here.
         ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755042, composer)),
               SizeKt.fillMaxWidth(companion, 1.0F), null, true, null, onContinue, composer,
               dirty << 12 & 0x70000 | 0xc30, 20);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 12), composer, 0);
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new WelcomeContentRestart(name, onContinue, discountText, pointsText, petsText, modifier,
               changed));
      }
   }

   /**
    * Draws one benefit: a 24-size icon centred in a 40-size light yellow circle, with the text
    * beside it. The parameter type only admits Modifier.Companion.
    */
   public static final void BenefitRow(int iconRes, String text, Modifier.Companion modifier, Composer composer, int changed) {
      composer.startRestartGroup(-81865171);
      // The modifier argument is always treated as defaulted.
      int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | 0x180;
      Modifier.Companion rowModifier;
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // When skipped, the received modifier is kept for the restart. Otherwise
         // Modifier.Companion is used whatever was passed.
         rowModifier = modifier;
      } else {
         rowModifier = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(rowModifier, 1.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getTop();
         // The row spaces its children 16 apart and aligns them to the top. It fills the full
         // width.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(16), centerVertically, composer, 54);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(setMeasurePolicy, rowPolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(setLocalMap, rowLocalMap, composer);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            e0.OutlinedHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(setModifier, rowMaterialized, composer);
         // The circle is a 40-size box with a light yellow circular background that centres its
         // single child.
         Modifier circleModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.size(rowModifier, 40), ColorPalette.lightYellow, RoundedCornerShapeKt.getCircleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKey = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, boxPolicy, composer);
         Updater.set(setLocalMap, boxLocalMap, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            e0.OutlinedHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
         }
         Updater.set(setModifier, boxMaterialized, composer);
         // dirty & 0xe forwards iconRes's slot, bits 1-3, unchanged as painterResource's
         // first-argument flags. The icon has no content description.
         ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), null,
               androidx.compose.foundation.layout.c_2.size(rowModifier, 24), null, null, 0.0F, null, composer, 432, 120);
         // Closes the circle box. The row node stays open for the text that follows.
         composer.endNode();
         composer.startReplaceGroup(393458521);
         ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
         composer.endReplaceGroup();
         TextStyle bodyStyle = typography.body1_book;
         long textColor = ColorPalette.textPrimary;
         // Weight 1 with fill gives the text all the width left after the circle, so long text
         // wraps instead of overflowing. dirty >> 3 & 0xe moves text's slot from bits 4-6 down to
         // bits 1-3, the first-argument slot of text.
         TextComposable.text(text, RowScopeInstance.INSTANCE.weight(rowModifier, 1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
               composer, dirty >> 3 & 0xe | 0x180, 0, 65528);
         // Closes the row node opened at the start of this branch.
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart passes rowModifier, which holds the received value when skipped and
         // Modifier.Companion otherwise, along with the original changed flags.
         restartScope.updateScope(new BenefitRowRestart(iconRes, text, rowModifier, changed));
      }
   }
}
