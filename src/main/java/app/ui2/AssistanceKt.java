/*
 * Renders a full-screen Jetpack Compose assistance page, and also offers a helper that stretches
 * an Android view and its ancestors to fill their parents. AssistanceScreen gets an
 * AssistanceViewModel from the current ViewModelStoreOwner and reads three labels from it. It also
 * wraps the NavHostController in four remembered NavigationActions and passes all of this to
 * AssistanceContent. AssistanceContent builds a white, inset-padded column holding a top bar and a
 * scrolling body of texts, a clickable link, a confirm button and, when all three labels are
 * non-empty, an assistance card. Both composables pack change bits for each argument, skip when
 * nothing changed, and register a block that reruns them with the same arguments.
 */
package app.ui2;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Method;

import app.actions.NavigationActions;
import app.actions.ScreenContent;
import assistance.AssistanceContentRestart;
import app.crashlytics.core.StringHelpers;
import androidx.compose.ui.unit.TextUnitKt;
import assistance.AssistanceViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.onboarding.SemanticsDescriber;
import app.onboarding.TextContent;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui2.ComposeOutlines;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import coroutines.TextComposable;
import app.address.ui.TextOnlyItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.navigation.NavHostController;
import app.returns.ActionInvoker;
import runtime.Updater;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui2.DescriptionModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import e0.OutlinedHelpers;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.theme.ThemeLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.ScrollKt;

