/*
 * Draws a recurring-orders screen in Jetpack Compose and offers two small helpers for the Kodein
 * DI container. RecurringOrdersScreen gets a HomeViewModel from the current ViewModelStoreOwner
 * and turns its orders, event, loading and error flows into State. It maps the orders state to a
 * SolsaTiaListState and hands that list, together with remembered callbacks, to SolsaTiaContent,
 * which draws a top bar and then either a lazy list or an empty state. SolsaTiaCard draws one
 * order using InfoRow and DetailItem, and a pending reactivation opens a dialog over the content.
 * Each composable builds a change mask, skips when nothing changed, otherwise emits its layout
 * nodes, and finally registers a restart callback built from its own arguments.
 */
package app.kodein.bind;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import app.actions.ActionHandler;
import app.actions.ComposableWrapper;
import app.actions.ActionRunner;
import app.navigation.screens.PendingReactivationContent;

import app.ui2.LazyListComposables;
import app.ui2.C5_2;
import app.ui2.LoadingIndicators;
import app.ui2.NotificationsScreenKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui2.SelectionBarKt;
import b6.l6_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui2.ButtonComponents;
import androidx.compose.foundation.ImageKt;
import app.ui2.EmptyStates;

import app.address.ui.TextOnlyItem;

import app.account.ui.AssistanceViewModelBinder;

import androidx.navigation.NavHostController;

import app.ui.delivery.DeliveryNoticeKt;

import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.kodein.di.LazyDelegate;

import app.model.recurring.FlowSource;
import app.model.recurring.ItemPreview;
import app.model.recurring.QuantityIndicator;
import app.model.recurring.SolsaTiaState;
import androidx.compose.foundation.layout.RowKt;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;

import app.privacy.result.LoadResult;
import androidx.compose.ui.ComposedModifierKt;

import app.navigation.screens.ActionForwarder;
import app.navigation.screens.ComposableAction;
import app.navigation.screens.InvokeWithArgument;
import app.navigation.screens.LazyListContent;
import app.navigation.screens.NavigationActions;
import app.navigation.screens.PeriodicOrderComposables;
import app.navigation.screens.PeriodicOrderTitleContent;
import app.navigation.screens.SolsaTiaListState;
import app.navigation.screens.HomeViewModel;
import app.navigation.screens.MultiFunction;
import app.navigation.screens.ScreenContent;
import app.navigation.screens.ScreenRouter;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import app.ui2.StringResources;
import app.ui2.ViewModels;
import coroutines.TextComposable;
import app.account.ui.AccountDialogs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Holds only static members and is abstract, so it is never instantiated; callers use its
 * composables and DI helpers directly.
 */
public abstract class RecurringOrdersUiKt {

