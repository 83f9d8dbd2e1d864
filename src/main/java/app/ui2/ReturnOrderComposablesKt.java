/*
 * Builds the return-detail screen in Jetpack Compose. ReturnOrderNavigation gets a
 * ReturnDetailViewModel from the current ViewModelStoreOwner, reads its state and five text
 * labels, and remembers the navigation callbacks. It passes all of these to
 * ReturnOrderStateContent, which draws the selected return, a loading view and the error dialog.
 * ReturnItemCard lays out a top bar over a scrolling column: a status header, the product card, an
 * optional store note, ItemPriceDetails, ItemSummaryRows and an optional assistance card. Each
 * composable merges its parameter change bits into a dirty mask, skips its body when every slot
 * reports unchanged, and passes re-shifted slots to its children so they can skip too.
 */
package app.ui2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.actions.ScreenContent;
import app.actions.NavigationActions;
import app.navigation.screens.ActionForwarder;
import e0.OutlinedHelpers;
import app.domain.model.Return;
import app.account.ui.AssistanceViewModelBinder;
import app.returns.ActionInvoker;
import app.returns.ErrorTask;
import app.returns.ImageTask;
import app.returns.ReturnDetailState;
import app.returns.ReturnDetailViewModel;
import app.returns.ReturnsScreenLambdaHolder;
import app.returns.StepTask;
import app.returns.SummaryTask;
import app.address.ui.InfoInRowText;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import kotlinx.datetime.LocalDate;
import app.onboarding.TextContent;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.PainterResources_androidKt;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Each composable here records a restart lambda in composer.endRestartGroup(), so Compose can re-run it alone
 * with the same arguments when its state changes.
 */