public abstract class AssistanceKt {
    /**
     * Bit 1 of changed marks callbacks; it is compared by instance, so a new NavHostController object
     * forces a recompose even if equal.
     */
    public static final void AssistanceScreen(NavHostController callbacks, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(198810740);
        // Only callbacks is compared here; the modifier's state comes only from the caller's bits.
        // The mask 0x13 keeps bit 0 (force) and the low bit of the first two slots, so skipping
        // needs 18. For example, changed=16 with an unchanged controller gives (2|16)&0x13=18,
        // while a new controller instance gives (4|16)&0x13=16 and recomposes.
        if ((((composer.changedInstance(callbacks) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Method enclosingMethod = AssistanceViewModel.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // A missing ViewModelStoreOwner ends composition with IllegalStateException, so this
            // screen has to be composed under one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that expose default creation extras pass them on to the view model lookup;
            // every other owner gets the empty extras.
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel1 = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(AssistanceViewModel.class),
                    current, null, null, defaultExtras, composer);
            composer.endReplaceGroup();
            AssistanceViewModel assistanceViewModel = (AssistanceViewModel) viewModel1;
            // The labels are read again from the view model on every recomposition that is not
            // skipped; AssistanceContent shows its card only when all three are non-null and
            // non-empty.
            String stringResource = assistanceViewModel.getLabel("assistance_labels_title");
            String stringResource2 = assistanceViewModel.getLabel("assistance_labels_message_generic");
            String ctaLabel = assistanceViewModel.getLabel("assistance_labels_cta_label");
            // Each NavigationActions wrapper is cached in its own remembered slot and is rebuilt
            // only when the controller instance changes or the slot is still empty. This keeps the
            // lambdas passed down identical across recompositions, so AssistanceContent can skip.
            // The later three use the boolean from ComposeOutlines.restartGroupChanged in the same
            // way as this first changedInstance check, and the integers 6 to 9 are all that tells
            // the four wrappers apart.
            composer.startReplaceGroup(1299205920);
            boolean callbacksChanged = composer.changedInstance(callbacks);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbacksChanged || remembered == empty) {
                remembered = new NavigationActions(callbacks, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 destination = (Function0) remembered;
            boolean callbacksChanged2 = ComposeOutlines.restartGroupChanged(composer, false, 1299209003, callbacks);
            Object remembered2 = composer.rememberedValue();
            if (callbacksChanged2 || remembered2 == empty) {
                remembered2 = new NavigationActions(callbacks, 7);
                composer.updateRememberedValue(remembered2);
            }
            Function0 destination2 = (Function0) remembered2;
            boolean callbacksChanged3 = ComposeOutlines.restartGroupChanged(composer, false, 1299211530, callbacks);
            Object remembered3 = composer.rememberedValue();
            if (callbacksChanged3 || remembered3 == empty) {
                remembered3 = new NavigationActions(callbacks, 8);
                composer.updateRememberedValue(remembered3);
            }
            Function0 destination3 = (Function0) remembered3;
            boolean callbacksChanged4 = ComposeOutlines.restartGroupChanged(composer, false, 1299214280, callbacks);
            Object remembered4 = composer.rememberedValue();
            if (callbacksChanged4 || remembered4 == empty) {
                remembered4 = new NavigationActions(callbacks, 9);
                composer.updateRememberedValue(remembered4);
            }
            Function0 destination4 = (Function0) remembered4;
            composer.endReplaceGroup();
            // 24576 is 0x6000, which fills the modifier's slot in AssistanceContent's change bits.
            // That function therefore never calls composer.changed(modifier), and the modifier
            // never stops it from skipping; the other arguments are left for it to compare.
            AssistanceContent(destination, destination2, destination3, destination4, modifier, stringResource,
                    stringResource2, ctaLabel, composer, 24576);
        }
        // The block given to updateScope is what the runtime calls to rerun this composable, so it
        // captures the same callbacks, modifier and changed values that this call received.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionInvoker(callbacks, modifier, changed, 3));
        }
    }

    public static final void AssistanceContent(Function0 onBack, Function0 onConfirm, Function0 onAssistance,
            Function0 onAssistanceForm, Modifier modifier, String title, String message, String ctaLabel,
            Composer composer, int changed) {
        // Kotlin's parameter checks throw if any of the four callbacks is null; title, message and
        // ctaLabel may be null.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onAssistance, "onAssistance");
        Intrinsics.checkNotNullParameter(onAssistanceForm, "onAssistanceForm");
        composer.startRestartGroup(-1168141191);
        // Each argument has a 3-bit slot starting at bit 1: onBack uses bits 1-3, onConfirm 4-6,
        // and so on up to ctaLabel at 22-24. When the caller left a slot empty, the composer
        // compares the argument and sets the slot's low bit (2, 16, 128 and so on) if it is
        // unchanged, or the next bit (4, 32, 256 and so on) if it changed.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onAssistance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onAssistanceForm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(message) ? 1048576 : 524288;
        }
        int allFlags = (0xc00000 & changed) == 0 ? flags | (composer.changed(ctaLabel) ? 8388608 : 4194304) : flags;
        // The mask 0x492493 keeps bit 0 and the unchanged bit of all eight slots. The result
        // equals 0x492492 only when nothing is forced and every argument is reported unchanged,
        // and even then the body is skipped only if the composer allows it.
        if ((allFlags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String contentDescription = StringResources.stringResource(2131755479, composer);
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Modifiers apply from the outside in: the caller's modifier, then full size, then
            // status-bar, navigation-bar and IME padding, then the white background. The
            // background therefore covers only the area left inside the insets, and the
            // description is set on that same node.
            Modifier rootModifier = DescriptionModifiers.withDescription(androidx.compose.foundation.a_2.background(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier.then(fillMaxSize)))), Q0.v_2.White, RectangleShapeKt.getRectangleShape()), contentDescription);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column's layout node: it is created on first composition and reused
            // after that, and it is closed by the second of the two endNode calls at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written into the node only when the node is inserted or
            // the hash differs from the remembered one, which avoids a write on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            // Joins, with a space, the same two resources that build the underlined text below;
            // the result is the text handed to the SemanticsDescriber for that clickable text.
            String contentDescriptionFinal = StringHelpers.concatTriple(StringResources.stringResource(2131755476, composer), " ",
                    StringResources.stringResource(2131755467, composer));
            Modifier.Companion modifier3 = Modifier.Companion;
            // onBack reaches the screen only through the ScreenContent lambda given to TopBar; the
            // title lambda gets the same contentDescription string that is set on the root.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(modifier3, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-439787768, true, new TextContent(contentDescription, 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-834191607, true, new ScreenContent(onBack, 6), composer, 54),
                    null, null, composer, 28086, 0);
            // The scroll is built on a fresh fillMaxSize modifier, not on rootModifier. The
            // insets, background and description therefore stay on the outer column, and only this
            // body, placed after the top bar, scrolls.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float horizontalPadding = 20;
            float largePadding = 32;
            Modifier paddedScroll = androidx.compose.foundation.layout.b_2.padding(scrollModifier, horizontalPadding, 24, horizontalPadding, largePadding);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedScroll);
            // Opens the inner scrolling column, whose children are everything up to the first
            // endNode; it reuses nodeFactory and the setters that were fetched for the outer node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, innerColumnPolicy, composer);
            Updater.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, innerMaterialized, composer);
            Modifier modifier4 = androidx.compose.foundation.layout.b_2.padding$default(modifier3, 0.0F, largePadding, 0.0F, 0.0F, 13);
            String string = StringResources.stringResource(2131755475, composer);
            // Typography is read from LocalExtendedTypography inside its own replace group, and
            // this is repeated with the same key before each text.
            composer.startReplaceGroup(393458521);
            CompositionLocal local = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(local);
            composer.endReplaceGroup();
            TextStyle textStyle = extendedTypography.body2_book;
            long textColor = ColorPalette.textColor;
            TextComposable.text(string, modifier4, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 432, 0, 65528);
            AnnotatedString annotatedString = AnnotatedStrings.highlighted(2131755467,
                    r1.H_2.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecoration.Companion.getUnderline(), null, 61439),
                    2131755476, composer, 8);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(local);
            composer.endReplaceGroup();
            TextStyle textStyle2 = extendedTypography2.body2_book;
            Modifier modifier5 = ColumnScopeInstance.INSTANCE.weight(modifier3, 1.0F, true);
            composer.startReplaceGroup(180653321);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? OutlinedHelpers.rememberInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            // Tapping anywhere in this weighted text area runs onAssistanceForm.
            Modifier clickableModifier = androidx.compose.foundation.a_2.clickable$default(modifier5, interactionSource, null, false, null, onAssistanceForm, 28);
            composer.startReplaceGroup(180658011);
            boolean descriptionChanged = composer.changed(contentDescriptionFinal);
            Object rememberedBlock = composer.rememberedValue();
            if (descriptionChanged || rememberedBlock == empty) {
                rememberedBlock = new SemanticsDescriber(contentDescriptionFinal, 2);
                composer.updateRememberedValue(rememberedBlock);
            }
            Function1 descriptionBlock = (Function1) rememberedBlock;
            composer.endReplaceGroup();
            TextComposable.annotatedText(annotatedString,
                    SemanticsModifierKt.semantics(clickableModifier, false, descriptionBlock), textColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, null, textStyle2, composer, 384, 131064);
            Modifier modifier6 = androidx.compose.foundation.layout.b_2.padding$default(modifier3, 0.0F, largePadding, 0.0F, 0.0F, 13);
            String text = StringResources.stringResource(2131755477, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography3 = (ExtendedTypography) composer.consume(local);
            composer.endReplaceGroup();
            TextStyle textStyle3 = extendedTypography3.body2_book;
            TextComposable.text(text, modifier6, textColor, TextUnitKt.getSp(12), 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle3, composer, 3504, 0, 65520);
            // allFlags << 12 & 0x70000 moves onConfirm's change bits from bits 4-6 up to bits
            // 16-18. For example, an unchanged onConfirm (16) arrives as 0x10000.
            ButtonComponents.ElevatedButton(new TextOnlyItem(StringResources.stringResource(2131755478, composer)),
                    androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifier3, 1.0F), 0.0F, largePadding, 0.0F, 0.0F, 13),
                    null, true, onConfirm, composer, allFlags << 12 & 0x70000 | 0xc30, 20);
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier3, 1.0F, true), composer, 0);
            composer.startReplaceGroup(180683891);
            // The card is emitted only when title, message and ctaLabel are all non-null and
            // non-empty. The replace group around it keeps the slot table consistent when this
            // condition changes between recompositions.
            if (title != null && title.length() > 0 && message != null && message.length() > 0 && ctaLabel != null
                    && ctaLabel.length() > 0) {
                Modifier paddingModifier = androidx.compose.foundation.layout.b_2.padding$default(modifier3, 0.0F, largePadding, 0.0F, horizontalPadding, 5);
                Painter icon = PainterResources_androidKt.painterResource(2131165540, composer, 0);
                // Repacks this call's change bits for AssistanceCard. Title's slot (16-18) and
                // message's slot (19-21) shift right by 15 to bits 1-3 and 4-6, and ctaLabel's
                // slot (22-24) shifts right by 12 to bits 10-12. onAssistance's slot (7-9) shifts
                // left by 6 to bits 13-15, and 0x30000 fills the padding modifier's slot.
                int shiftedFlags = allFlags >> 15;
                AssistanceCardKt.AssistanceCard(title, message, icon, ctaLabel, onAssistance, paddingModifier, composer,
                        shiftedFlags & 0x70 | (shiftedFlags & 0xe | 0x30000) | allFlags >> 12 & 0x1c00
                                | 0xe000 & allFlags << 6,
                        0);
            }
            composer.endReplaceGroup();
            // Closes the inner scrolling column and then the outer root column, in reverse order
            // of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // The restart block captures the original changed value, not allFlags, so a rerun compares
        // every argument again except the ones the caller pre-filled.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AssistanceContentRestart(onBack, onConfirm, onAssistance, onAssistanceForm,
                    modifier, title, message, ctaLabel, changed));
        }
    }

    /**
     * Walks up from view, giving each view whose parent is a FrameLayout or LinearLayout new
     * MATCH_PARENT (-1) width and height params, then moves on to its parent. The new params
     * replace the old ones, so any margins, gravity or weight on those views are lost. Views under
     * other kinds of parent keep their params, but the walk still continues past them; it stops at
     * a null view or at the first parent that is not a View.
     */
    public static void fillParentLayouts(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        } else if (parent instanceof LinearLayout) {
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        }
        ViewParent parent2 = view.getParent();
        View view2 = parent2 instanceof View ? (View) parent2 : null;
        if (view2 == null) {
            return;
        }
        fillParentLayouts(view2);
    }
}