    /**
     * Draws one preview tile as a Box: an ItemPreview shows its image in the centre and an
     * optional badge at the top start, and a QuantityIndicator shows its label in the centre. The
     * modifier argument is only handed on to the restart callback.
     */
    public static final void DetailItem(final FlowSource flowSource, Modifier modifier, Composer composer, final int i) {
        Modifier boxScope;
        composer.startRestartGroup(1526816171);
        // Each parameter uses a three-bit slot in the mask: 4 means the value differs from last
        // time and 2 means it is the same. The constant 48 fixes the modifier slot, so only
        // flowSource and the force bit decide whether to skip. Example: i = 0 with an unchanged
        // flowSource gives 2 | 48 = 50, and 50 & 19 = 18, so the group is skipped while the
        // composer is skipping.
        int i10 = i | (composer.changed(flowSource) ? 4 : 2) | 48;
        if ((i10 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart callback below receives
            // the same arguments.
            boxScope = modifier;
        } else {
            boxScope = Modifier.Companion;
            Modifier modifierB = androidx.compose.foundation.a_2.background(ClipKt.clip(androidx.compose.foundation.layout.c_2.size(boxScope, 80), p0.e_2.RoundedCornerShape(10)), ColorPalette.colorWhite, RectangleShapeKt.getRectangleShape());
            // The Box aligns children to the top start and does not pass its minimum constraints
            // on to them; the align calls below then place each child.
            MeasurePolicy immutableMapE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i11 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Standard node emission: create a new layout node on first composition and reuse the
            // existing one afterwards. The measure policy and composition locals are set before
            // the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), immutableMapE, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i11, composer, i11, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC, composer);
            BoxScopeInstance boxScope2 = BoxScopeInstance.INSTANCE;
            if (flowSource instanceof ItemPreview) {
                // Each subtype branch uses its own replace group key, so switching a slot between
                // ItemPreview and QuantityIndicator replaces the content instead of trying to
                // reuse it.
                composer.startReplaceGroup(-1151651784);
                ItemPreview itemPreview = (ItemPreview) flowSource;
                l6_2.a(itemPreview.image, null, androidx.compose.foundation.layout.b_2.padding(boxScope2.align(boxScope, Alignment.Companion.getCenter()), 5), composer, 48, 1016);
                String str = itemPreview.badge;
                // With a null badge only the image is drawn and no badge text node is created.
                if (str != null) {
                    composer.startReplaceGroup(393458521);
                    // The typography is read from the darkSystemBarsStyle composition local and
                    // cast to ExtendedTypography, so a provider of that type must exist above this
                    // composable or the cast fails.
                    ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceGroup();
                    // The badge style starts from label_medium and merges in a PlatformTextStyle
                    // with font padding turned off, plus a line-height setting, for a tight badge.
                    TextStyle textStyleE = extendedTypography.label_medium.merge(r1.H_2.TextStyle(0L, 0L, null, null, 0L, 0, 0L, new PlatformTextStyle(false), C1.d_2.lineHeightStyle(C1.d_2.a, 0), 15204351));
                    Modifier modifierE = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.background(ClipKt.clip(androidx.compose.foundation.layout.b_2.offset$default(boxScope2.align(boxScope, Alignment.Companion.getTopStart()), 0.0f, 12, 1), p0.e_2.RoundedCornerShape$default(9, 0.0f, 10, 10)), ColorPalette.colorBadge, RectangleShapeKt.getRectangleShape()), 6, 3);
                    long j = ColorPalette.colorWhite;
                    TextComposable.text(str, modifierE, j, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyleE, composer, 384, 3072, 57336);
                }
                composer.endReplaceGroup();
            } else {
                // Only ItemPreview and QuantityIndicator are handled. Any other FlowSource makes
                // composition throw, and the group is closed first so the composer's group stack
                // stays balanced.
                if (!(flowSource instanceof QuantityIndicator)) {
                    composer.startReplaceGroup(-452793346);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1150165117);
                String str2 = ((QuantityIndicator) flowSource).label;
                composer.startReplaceGroup(393458521);
                ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle textStyle = extendedTypography2.body1_bold;
                long j10 = ColorPalette.colorBlack;
                // The quantity label uses body1_bold in black, centred in the tile.
                TextComposable.text(str2, boxScope2.align(boxScope, Alignment.Companion.getCenter()), j10, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition;
        // otherwise the ActionHandler built from the same arguments becomes the scope's recompose
        // callback.
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new ActionHandler(flowSource, boxScope, i, 1));
        }
    }

    /**
     * Draws a two-line column with a muted label in body2_book above a value in body2_medium. The
     * flag z selects the colour of the value.
     */
    public static final void InfoRow(final boolean z, final String str, final String str2, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1933915360);
        int i10 = i | (composer.changed(z) ? 4 : 2);
        // The label's bits are computed only when the caller left its slot at 0. SolsaTiaCard
        // passes 48 for the constant "Frequenza" label, which leaves those bits set and skips the
        // comparison.
        if ((i & 48) == 0) {
            i10 |= composer.changed(str) ? 32 : 16;
        }
        int i11 = i10 | (composer.changed(str2) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 1171 covers the force bit and all four slots. Example: with all four arguments
        // unchanged, i10 = 2 | 16 | 128 | 1024 = 1170, which matches, so the body is skipped when
        // the composer allows it.
        if ((i11 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column stacks label and value from the top, aligned to the start.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i12 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i12, composer, i12, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal extendedTypographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(extendedTypographyLocal);
            composer.endReplaceGroup();
            TextComposableCall:
            {
                // The label's slot bits are shifted down into the text call's first slot. Example:
                // a changed label sets 32, 32 >> 3 = 4, and 4 & 14 = 4, so the text call sees its
                // text as changed. Adding 384 marks the constant colour slot as fixed.
                TextComposable.text(str, null, ColorPalette.colorMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography.body2_book, composer, ((i11 >> 3) & 14) | 384, 0, 65530);
            }
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(extendedTypographyLocal);
            composer.endReplaceGroup();
            // Active orders show the value in the primary text color
            TextComposable.text(str2, null, z ? ColorPalette.colorBlack : ColorPalette.colorMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography2.body2_medium, composer, (i11 >> 6) & 14, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart callback is built from all five arguments, so a recomposition of this
            // scope alone redraws the same row.
            scopeUpdateV.updateScope(new ComposableAction(z, str, str2, modifier, i));
        }
    }

    /**
     * Draws one order as a clickable column: a header with the title and an icon, a status line,
     * frequency and price rows, a row of item previews, and a full-width button. Clicking the card
     * calls transformer with the state, and the button calls transformer2 with the state.
     */
    public static final void SolsaTiaCard(final SolsaTiaState solsaTiaState, Function1 transformer, Function1 transformer2, Modifier.Companion modifier, Composer composer, final int i) {
        final Function1 transformer3;
        final Function1 transformer4;
        Modifier.Companion modifierC;
        composer.startRestartGroup(-270414753);
        // The constant 3072 fixes the modifier slot, so the state, the two callbacks and the force
        // bit decide whether to skip. The mask 1171 with target 1170 requires all of them to be
        // unchanged.
        int i10 = i | (composer.changedInstance(solsaTiaState) ? 4 : 2) | (composer.changedInstance(transformer) ? 32 : 16) | (composer.changedInstance(transformer2) ? 256 : 128) | 3072;
        if ((i10 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            transformer3 = transformer;
            transformer4 = transformer2;
            modifierC = modifier;
        } else {
            Modifier.Companion modifier2 = Modifier.Companion;
            composer.startReplaceGroup(-1833595139);
            // The interaction source is created once, when the slot still holds the empty marker,
            // and the same instance is reused on later recompositions.
            Object objN = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objN == composerEmpty) {
                objN = e0.OutlinedHelpers.rememberInteractionSource(composer);
            }
            MutableInteractionSource coroutineScopeHolder = (MutableInteractionSource) objN;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1833598568);
            int i11 = i10 & 112;
            // The click lambda is rebuilt only when the state instance changes or transformer's
            // slot reports "different" (i11 == 32). Otherwise the remembered lambda is reused and
            // the clickable modifier stays stable.
            boolean zI = composer.changedInstance(solsaTiaState) | (i11 == 32);
            Object objN2 = composer.rememberedValue();
            if (zI || objN2 == composerEmpty) {
                objN2 = new InvokeWithArgument(transformer, solsaTiaState, 0);
                composer.updateRememberedValue(objN2);
            }
            Function0 action = (Function0) objN2;
            composer.endReplaceGroup();
            // The clickable wraps the whole column, so a tap anywhere on the card runs the
            // remembered InvokeWithArgument.
            Modifier modifierD = androidx.compose.foundation.a_2.clickable$default(modifier2, coroutineScopeHolder, null, false, null, action, 28);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i12 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i12, composer, i12, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC2, composer);
            // The header row reuses the node constructor and key-hash setter taken for the outer
            // column; every node is a ComposeUiNode, so one constructor serves them all.
            Arrangement.Horizontal verticalArrangementH = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnLayoutA = RowKt.rowMeasurePolicy(verticalArrangementH, Alignment.Companion.getTop(), composer, 0);
            int i13 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composeNodeSetter2, columnLayoutA, composer);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composeNodeSetter3, compositionContextN2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i13, composer, i13, composeNodeSetter);
            }
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composeNodeSetter4, modifierC3, composer);
            String title = solsaTiaState.title;
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal extendedTypographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(extendedTypographyLocal);
            composer.endReplaceGroup();
            // The title has weight 1 with fill enabled, so it takes the remaining width and pushes
            // the 24-unit icon to the end of the row.
            TextComposable.text(title, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), ColorPalette.colorBlack, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography.body1_bold, composer, 384, 0, 65528);
            // "Open details" is the accessibility description of the trailing icon.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165283, composer, 0), "Open details", androidx.compose.foundation.layout.c_2.size(modifier2, 24), null, null, 0.0f, null, composer, 432, 120);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier2, 8), composer, 0);
            // isActive is read once into z and used for both the status line and the button label
            // below.
            boolean z = solsaTiaState.isActive;
            // An active order shows DeliveryNotice with its next purchase date and skipped flag. A
            // paused order shows the fixed label "In pausa" inside a one-unit outlined box.
            if (z) {
                composer.startReplaceGroup(1560879324);
                DeliveryNoticeKt.DeliveryNotice(solsaTiaState.nextPurchaseDate, solsaTiaState.isSkipped, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1561004378);
                composer.startReplaceGroup(393458521);
                ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(extendedTypographyLocal);
                composer.endReplaceGroup();
                TextStyle textStyle = extendedTypography2.body2_book;
                long j = ColorPalette.colorMuted;
                TextComposable.text("In pausa", androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier2, 1, ColorPalette.colorOutline, RectangleShapeKt.getRectangleShape()), 8, 4), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier2, 16), composer, 0);
            // Frequency and price sit side by side in a spaced row.
            MeasurePolicy columnLayoutA2 = RowKt.rowMeasurePolicy(k0.j.spacedBy(16), Alignment.Companion.getTop(), composer, 6);
            int i14 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composeNodeSetter5, columnLayoutA2, composer);
            Function2 composeNodeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composeNodeSetter6, compositionContextN3, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i14, composer, i14, composeNodeSetter);
            }
            Function2 composeNodeSetter7 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composeNodeSetter7, modifierC4, composer);
            composer.startReplaceGroup(697476081);
            String str = solsaTiaState.frequency;
            // Each info row appears only when its value is non-null. Both rows have weight 1, so
            // with both present each gets half of the width left after spacing, and with only one
            // present that row takes all of it.
            if (str != null) {
                Modifier modifierA = RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
                // The label is a constant literal, so 48 tells InfoRow to treat that slot as
                // fixed.
                InfoRow(solsaTiaState.isActive, "Frequenza", str, modifierA, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(697485348);
            String str2 = solsaTiaState.price;
            if (str2 != null) {
                // The price label comes from a string resource and is passed with flags 0, so
                // InfoRow compares it on each pass.
                String strB = StringResources.stringResource(2131755458, composer);
                InfoRow(solsaTiaState.isActive, strB, str2, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier2, 16), composer, 0);
            MeasurePolicy columnLayoutA3 = RowKt.rowMeasurePolicy(k0.j.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int i15 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeSetter5, columnLayoutA3, composer);
            Updater.set(composeNodeSetter6, compositionContextN4, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i15))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i15, composer, i15, composeNodeSetter);
            }
            Updater.set(composeNodeSetter7, modifierC5, composer);
            composer.startReplaceGroup(697499977);
            // Each preview becomes a DetailItem in order. The loop is inside one replace group
            // without per-item keys, so items are matched by position across recompositions.
            Iterator it = solsaTiaState.itemsPreview.iterator();
            while (it.hasNext()) {
                DetailItem((FlowSource) it.next(), null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier2, 16), composer, 0);
            // The button label depends on isActive: "Ti serve prima?" for active orders and
            // "Riattiva" for paused ones.
            String str3 = z ? "Ti serve prima?" : "Riattiva";
            Modifier modifierB = SizeKt.fillMaxWidth(modifier2, 1.0f);
            composer.startReplaceGroup(188955485);
            // The button lambda is rebuilt when the state instance changes or transformer2's slot
            // reports "different" (i10 & 896 == 256).
            boolean zI2 = composer.changedInstance(solsaTiaState) | ((i10 & 896) == 256);
            Object objN4 = composer.rememberedValue();
            if (zI2 || objN4 == composerEmpty) {
                objN4 = new InvokeWithArgument(transformer2, solsaTiaState, 1);
                composer.updateRememberedValue(objN4);
            }
            Function0 action2 = (Function0) objN4;
            composer.endReplaceGroup();
            // The button fills the card's width and runs the remembered action.
            ButtonComponents.ElevatedButton(new TextOnlyItem(str3), modifierB, null, false, action2, composer, 48, 28);
            composer.endNode();
            transformer4 = transformer2;
            transformer3 = transformer;
            modifierC = modifier2;
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart callback receives the callbacks and modifier used in this pass, so a
            // recomposition of this scope alone repeats the same card.
            scopeUpdateV.updateScope(new ComposableWrapper(solsaTiaState, transformer3, transformer4, modifierC, i, 1));
        }
    }

    /**
     * Entry point of the screen. str is passed into the back action and may be null; navController
     * must not be null.
     */
    public static final void RecurringOrdersScreen(String str, NavHostController navController, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(712211770);
        int i10 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16);
        // The mask 147 checks the force bit and the slots of str, navController and modifier. The
        // modifier's slot comes only from the caller's i, because it is never compared here.
        if ((i10 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Without a ViewModelStoreOwner in composition the screen cannot get its ViewModel and
            // fails at once with an IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The ViewModel is scoped to the owner, so recompositions get the same HomeViewModel
            // instance rather than a new one.
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer);
            composer.endReplaceGroup();
            HomeViewModel recurringOrdersViewModel = (HomeViewModel) viewModel;
            // Reading uiState.getValue during composition, further down, subscribes this scope, so
            // each new orders value recomposes the screen.
            State uiState = C5_2.c(recurringOrdersViewModel.getOrdersFlow(), composer);
            composer.startReplaceableGroup(-1485997211);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // The event flow is handed to C5_2.b with a null initial value, the owner's lifecycle
            // and STARTED as the minimum state. Its value is later read as the pending
            // SolsaTiaState, or null when there is none.
            State pendingReactivation = C5_2.b(recurringOrdersViewModel.getEventFlow(), null, lifecycle, minActiveState, coroutineContext, composer, 48);
            composer.endReplaceGroup();
            AssistanceViewModelBinder.bind((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), recurringOrdersViewModel, composer,
                    0);
            State isLoading = C5_2.c(recurringOrdersViewModel.getLoadingFlow(), composer);
            State message = C5_2.c(recurringOrdersViewModel.getErrorFlow(), composer);
            composer.startReplaceGroup(1694468285);
            // The back action is rebuilt when str's slot reports "different" ((i10 & 14) == 4), or
            // when the ViewModel or the navController instance changes.
            boolean zBack = (i10 & 14) == 4 | composer.changedInstance(recurringOrdersViewModel) | composer.changedInstance(navController);
            Object objN = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (zBack || objN == composerEmpty) {
                objN = new app.navigation.screens.ActionRunner(str, recurringOrdersViewModel, navController, 0);
                composer.updateRememberedValue(objN);
            }
            Function0 onBack = (Function0) objN;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1694474470);
            boolean zForward = composer.changed(onBack);
            Object objN2 = composer.rememberedValue();
            if (zForward || objN2 == composerEmpty) {
                // The system back handler wraps onBack and is rebuilt only when onBack itself
                // changes, so system back and the top bar action go through the same code.
                objN2 = new ActionForwarder(onBack, 0);
                composer.updateRememberedValue(objN2);
            }
            Function0 onSystemBack = (Function0) objN2;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onSystemBack, composer, 0, 1);
            // The list state is derived again on every recomposition from the current orders value
            // through MultiFunction; it is not remembered.
            SolsaTiaListState value = (SolsaTiaListState) new MultiFunction(0, recurringOrdersViewModel).invoke(uiState.getValue());
            composer.startReplaceGroup(1694477891);
            // The first navigation callback is rebuilt only when the navController instance
            // changes.
            boolean zNavigation = composer.changedInstance(navController);
            Object objN3 = composer.rememberedValue();
            if (zNavigation || objN3 == composerEmpty) {
                objN3 = new NavigationActions(navController, 0);
                composer.updateRememberedValue(objN3);
            }
            Function1 firstNavigation = (Function1) objN3;
            // The second navigation callback follows the same rule, using the helper to open its
            // group and check the navController in one step.
            boolean zNavigation2 = app.ui2.ComposeOutlines.restartGroupChanged(composer, false, 1694481834, navController);
            Object objN4 = composer.rememberedValue();
            if (zNavigation2 || objN4 == composerEmpty) {
                objN4 = new NavigationActions(navController, 1);
                composer.updateRememberedValue(objN4);
            }
            Function1 secondNavigation = (Function1) objN4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1694486898);
            boolean zActivation = composer.changedInstance(recurringOrdersViewModel);
            Object objN5 = composer.rememberedValue();
            if (zActivation || objN5 == composerEmpty) {
                // A bound reference to the ViewModel's onPausedOrderActivationRequest, created
                // once per ViewModel instance, so a new ViewModel gets a new reference and stale
                // bindings are dropped.
                PausedOrderActivationReference activationReference = new PausedOrderActivationReference(1, recurringOrdersViewModel, HomeViewModel.class, "onPausedOrderActivationRequest",
                        "onPausedOrderActivationRequest(Lit/tordalor/mobile/flutter/ui/entities/recurring_orders/RecurringOrderState;)V",
                        0, 1);
                composer.updateRememberedValue(activationReference);
                objN5 = activationReference;
            }
            FunctionReferenceImpl activationFunction = (FunctionReferenceImpl) objN5;
            composer.endReplaceGroup();
            Function1 onActivationRequest = (Function1) activationFunction;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The content receives the caller's modifier, then full size, then a white background.
            // The loading flag is unboxed here, so the loading flow must hold a non-null Boolean.
            SolsaTiaContent(value, firstNavigation, secondNavigation, onActivationRequest, onBack, androidx.compose.foundation.a_2.background(modifier.then(fillMaxSize), Q0.v_2.White, RectangleShapeKt.getRectangleShape()), (Boolean) isLoading.getValue(), composer, 0);
            SolsaTiaState pendingOrder = (SolsaTiaState) pendingReactivation.getValue();
            composer.startReplaceGroup(1694499127);
            // The reactivation dialog is composed only while the event state holds an order. Its
            // dismiss callback is a bound reference to dismissPendingReactivation, and its text
            // lambda captures that order.
            if (pendingOrder != null) {
                composer.startReplaceGroup(818134509);
                boolean zDismiss = composer.changedInstance(recurringOrdersViewModel);
                Object objN6 = composer.rememberedValue();
                if (zDismiss || objN6 == composerEmpty) {
                    ActionRunner dismissReference = new ActionRunner(0, recurringOrdersViewModel, HomeViewModel.class, "dismissPendingReactivation",
                            "dismissPendingReactivation()V", 0, 15);
                    composer.updateRememberedValue(dismissReference);
                    objN6 = dismissReference;
                }
                FunctionReferenceImpl dismissFunction = (FunctionReferenceImpl) objN6;
                composer.endReplaceGroup();
                // Each composable lambda is remembered under a fixed key, so its identity stays
                // stable across recompositions while the ViewModel and the order it captures are
                // carried inside.
                AccountDialogs.show((Function0) dismissFunction, ComposableLambdaKt.rememberComposableLambda(-655987737, true, new PendingReactivationContent(recurringOrdersViewModel, 0), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1771955863, true, new PendingReactivationContent(recurringOrdersViewModel, 1), composer, 54), PeriodicOrderComposables.reactivateTitleLambda,
                        ComposableLambdaKt.rememberComposableLambda(1407043307, true, new PendingReactivationText(1, pendingOrder), composer, 54), null, 0L, 0L, null, composer, 224304, 964);
            }
            composer.endReplaceGroup();
            // The current error or result value is passed to LoadResultHandler on every
            // recomposition.
            NotificationsScreenKt.LoadResultHandler((LoadResult) message.getValue(), composer, 0);
            // The overlay is emitted after the content and the dialog, so it is drawn on top of
            // them. It is padded for the status bar, navigation bar, keyboard and display cutout.
            if ((Boolean) isLoading.getValue()) {
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize)))), null, composer);
            }
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart callback carries the same four arguments, so a recomposition of this
            // scope alone repeats the whole screen.
            scopeUpdateV.updateScope(new ScreenRouter(str, navController, modifier, i, 0));
        }
    }

    /**
     * Lays out a column with a top bar and then either the order list or an empty state. z is the
     * loading flag; it hides the empty state while data is loading.
     */
    public static final void SolsaTiaContent(final SolsaTiaListState solsaTiaState, final Function1 transformer, final Function1 transformer2, final Function1 transformer3, final Function0 action, Modifier modifier, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(883370743);
        // Apart from the state, each slot's bits are computed only when the caller left that slot
        // at 0, which lets callers mark arguments they already know are fixed.
        int i10 = (composer.changedInstance(solsaTiaState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i10 |= composer.changedInstance(transformer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer.changedInstance(transformer2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composer.changedInstance(transformer3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i10 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i10 |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i10 |= composer.changed(z) ? 1048576 : 524288;
        }
        // The mask 599187 covers the force bit and all seven slots. The target 599186 is the sum
        // of the seven "same" bits: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so the body is
        // skipped only when every argument is unchanged.
        if ((599187 & i10) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag on the root column lets UI tests find this screen by the text "Ordine
            // periodico".
            Modifier modifierD = TestTagKt.testTag(modifier, "Ordine periodico");
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i11 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i11, composer, i11, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC, composer);
            // The top bar fills the width and is centred vertically. Its title comes from
            // PeriodicOrderTitleContent, and the action content receives the action callback,
            // which the screen passes as its back action.
            SelectionBarKt.TopBar(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false), ComposableLambdaKt.rememberComposableLambda(1119416200, true, new PeriodicOrderTitleContent(2), composer, 54), ComposableLambdaKt.rememberComposableLambda(1990237799, true, new app.actions.ScreenContent(action, 25), composer, 54), null, PeriodicOrderComposables.dividerLambda, composer, 25014, 8);
            Collection collection = null;
            // With a null state both collections stay null and the empty branch runs. Paused
            // orders are only looked at when there are no active orders.
            Collection collection2 = solsaTiaState != null ? solsaTiaState.activeOrders : null;
            if ((collection2 == null || collection2.isEmpty()) && solsaTiaState != null) {
                collection = solsaTiaState.pausedOrders;
            }
            // The list is shown when there are either active or paused orders
            if ((collection2 != null && !collection2.isEmpty()) || (collection != null && !collection.isEmpty())) {
                composer.startReplaceGroup(300647710);
                composer.startReplaceGroup(-1237228463);
                // The boolean state is created once, starting as false, and kept across
                // recompositions through remember. It is not saved across configuration changes.
                Object objN = composer.rememberedValue();
                if (objN == Composer.Companion.getEmpty()) {
                    objN = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(objN);
                }
                MutableState mutableState = (MutableState) objN;
                composer.endReplaceGroup();
                // The state is split into its current value and its setter, and both are given to
                // the list builder, so the list can read and change the flag.
                boolean zBooleanValue = ((Boolean) mutableState.component1()).booleanValue();
                Function1 transformerA = mutableState.component2();
                PaddingValues paddingValues = androidx.compose.foundation.layout.b_2.PaddingValues(20, 32, 20, 32);
                composer.startReplaceGroup(-1237218789);
                int i12 = i10 & 112;
                // The list builder is rebuilt when any value it captures changes. Example: when
                // the flag flips from false to true, changed(zBooleanValue) is true and a new
                // LazyListContent is remembered. The action callback is not captured, so changes
                // to it do not rebuild the builder.
                boolean zG = (i12 == 32) | composer.changedInstance(solsaTiaState);
                int i13 = i10 & 896;
                boolean zI = zG | (i13 == 256) | composer.changed(transformerA) | composer.changed(zBooleanValue);
                int i14 = i10 & 7168;
                boolean zI2 = zI | (i14 == 2048);
                Object objN2 = composer.rememberedValue();
                if (zI2 || objN2 == Composer.Companion.getEmpty()) {
                    objN2 = new LazyListContent(solsaTiaState, zBooleanValue, transformer, transformer2, transformerA, transformer3);
                    composer.updateRememberedValue(objN2);
                }
                Function1 transformer4 = (Function1) objN2;
                composer.endReplaceGroup();
                // The list fills the available space below the top bar and uses the padding built
                // above.
                LazyListComposables.LazyListContent(390, 250, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), transformer4, null, null, paddingValues, null, composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(303791730);
                // With no orders, the empty state is drawn only when not loading. While loading,
                // this branch emits nothing and the loading overlay is shown by the screen.
                if (!z) {
                    EmptyStates.EmptyState(null, PainterResources_androidKt.painterResource(2131165404, composer, 0), StringResources.stringResource(2131755501, composer), StringResources.stringResource(2131755491, composer), null, null, null, null, null, null, composer, 0, 1009);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart callback carries all eight arguments, so a recomposition of this scope
            // alone repeats the content.
            scopeUpdateV.updateScope(new ScreenContent(solsaTiaState, transformer, transformer2, transformer3, action, modifier, z, i));
        }
    }

    /**
     * The direct view of the container, in the DI's own context.
     */
    public static final DirectDI createHolder(DI diContainerHolder) {
        // A null container fails at once with Kotlin's null-parameter check before any DI call is
        // made.
        Intrinsics.checkNotNullParameter(diContainerHolder, "<this>");
        return DIAwareKt.getDirect(diContainerHolder);
    }

    /**
     * Returns a lazy delegate for an instance of the type named by typeToken, with no tag (the
     * null argument). The container resolves the instance only when the delegate is first read.
     */
    public static final LazyDelegate singleProvider(DI diContainerHolder, GenericJVMTypeTokenDelegate typeToken) {
        Intrinsics.checkNotNullParameter(diContainerHolder, "<this>");
        return DIAwareKt.Instance(diContainerHolder, typeToken, null);
    }
}