public abstract class ReturnOrderComposablesKt {
    /**
     * Draws one return in full. It ignores the modifier argument and always builds from
     * Modifier.Companion. The header, the store note and the summary rows all change depending on
     * whether ret.refundDate is set. changed holds ten 3-bit slots plus bit 0, one slot per
     * parameter from ret through assistanceMessage; changed1 holds the slot for assistanceCta.
     */
    public static final void ReturnItemCard(Return ret, String shippingAddress, Function0 onBack, Function0 onAssistanceClick,
            Modifier.Companion modifier, String giftCardDisclaimer, String giftCardEmissionLabel, Function0 onGotoStore,
            String assistanceTitle, String assistanceMessage, String assistanceCta, Composer composer, int changed,
            int changed1) {
        // These checks cover only the non-null parameters. shippingAddress, the gift-card texts
        // and the three assistance strings may be null, and the body tests each of them before
        // use.
        Intrinsics.checkNotNullParameter(ret, "item");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAssistanceClick, "onAssistanceClick");
        Intrinsics.checkNotNullParameter(onGotoStore, "onGotoStore");
        // The restart group key must stay stable across compositions so the slot table matches
        // this call on every recomposition.
        composer.startRestartGroup(1391586097);
        // Compose change bits: each parameter takes a group of bits, "4"/"2" style values mean changed/unchanged
        int dirty;
        // A slot is filled from the composer only when the caller left it at zero. A caller that
        // already knows the answer passes it in, and that saves a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ret) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shippingAddress) ? 32 : 16;
        }
        int dirtyWithBack = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // The modifier slot is set to 0x6000 without asking the composer, because the body never
        // reads the modifier argument. Only the later parameters need a real change check.
        int dirtyFlags = ((changed & 0xc00) == 0
                ? dirtyWithBack | (composer.changedInstance(onAssistanceClick) ? 2048 : 1024) : dirtyWithBack) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.changed(giftCardDisclaimer) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.changed(giftCardEmissionLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.changedInstance(onGotoStore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer.changed(assistanceTitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.changed(assistanceMessage) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(assistanceCta) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier.Companion actualModifier;
        // Only the low bit of each slot plus bit 0 is masked. The test passes only when bit 0 is
        // clear and every slot shows the "2" pattern. If any one parameter reported 4, for example
        // onBack setting 256, the masked value differs and the body runs again.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart lambda
            // replays the same arguments.
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            // The formatted title does two jobs: it is the top-bar text and the test tag of the
            // root column. UI tests can therefore find the screen by the text the user sees.
            String title = StringResources.stringResource(2131755661, new Object[]{ret.returnId}, composer);
            long background = Q0.v_2.White;
            // The background comes first in the modifier chain, so it also fills the areas that
            // the status-bar, navigation-bar, keyboard and cutout paddings reserve. Only the
            // content is pushed inside those insets.
            Modifier rootModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.background(actualModifier, background, RectangleShapeKt.getRectangleShape()))))), title);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The root column is emitted inline as a layout node. Its measure policy, resolved
            // locals, composite key hash and materialized modifier are written into the node
            // before any child is composed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created with the constructor. On later passes the
            // existing node is reused, and the Updater calls only write values that actually
            // changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when it differs from the stored
            // value. This avoids touching the node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            // The top bar fills the width and wraps its height. The title and back button are
            // wrapped in remembered composable lambdas with fixed keys, so the bar can skip when
            // neither the title nor onBack changed.
            SelectionBarKt.TopBar(
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(actualModifier, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    ComposableLambdaKt.rememberComposableLambda(1593631298, true, new TextContent(title, 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1355581791, true, new ScreenContent(onBack, 25), composer, 54), null,
                    ReturnsScreenLambdaHolder.lambda, composer, 25014, 8);
            // verticalScroll is applied before the padding. The padding therefore scrolls with the
            // content instead of staying fixed at the edges of the viewport.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float spacing = 32;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.padding(scrollModifier, 20, spacing);
            // The content column reuses the root's arrangement and alignment and the same node
            // constructor and setters. It still has its own key hash and locals, because it sits
            // deeper in the tree.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocalMap, contentLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(setModifier, contentMaterialized, composer);
            // The outer replace group wraps both header branches, so the slot layout around them
            // stays fixed whichever branch runs.
            composer.startReplaceGroup(-569009212);
            String empty = "";
            String orderId = ret.orderId;
            LocalDate refundDate = ret.refundDate;
            // A return without a refund date is shown as pending. The subtitle is built from
            // ret.date and falls back to the local empty value when the date is missing or formats
            // to null. The label text is ret.status as it stands.
            if (refundDate == null) {
                // The two branches use different group keys. When refundDate switches between null
                // and a value, Compose replaces the header content instead of trying to match
                // unrelated slots.
                composer.startReplaceGroup(627971650);
                Modifier headerModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
                long statusColor = ColorPalette.statusPending;
                LocalDate date = ret.date;
                String formattedDate;
                if (date != null) {
                    formattedDate = PersonalDataScreenKt.formatCapitalizedDate(
                            PersonalDataScreenKt.formatAsUtcTimestamp(date), null, 3);
                } else {
                    formattedDate = null;
                }
                String subtitle = StringResources.stringResource(2131755675,
                        new Object[]{formattedDate != null ? formattedDate : empty}, composer);
                // The order label comes from a resource that contains the literal placeholder
                // "_NUM_", which is replaced by ret.orderId. The replace is case-sensitive, so a
                // placeholder written in any other case would stay in the text.
                String orderLabel = StringsKt.replace(StringResources.stringResource(2131755562, composer), "_NUM_", orderId, false);
                FieldLabel.Label(headerModifier, ret.status, subtitle, statusColor, orderLabel, background, composer,
                        199686, 0);
                composer.endReplaceGroup();
            } else {
                // Once refundDate is set, the header uses the refunded colour and passes no
                // subtitle. The status and formatted refund date are merged into the single label
                // string instead.
                composer.startReplaceGroup(628545119);
                Modifier headerModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
                String formattedDate = PersonalDataScreenKt.formatCapitalizedDate(
                        PersonalDataScreenKt.formatAsUtcTimestamp(refundDate), null, 3);
                String refundDateText = formattedDate != null ? formattedDate : empty;
                FieldLabel.Label(headerModifier,
                        StringResources.stringResource(2131755652, new Object[]{ret.status, refundDateText}, composer),
                        null, ColorPalette.statusRefunded,
                        StringsKt.replace(StringResources.stringResource(2131755562, composer), "_NUM_", orderId, false), background,
                        composer, 200070, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, spacing), composer, 0);
            String productsTitle = StringResources.stringResource(2131755655, composer);
            composer.startReplaceGroup(393458521);
            // The extended typography is read from a composition local. Changing that local
            // recomposes this text.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
            composer.endReplaceGroup();
            TextComposable.text(productsTitle, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.headline4_bold,
                    composer, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, 16), composer, 0);
            composer.startReplaceGroup(-568962351);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the uppercasing independent of the device language, so letters
            // such as "i" do not follow locale-specific case rules.
            String brand = ret.productBrand.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(brand, "toUpperCase(...)");
            // The product card gets the same white background as the screen, and the product
            // fields straight from the return.
            ProductCardKt.ProductCard(brand, ret.productTitle, ret.productTypeOfFood, ret.productQuantity, "",
                    ret.imageUrl, null, false, false, null, null, false, background, composer, 24576, 384, 4032);
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, 24), composer, 0);
            composer.startReplaceGroup(-568948008);
            // The store note appears only for returns that are not yet refunded and have a known
            // address. The slot bits are shifted to the note's parameter positions: the address
            // slot stays at 0x70, and the onGotoStore slot moves down 15 bits, from 0x1c00000 to
            // 0x380.
            if (refundDate == null && shippingAddress != null) {
                NoteComponents.GotoStoreNote(null, shippingAddress, onGotoStore, composer,
                        dirtyFlags & 0x70 | dirtyFlags >> 15 & 0x380);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, spacing), composer, 0);
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, spacing), composer, 0);
            // itemFlags is the ret slot, bits 1 to 3, which already sits where both child
            // composables expect their first parameter.
            int itemFlags = dirtyFlags & 0xe;
            // Shifting right by 9 moves the giftCardDisclaimer slot from 0x70000 to 0x380 and the
            // giftCardEmissionLabel slot from 0x380000 to 0x1c00. Those are the third and fourth
            // parameter positions of ItemPriceDetails.
            int shiftedFlags = dirtyFlags >> 9;
            ItemPriceDetails(ret, null, giftCardDisclaimer, giftCardEmissionLabel, composer,
                    shiftedFlags & 0x380 | itemFlags | shiftedFlags & 0x1c00);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, spacing), composer, 0);
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, spacing), composer, 0);
            ItemSummaryRows(ret, null, composer, itemFlags);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, spacing), composer, 0);
            composer.startReplaceGroup(-568923822);
            // The assistance card needs all three texts. If any of them is null or empty, the card
            // and its click handler are left out.
            if (assistanceTitle != null && assistanceTitle.length() > 0 && assistanceMessage != null
                    && assistanceMessage.length() > 0 && assistanceCta != null && assistanceCta.length() > 0) {
                Painter image = PainterResources_androidKt.painterResource(2131165540, composer, 0);
                composer.startReplaceGroup(-568910820);
                // 2048 is the "changed" pattern in the onAssistanceClick slot. The forwarding
                // lambda is rebuilt only then, or on first composition, so AssistanceCard keeps
                // receiving the same instance and can skip.
                boolean clickChanged = (dirtyFlags & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionForwarder(onAssistanceClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCardClick = (Function0) remembered;
                composer.endReplaceGroup();
                AssistanceCardKt.AssistanceCard(assistanceTitle, assistanceMessage, image, assistanceCta, onCardClick,
                        null, composer, dirtyFlags >> 24 & 0x7e | dirty1 << 9 & 0x1c00, 32);
            }
            composer.endReplaceGroup();
            // Two endNode calls close the content column and then the root column, matching the
            // two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case no restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed values, not the dirty masks, so a restarted
            // call computes its change bits afresh.
            scope.updateScope(new ReturnItemCardRestart(ret, shippingAddress, onBack, onAssistanceClick, actualModifier, giftCardDisclaimer,
                    giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage, assistanceCta, changed,
                    changed1));
        }
    }

    /**
     * Maps a ReturnDetailState onto the screen. It shows the card when a return is selected, a
     * full-screen loading view while loading, and hands the error to the dialog. Several of these
     * can appear in the same pass. The defaults bitmask marks which parameters were omitted by the
     * caller.
     */
    public static final void ReturnOrderStateContent(ReturnDetailState state, Function0 onBack,
            Function0 onAssistanceClick, Function0 onErrorDismissed, Modifier modifier, String giftCardDisclaimer,
            String giftCardEmissionLabel, Function0 onGotoStore, String assistanceTitle, String assistanceMessage,
            String assistanceCta, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAssistanceClick, "onAssistanceClick");
        Intrinsics.checkNotNullParameter(onErrorDismissed, "onErrorDismissed");
        Intrinsics.checkNotNullParameter(onGotoStore, "onGotoStore");
        composer.startRestartGroup(-802260433);
        // changedBit holds 4, the "changed" value for the assistanceCta slot below.
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAssistanceClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onErrorDismissed) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier parameter as omitted by the caller
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as static, so it never forces this composable to run
            // again.
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(giftCardDisclaimer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(giftCardEmissionLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onGotoStore) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(assistanceTitle) ? 67108864 : 33554432;
        }
        int dirtyFlags = (0x30000000 & changed) == 0
                ? dirty | (composer.changed(assistanceMessage) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(assistanceCta) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only here is an omitted modifier replaced by Modifier.Companion. On a skipped pass,
            // the value the caller passed is what the restart lambda keeps.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            composer.startReplaceGroup(467466533);
            // The selected return is read inside a replace group, so a return appearing or
            // disappearing does not shift the slots of the loading view and dialog that follow.
            Return selected = state.returnSelected;
            if (selected != null) {
                // Shifting left by 3 and masking 0x1f80 moves the onBack and onAssistanceClick
                // slots up one position, because ReturnItemCard has an address parameter in
                // between. The ret and address slots are left at zero, so the card compares those
                // values itself. The later slots keep their positions.
                ReturnItemCard(selected, state.shippingAddress, onBack, onAssistanceClick, null, giftCardDisclaimer,
                        giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage, assistanceCta, composer,
                        dirtyFlags << 3 & 0x1f80 | dirtyFlags & 0x70000 | dirtyFlags & 0x380000
                        | dirtyFlags & 0x1c00000 | dirtyFlags & 0xe000000 | dirtyFlags & 0x70000000,
                        dirty1 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(467483208);
            if (state.isLoading) {
                // The loading view puts the caller's modifier before fillMaxSize and the four
                // inset paddings, so its content stays clear of the system bars and the keyboard.
                LoginComponents.InfoCard(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)))))), null, composer);
            }
            composer.endReplaceGroup();
            // The dialog is called on every pass with state.error. The onErrorDismissed slot is
            // moved from bits 10 to 12 down to bits 4 to 6, its second parameter position.
            AlertDialogs.ShowMessage(state.error, onErrorDismissed, composer, dirtyFlags >> 6 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepTask(state, onBack, onAssistanceClick, onErrorDismissed, actualModifier,
                    giftCardDisclaimer, giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage,
                    assistanceCta, changed, changed1, defaults));
        }
    }

    /**
     * Entry point that connects the return screen to navigation and the view model. It owns all
     * callback creation, so the composables below only receive ready-made lambdas.
     */
    public static final void ReturnOrderNavigation(NavHostController navController, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1048565773);
        // 0x13 masks bit 0 plus the low bits of the navController and modifier slots, and 18
        // requires both slots to report unchanged. The modifier is never compared here, so its
        // slot comes only from the caller.
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // The view model is scoped to the nearest ViewModelStoreOwner. Outside such an owner
            // the screen fails at once instead of creating an unscoped instance.
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their creation extras, for example saved-state
            // arguments. Any other owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ReturnDetailViewModel.class),
                    owner, null, null, extras, composer);
            composer.endReplaceGroup();
            ReturnDetailViewModel returnDetailViewModel = (ReturnDetailViewModel) viewModel;
            // Reading uiState.getValue() further down, during composition, subscribes this scope
            // to the State. Each new value emitted by the view model recomposes the screen.
            State uiState = C5_2.c(FlowKt.asStateFlow(returnDetailViewModel.getState()), composer);
            // The five labels are looked up by key on each composition of this body, then passed
            // down as plain strings.
            String giftCardDisclaimer = returnDetailViewModel.getLabel("return_order_disclaimer_gift_card");
            String giftCardEmissionLabel = returnDetailViewModel.getLabel("return_order_new_emission_gift_card");
            String assistanceTitle = returnDetailViewModel.getLabel("assistance_labels_title");
            String assistanceMessage = returnDetailViewModel.getLabel("assistance_labels_message_returns");
            String assistanceCta = returnDetailViewModel.getLabel("assistance_labels_cta_label");
            AssistanceViewModelBinder.bind(
                    (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    returnDetailViewModel, composer, 0);
            // value is read once and passed down as a whole. The children compare the state
            // instance instead of reading the State object themselves.
            ReturnDetailState value = (ReturnDetailState) uiState.getValue();
            composer.startReplaceGroup(467436088);
            boolean backChanged = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is built once and kept in the slot table. It is rebuilt only when
            // navController is a different instance, which keeps the lambda identity stable for
            // skipping.
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new NavigationActions(navController, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            boolean assistanceChanged = app.ui2.ComposeOutlines.restartGroupChanged(composer, false, 467438030, navController);
            Object rememberedAssistance = composer.rememberedValue();
            // The assistance and error callbacks follow the same pattern: each is kept until the
            // helper reports a change or the slot is still empty. The integer passed to
            // NavigationActions selects which action it performs.
            if (assistanceChanged || rememberedAssistance == empty) {
                rememberedAssistance = new NavigationActions(navController, 2);
                composer.updateRememberedValue(rememberedAssistance);
            }
            Function0 onAssistanceClick = (Function0) rememberedAssistance;
            boolean errorChanged = app.ui2.ComposeOutlines.restartGroupChanged(composer, false, 467440600, navController);
            Object rememberedError = composer.rememberedValue();
            if (errorChanged || rememberedError == empty) {
                rememberedError = new NavigationActions(navController, 3);
                composer.updateRememberedValue(rememberedError);
            }
            Function0 onErrorDismissed = (Function0) rememberedError;
            composer.endReplaceGroup();
            composer.startReplaceGroup(467446546);
            // The non-short-circuit | makes both changedInstance calls run every time. Each call
            // uses a slot, and skipping one would misalign the slot table on the next pass.
            boolean storeChanged = composer.changedInstance(returnDetailViewModel) | composer.changedInstance(navController);
            Object rememberedStore = composer.rememberedValue();
            if (storeChanged || rememberedStore == empty) {
                rememberedStore = new NavigationActions(returnDetailViewModel, navController);
                composer.updateRememberedValue(rememberedStore);
            }
            Function0 onGotoStore = (Function0) rememberedStore;
            composer.endReplaceGroup();
            // 24576 equals 0x6000 and marks only the modifier slot as static. All other slots are
            // left at zero so that ReturnOrderStateContent compares them itself, and defaults is 0
            // because every argument is given.
            ReturnOrderStateContent(value, onBack, onAssistanceClick, onErrorDismissed, modifier, giftCardDisclaimer,
                    giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage, assistanceCta, composer,
                    24576, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(navController, modifier, changed, 0));
        }
    }

    /**
     * Renders the refund breakdown. It shows a return-date row, then either a gift-card disclaimer
     * or the payment method, then the refunded amount for that method, then a separate gift-card
     * refund row when that value is positive.
     */
    public static final void ItemPriceDetails(Return ret, Modifier.Companion modifier, String giftCardDisclaimer,
            String giftCardEmissionLabel, Composer composer, int changed) {
        composer.startRestartGroup(-1415141565);
        // OR-ing 0x30 marks the modifier slot as static, because the body always uses Modifier.Companion.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(ret) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(giftCardDisclaimer) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composer.changed(giftCardEmissionLabel) ? 2048 : 1024) : dirty;
        Modifier.Companion actualModifier;
        // 0x493 covers bit 0 and the four parameter slots, and 1170 requires each of them to show
        // the unchanged pattern.
        if ((dirtyFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            // A LinkedHashMap keeps the rows in insertion order, so the rows are drawn in the
            // order they are put.
            LinkedHashMap rows = new LinkedHashMap<>();
            LocalDate date = ret.date;
            String formattedDate;
            if (date != null) {
                String timestamp = PersonalDataScreenKt.formatAsUtcTimestamp(date);
                PersonalDataScreenKt.createUtcIsoFormat();
                // The return date is turned into a UTC timestamp and then re-rendered with the
                // pattern "dd.MM.yy" in the default locale: two-digit day, month and year,
                // separated by dots.
                formattedDate = PersonalDataScreenKt.reformatDate(timestamp,
                        new SimpleDateFormat("dd.MM.yy", Locale.getDefault()),
                        PersonalDataScreenKt.createUtcIsoFormat());
            } else {
                formattedDate = null;
            }
            String refundValueText = "";
            if (formattedDate == null) {
                formattedDate = "";
            }
            composer.startReplaceGroup(797957562);
            // The date row is added only when formatting produced text. A return without a date
            // still gets the section title, with an empty row map.
            if (formattedDate.length() > 0) {
                rows.put(StringResources.stringResource(2131755658, composer), formattedDate);
            }
            composer.endReplaceGroup();
            DetailRowsComponents.DetailRows(actualModifier, rows, StringResources.stringResource(2131755654, composer),
                    Q0.v_2.White, composer, dirtyFlags >> 3 & 0xe | 0x30000, 24);
            composer.startReplaceGroup(797972716);
            Double refundValueScalapay = ret.refundValueScalapay;
            Double refundValuePaypal = ret.refundValuePaypal;
            Double refundValueCreditCard = ret.refundValueCreditCard;
            Double refundValueGiftCard = ret.refundValueGiftCard;
            boolean showPaymentMode;
            // The disclaimer replaces the payment mode when only a gift card amount exists
            if (giftCardDisclaimer != null && giftCardDisclaimer.length() != 0 && isPositive(ret.giftCardAmount)
                    && !isPositive(refundValueGiftCard) && !isPositive(refundValueCreditCard)
                    && !isPositive(refundValuePaypal) && !isPositive(refundValueScalapay)) {
                // Example: with a non-empty disclaimer, giftCardAmount of 25.0 and all four refund
                // values null or zero, this branch draws the disclaimer and clears
                // showPaymentMode. The payment title and name below are then hidden.
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                TextStyle textStyle = typography.body2_book;
                long textColor = ColorPalette.textSecondary;
                TextComposable.text(giftCardDisclaimer,
                        androidx.compose.foundation.layout.b_2.padding$default(actualModifier, 0.0F, 16, 0.0F, 0.0F, 13), textColor,
                        0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, textStyle, composer,
                        dirtyFlags >> 6 & 0xe | 0x1b0, 0, 65016);
                showPaymentMode = false;
            } else {
                showPaymentMode = true;
            }
            composer.endReplaceGroup();
            // This column holds the spacer, the payment title, the payment row and the optional
            // gift-card row. It is closed by the final endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(actualModifier, 16), composer, 0);
            composer.startReplaceGroup(1275657026);
            String paymentMode = ret.paymentMode;
            // The payment title needs both a non-empty paymentMode and showPaymentMode. The same
            // test guards the payment name in the row below, so the title and the name appear
            // together.
            if (paymentMode.length() > 0 && showPaymentMode) {
                String paymentTitle = StringResources.stringResource(2131755657, composer);
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                TextStyle textStyle = typography.body2_book;
                TextComposable.text(paymentTitle, null, ColorPalette.textSecondary, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false,
                        0, 0, textStyle, composer, 384, 0, 65018);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // The row spreads its children with SpaceBetween: the payment name sits at the start
            // and the amount at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            composer.startReplaceGroup(274170451);
            if (paymentMode.length() > 0 && showPaymentMode) {
                String paymentName = PaymentLabels.toDisplayName(paymentMode);
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                TextComposable.text(paymentName, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body2_medium,
                        composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(274177101);
            if (isPositive(refundValuePaypal) || isPositive(refundValueCreditCard)
                    || isPositive(refundValueScalapay) && showPaymentMode) {
                // The switch first compares hash codes and then confirms with equals. Only "SCPA",
                // "PPCP" and "CC" pick a refund field; any other paymentMode leaves
                // refundValueText at its initial value before formatting.
                int hashCode = paymentMode.hashCode();
                if (hashCode != 2144) {
                    if (hashCode != 2462317) {
                        if (hashCode == 2539585 && paymentMode.equals("SCPA")) {
                            refundValueText = String.valueOf(refundValueScalapay);
                        }
                    } else if (paymentMode.equals("PPCP")) {
                        refundValueText = String.valueOf(refundValuePaypal);
                    }
                } else if (paymentMode.equals("CC")) {
                    refundValueText = String.valueOf(refundValueCreditCard);
                }
                // The chosen value is converted to text with String.valueOf and then formatted as
                // euros. The amount shown depends on paymentMode, not on which refund field is
                // positive.
                String refundAmount = EuroFormat.formatString(refundValueText);
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                TextComposable.text(refundAmount, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body2_bold,
                        composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // This endNode closes the payment row, so the gift-card row below becomes a sibling
            // inside the column.
            composer.endNode();
            composer.startReplaceGroup(1275688339);
            // The gift-card row is independent of showPaymentMode. A positive gift-card refund is
            // listed even when the disclaimer replaced the payment method.
            if (isPositive(refundValueGiftCard)) {
                Modifier giftCardRowModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
                MeasurePolicy giftCardRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 6);
                int giftCardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap giftCardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier giftCardMaterialized = ComposedModifierKt.materializeModifier(composer, giftCardRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, giftCardRowPolicy, composer);
                Updater.set(setLocalMap, giftCardLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), giftCardKeyHash)) {
                    OutlinedHelpers.setCompositeKeyHash(giftCardKeyHash, composer, giftCardKeyHash, setKeyHash);
                }
                Updater.set(setModifier, giftCardMaterialized, composer);
                composer.startReplaceGroup(274193928);
                // Only a null label falls back to the string resource. An empty label is still
                // used as given.
                String giftCardLabel = giftCardEmissionLabel == null
                        ? StringResources.stringResource(2131755656, composer) : giftCardEmissionLabel;
                composer.endReplaceGroup();
                composer.startReplaceGroup(393458521);
                // The typography local is kept in a variable because it is read twice, once for
                // the label and once for the amount.
                ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
                ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endReplaceGroup();
                TextComposable.text(giftCardLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body2_medium,
                        composer, 0, 0, 65534);
                String giftCardAmount = EuroFormat.formatDouble(refundValueGiftCard);
                composer.startReplaceGroup(393458521);
                ExtendedTypography amountTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endReplaceGroup();
                TextComposable.text(giftCardAmount, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        amountTypography.body2_bold, composer, 0, 0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This closes the column started above. Every inline node in this body is now closed,
            // in the reverse order of opening.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageTask(ret, actualModifier, giftCardDisclaimer, giftCardEmissionLabel, changed, 0));
        }
    }

    /**
     * Lists the paid price and the refunded price in one section. The refund row's label and first
     * argument depend on whether refundDate is set. Both prices come from the return's double
     * fields and are formatted as euros.
     */
    public static final void ItemSummaryRows(Return ret, Modifier.Companion modifier, Composer composer, int changed) {
        composer.startRestartGroup(1797593728);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(ret) ? 4 : 2) | changed : changed) | 0x30;
        Modifier.Companion actualModifier;
        // 0x13 checks bit 0 plus the ret and modifier slots. The modifier slot is always forced to
        // 0x30 above, so only ret can prevent the skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            // The paid-price row always comes first. The refund row is appended after it, giving
            // exactly two rows.
            ArrayList rows = CollectionsKt.arrayListOf(new InfoInRowText[]{new InfoInRowText(60,
                    StringResources.stringResource(2131755662, composer), EuroFormat.formatDouble(ret.pricePaid), null,
                    null)});
            LocalDate refundDate = ret.refundDate;
            double priceRefunded = ret.priceRefunded;
            InfoInRowText refundRow;
            if (refundDate == null) {
                composer.startReplaceGroup(-2016760257);
                refundRow = new InfoInRowText(60, StringResources.stringResource(2131755664, composer),
                        EuroFormat.formatDouble(priceRefunded), null, null);
                composer.endReplaceGroup();
            } else {
                // A refunded return uses a different label resource and a different first argument
                // for the same priceRefunded amount. Both branches use distinct group keys so
                // switching between them replaces the row.
                composer.startReplaceGroup(-2016553983);
                refundRow = new InfoInRowText(44, StringResources.stringResource(2131755663, composer),
                        EuroFormat.formatDouble(priceRefunded), null, null);
                composer.endReplaceGroup();
            }
            rows.add(refundRow);
            // Shifting right by 3 moves the modifier slot into the first parameter position of
            // renderSection.
            SectionContent.renderSection(actualModifier, rows, StringResources.stringResource(2131755674, composer),
                    false, null, null, Q0.v_2.White, composer, dirty >> 3 & 0xe | 0x6000000, 760);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryTask(ret, actualModifier, changed, 0));
        }
    }

    /**
     * Returns true only for a non-null value strictly above zero. Null, zero, negative values and
     * NaN all give false, because any comparison with NaN is false.
     */
    public static final boolean isPositive(Double d) {
        return d != null && d > 0.0;
    }

    /**
     * Builds a border stroke of the given width whose brush is created from the single colour
     * argument.
     */
    public static final BorderStroke createBorderStroke(float width, long color) {
        return androidx.compose.foundation.a_2.BorderStroke(width, Q0.v_2.solidColor(color));
    }

}
