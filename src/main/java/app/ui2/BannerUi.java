/*
 * Draws two full-screen Compose layouts. BannerCard places, inside one box, a themed column with a
 * circular image badge, a centered title and message and an optional banner button, plus a second
 * column whose Bottom arrangement pins optional primary and secondary buttons to the foot of the
 * screen. EmptyState shows a top bar, a weighted area with an illustration and two resource
 * strings, and one button whose click action is remembered per navigation controller. Both open a
 * restart group, skip the body when the change bits report no new input, create or reuse each
 * layout node with the same setter sequence, and register a restart object on exit.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import app.address.ui.PaneLambda;
import app.address.ui.TextOnlyItem;
import e0.OutlinedHelpers;
import app.navigation2.EmptyContentComposable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.onboarding.signup.PasswordNavigationAction;
import app.returns.ActionInvoker;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.compose.ActionContent;
import androidx.navigation.NavHostController;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Abstract only as a holder: both members are static composables and the class has no fields, so
 * callers use BannerUi.BannerCard and BannerUi.EmptyState directly.
 */
public abstract class BannerUi {

    /**
     * painter, title and bannerMessage are required, and each optional button takes a text and a
     * click action. The defaults bitmask marks which optional arguments the caller omitted; those
     * resolve to Modifier.Companion or null. A button appears only when its text is non-null and
     * not blank and its action is non-null. changed carries what the caller already knows about
     * unchanged arguments, and the method asks the composer about the rest before deciding whether
     * to skip.
     */
    public static final void BannerCard(Modifier modifier, Painter painter, String title, String bannerMessage,
            String primaryButtonText, Function0 onPrimaryClick, String secondaryButtonText, Function0 onSecondaryClick,
            String bannerButtonText, Function0 onBannerButtonClick,
            Composer composer, int changed, int defaults) {
        // These Kotlin null checks throw before any group is opened, so a null required argument
        // never leaves the composer with an unbalanced restart group.
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(bannerMessage, "bannerMessage");
        // Both the skipped path and the drawing path reach the matching endRestartGroup at the
        // end; returning early between the two calls would break the composer's group structure.
        composer.startRestartGroup(721672541);
        // Bit 0x1 of defaults stands for the modifier, and bits 0x10 to 0x200 stand for the six
        // optional button arguments in declaration order; painter, title and bannerMessage have no
        // default bit. For example, defaults of 0x30 drops both primary-button arguments, so
        // neither the primary button nor the secondary button is drawn.
        int modifierDefault = defaults & 1;
        int changedDefaults;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets its slot marked with 6, which the skip check accepts like
            // an unchanged value, so an omitted modifier never forces recomposition on its own.
            changedDefaults = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left the modifier's slot empty, the composer compares the modifier
            // with the stored value by equality: 4 records a change and 2 records no change.
            changedDefaults = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            changedDefaults = changed;
        }
        // The painter and the click lambdas use changedInstance, which compares by reference,
        // while the strings and the modifier use changed, which compares by equality; a new but
        // equal painter object therefore counts as a change.
        if ((changed & 0x30) == 0) {
            changedDefaults |= composer.changedInstance(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedDefaults |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedDefaults |= composer.changed(bannerMessage) ? 2048 : 1024;
        }
        // The four optional button arguments follow the same three-way pattern as the modifier,
        // each in its own slot further up: defaulted, already known to the caller, or asked of the
        // composer.
        int primaryTextDefault = defaults & 0x10;
        String currentPrimaryText;
        if (primaryTextDefault != 0) {
            changedDefaults |= 0x6000;
            currentPrimaryText = primaryButtonText;
        } else if ((changed & 0x6000) == 0) {
            currentPrimaryText = primaryButtonText;
            changedDefaults |= composer.changed(primaryButtonText) ? 16384 : 8192;
        } else {
            currentPrimaryText = primaryButtonText;
        }
        int primaryClickDefault = defaults & 0x20;
        Function0 currentPrimaryClick;
        if (primaryClickDefault != 0) {
            changedDefaults |= 0x30000;
            currentPrimaryClick = onPrimaryClick;
        } else if ((0x30000 & changed) == 0) {
            currentPrimaryClick = onPrimaryClick;
            changedDefaults |= composer.changedInstance(onPrimaryClick) ? 131072 : 65536;
        } else {
            currentPrimaryClick = onPrimaryClick;
        }
        int secondaryTextDefault = defaults & 0x40;
        String currentSecondaryText;
        if (secondaryTextDefault != 0) {
            changedDefaults |= 0x180000;
            currentSecondaryText = secondaryButtonText;
        } else if ((0x180000 & changed) == 0) {
            currentSecondaryText = secondaryButtonText;
            changedDefaults |= composer.changed(secondaryButtonText) ? 1048576 : 524288;
        } else {
            currentSecondaryText = secondaryButtonText;
        }
        int secondaryClickDefault = defaults & 0x80;
        if (secondaryClickDefault != 0) {
            changedDefaults |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedDefaults |= composer.changedInstance(onSecondaryClick) ? 8388608 : 4194304;
        }
        int bannerTextDefault = defaults & 0x100;
        if (bannerTextDefault != 0) {
            changedDefaults |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedDefaults |= composer.changed(bannerButtonText) ? 67108864 : 33554432;
        }
        int bannerClickDefault = defaults & 0x200;
        if (bannerClickDefault != 0) {
            changedDefaults |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changedDefaults |= composer.changedInstance(onBannerButtonClick) ? 536870912 : 268435456;
        }
        String currentBannerText;
        Function0 currentBannerClick;
        Function0 currentSecondaryClick;
        // The body is skipped only when the force bit is clear, every slot reports unchanged or
        // defaulted, and the composer allows skipping. A changed title, for instance, leaves its
        // slot at 256 instead of 128, and the mask comparison fails.
        if ((changedDefaults & 0x12492493) == 306783378 && composer.getSkipping()) {
            // When the body is skipped, the previous output stays in place and the raw arguments
            // are kept unresolved, so the restart object below still receives a value for every
            // parameter.
            composer.skipToGroupEnd();
            currentBannerText = bannerButtonText;
            currentBannerClick = onBannerButtonClick;
            currentSecondaryClick = onSecondaryClick;
        } else {
            // Defaults are resolved only when the body runs: an omitted modifier becomes
            // Modifier.Companion, and every omitted text or click becomes null, which later hides
            // the matching button.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (primaryTextDefault != 0) {
                currentPrimaryText = null;
            }
            if (primaryClickDefault != 0) {
                currentPrimaryClick = null;
            }
            if (secondaryTextDefault != 0) {
                currentSecondaryText = null;
            }
            if (secondaryClickDefault != 0) {
                currentSecondaryClick = null;
            } else {
                currentSecondaryClick = onSecondaryClick;
            }
            currentBannerText = bannerTextDefault != 0 ? null : bannerButtonText;
            if (bannerClickDefault != 0) {
                currentBannerClick = null;
            } else {
                currentBannerClick = onBannerButtonClick;
            }
            // The same fillMaxSize modifier is combined with the caller's modifier for the root
            // box and again for both columns inside it, so the caller's modifier takes effect
            // three times.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier rootModifier = currentModifier.then(fillMaxSize);
            // The root box aligns its children to the top start and both columns fill it, so the
            // two overlap: the content column grows from the top while the buttons column gathers
            // its buttons at the bottom.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are then written in this fixed
            // order, and each such node is closed by a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, rootPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, rootLocals, composer);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the stored value
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                OutlinedHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, rootMaterialized, composer);
            Modifier filledModifier = currentModifier.then(fillMaxSize);
            // Theme colours are read from the LocalExtendedColors composition local inside a
            // replace group; EmptyState uses the same group key for the same lookup.
            composer.startReplaceGroup(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors);
            composer.endReplaceGroup();
            // The theme background is drawn before the padding is added, so the padded area is
            // filled with the background colour as well.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.a_2.background(filledModifier, colors.background, RectangleShapeKt.getRectangleShape()), 0.0F, 60, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Content stacks from the top, and each child is centered horizontally.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 54);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                OutlinedHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setCompositeHash);
            }
            Updater.set(setModifier, contentMaterialized, composer);
            Alignment center = Alignment.Companion.getCenter();
            // The image badge is a box with a circular imageBackground fill and centered content.
            // The Image inside is sized with 80 against the box's 162, so the picture sits as a
            // smaller mark in the middle of the circle.
            Modifier imageBoxModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.size(companion, 162), ColorPalette.imageBackground, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int imageBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, imageBoxPolicy, composer);
            Updater.set(setLocals, imageBoxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxHash)) {
                OutlinedHelpers.setCompositeKeyHash(imageBoxHash, composer, imageBoxHash, setCompositeHash);
            }
            Updater.set(setModifier, imageBoxMaterialized, composer);
            // Shifting right by three moves the painter's change bits into Image's first slot: a
            // painter reported as changed (32) becomes 4 there, so Image also sees its painter as
            // changed. A null content description gives the image no accessibility text.
            ImageKt.Image(painter, null, androidx.compose.foundation.layout.c_2.size(companion, 80), null, null,
                    0.0F, null, composer, changedDefaults >> 3 & 0xe | 0x1b0, 120);
            // Closes the image badge box; the texts that follow are siblings of the badge in the
            // content column.
            composer.endNode();
            float titlePadding = 42;
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), titlePadding, 40, titlePadding, 0.0F, 8);
            // Typography comes from LocalExtendedTypography. The same local is read again for the
            // message, and each read sits in its own replace group.
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle titleStyle = typography.headline2_bold;
            long textColor = ColorPalette.textPrimary;
            TextAlign centerAlign = C1.g_2.textAlign(3);
            // Shifting by six moves the title's slot down to the first slot under mask 0xe, so a
            // changed title (256) becomes 4. The same shifted value is reused later for the
            // secondary button.
            int shiftedChanged = changedDefaults >> 6;
            TextComposable.text(title, titleModifier, textColor, 0L, 0L, null, centerAlign, 0L, 0, false, 0, 0, titleStyle,
                    composer, shiftedChanged & 0xe | 0x180, 0, 65016);
            float messagePadding = 30;
            Modifier messageModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), messagePadding, 20, messagePadding, 0.0F, 8);
            composer.startReplaceGroup(393458521);
            ExtendedTypography messageTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle messageStyle = messageTypography.body1_book;
            // The message's slot sits three bits above the title's, so it is shifted by nine
            // instead: a changed message (2048) becomes 4.
            TextComposable.text(bannerMessage, messageModifier, textColor, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, changedDefaults >> 9 & 0xe | 0x180, 0, 65016);
            // The replace group lets the banner button appear or disappear between compositions
            // without disturbing the slots that follow it.
            composer.startReplaceGroup(1248574606);
            if (currentBannerText != null && !StringsKt.isBlank(currentBannerText) && currentBannerClick != null) {
                float bannerButtonPadding;
                // The banner button sits in the content column just under the message. Its click
                // slot is forwarded by shifting twelve bits: a changed onBannerButtonClick
                // (536870912) lands on 131072 under mask 0x70000, which is the button's sixth
                // slot.
                ButtonComponents.OutlinedButton(new TextOnlyItem(currentBannerText),
                        androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), bannerButtonPadding = 24, 32, bannerButtonPadding, 0.0F, 8),
                        null, true, null, currentBannerClick, composer, changedDefaults >> 12 & 0x70000 | 0xc00, 20);
            }
            composer.endReplaceGroup();
            // Closes the content column; the buttons column that follows is the root box's second
            // child.
            composer.endNode();
            // The buttons column is built on the caller's modifier plus fillMaxSize, like the
            // content column, so it covers the same area and the Bottom arrangement below can push
            // its buttons to the end.
            Modifier buttonsFilled = currentModifier.then(fillMaxSize);
            float horizontalPadding = 24;
            Modifier buttonsModifier = androidx.compose.foundation.layout.b_2.padding$default(buttonsFilled, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontally, composer, 54);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, buttonsPolicy, composer);
            Updater.set(setLocals, buttonsLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                OutlinedHelpers.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setCompositeHash);
            }
            Updater.set(setModifier, buttonsMaterialized, composer);
            composer.startReplaceGroup(1248598337);
            // The secondary button is only offered together with the primary one.
            if (currentPrimaryText != null && !StringsKt.isBlank(currentPrimaryText) && currentPrimaryClick != null) {
                // onPrimaryClick's bits already sit in the button's sixth slot, so they are masked
                // with 0x70000 without any shift: a changed action (131072) passes through as it
                // is.
                ButtonComponents.OutlinedButton(new TextOnlyItem(currentPrimaryText),
                        SizeKt.fillMaxWidth(companion, 1.0F), null, true, null,
                        currentPrimaryClick, composer, changedDefaults & 0x70000 | 0xc30, 20);
                if (currentSecondaryText != null && !StringsKt.isBlank(currentSecondaryText) && currentSecondaryClick != null) {
                    // The secondary button uses the labelled variant with extra padding of 12. It
                    // forwards onSecondaryClick's bits through the title's shift of six, so
                    // 8388608 becomes 131072.
                    ButtonComponents.OutlinedButtonWithLabel(new TextOnlyItem(currentSecondaryText),
                            androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13),
                            null, true, null, currentSecondaryClick, composer, shiftedChanged & 0x70000 | 0xc30, 20);
                }
            }
            composer.endReplaceGroup();
            // These two endNode calls close the buttons column and then the root box, balancing
            // the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when this call needs no restart. Otherwise the scope gets a
        // PaneLambda holding the resolved arguments together with the original changed and
        // defaults values, so a later restart repeats the same default handling.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaneLambda(currentModifier, painter, title, bannerMessage, currentPrimaryText,
                    currentPrimaryClick, currentSecondaryText, currentSecondaryClick, currentBannerText,
                    currentBannerClick, changed, defaults));
        }
    }

    /**
     * Renders the empty-state screen for the given navigation controller. Both the button's action
     * and a top-bar lambda capture navCallbacks, and modifier is applied to the outermost column
     * before the system insets.
     */
    public static final void EmptyState(NavHostController navCallbacks, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(256667085);
        // The test ORs in navCallbacks' result (4 for changed, 2 for same) and requires 18. That
        // means the force bit is clear, navCallbacks is unchanged, and the caller has marked
        // modifier's slot as unchanged; the composer never compares modifier itself.
        if (((changed | (composer.changedInstance(navCallbacks) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier fills the screen and then gets status bar, navigation bar,
            // keyboard and display cutout insets in that order, so no content lands under the
            // system bars or the on-screen keyboard.
            Modifier insetModifier = WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))))));
            composer.startReplaceGroup(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors);
            composer.endReplaceGroup();
            // The background is applied after the insets, so this modifier does not colour the
            // inset areas.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.background(insetModifier, colors.background, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            // The outer column holds the top bar, the weighted middle area and then the button,
            // all aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnMaterialized, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The top bar gets a full-width modifier, a shared empty composable for one slot and,
            // for another slot, a composable lambda remembered by key. Remembering keeps the same
            // lambda instance across recompositions; that lambda captures navCallbacks through
            // ActionContent.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0F),
                    EmptyContentComposable.emptyContentLambda,
                    ComposableLambdaKt.rememberComposableLambda(-1307939747, true, new ActionContent(navCallbacks, 1), composer, 54), null, null, composer,
                    28086, 0);
            // Weight 1 with fill set to true gives the row all the height left after the top bar
            // and the button. Vertical centering then places the illustration and texts in the
            // middle of that space.
            Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            Modifier innerFilled = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 20;
            Modifier innerModifier = androidx.compose.foundation.layout.b_2.padding$default(innerFilled, horizontalPadding, 0.0F, 2);
            // The inner column centers its image and texts horizontally and stacks them from the
            // top.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, innerPolicy, composer);
            Updater.set(setLocals, innerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                OutlinedHelpers.setCompositeKeyHash(innerHash, composer, innerHash, setCompositeHash);
            }
            Updater.set(setModifier, innerMaterialized, composer);
            // The illustration has a fixed size of 313 by 72 and an empty content description.
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(companion, 313), 72);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165464, composer, 0), "", imageModifier, null, null,
                    0.0F, null, composer, 432, 120);
            Modifier titleFilled = SizeKt.fillMaxWidth(companion, 1.0F);
            float titleTopPadding = 40;
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.padding$default(titleFilled, horizontalPadding, titleTopPadding, horizontalPadding, 0.0F, 8);
            // The title and the message come from string resources, so they follow the device
            // locale.
            String emptyTitle = StringResources.stringResource(2131755732, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography titleTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle titleStyle = titleTypography.headline2_bold;
            TextComposable.text(emptyTitle, titleModifier, ColorPalette.textPrimary, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 384, 0, 65016);
            Modifier messageFilled = SizeKt.fillMaxWidth(companion, 1.0F);
            float smallPadding = 8;
            // The message reuses the 40 and 8 values from the title's top padding and from
            // smallPadding. The title is drawn in textPrimary and the message in textSecondary.
            Modifier messageModifier = androidx.compose.foundation.layout.b_2.padding$default(messageFilled, titleTopPadding, smallPadding, titleTopPadding, 0.0F, 8);
            String emptyMessage = StringResources.stringResource(2131755731, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography messageTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle messageStyle = messageTypography.body1_book;
            TextComposable.text(emptyMessage, messageModifier, ColorPalette.textSecondary, 0L, 0L, null, C1.g_2.textAlign(3), 0L,
                    0, false, 0, 0, messageStyle, composer, 384, 0, 65016);
            // These calls close the inner column and then the weighted row, returning to the outer
            // column for the button.
            composer.endNode();
            composer.endNode();
            float buttonPadding;
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), buttonPadding = horizontalPadding, 0.0F, buttonPadding, smallPadding, 2);
            TextOnlyItem buttonItem = new TextOnlyItem(StringResources.stringResource(2131755730, composer));
            // The click action is remembered. It is rebuilt only when navCallbacks is a different
            // instance or nothing is cached yet, so the button receives the same Function0 across
            // recompositions while the controller is unchanged.
            composer.startReplaceGroup(-425855982);
            boolean navChanged = composer.changedInstance(navCallbacks);
            Object cachedAction = composer.rememberedValue();
            if (navChanged || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new PasswordNavigationAction(navCallbacks, 5);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onButtonClick = (Function0) cachedAction;
            composer.endReplaceGroup();
            ButtonComponents.OutlinedButton(buttonItem, buttonModifier, null, false, null, onButtonClick, composer,
                    0, 28);
            // Closes the outer column opened with the inset and background modifiers.
            composer.endNode();
        }
        // On restart, the ActionInvoker receives navCallbacks, modifier and the original changed
        // bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionInvoker(navCallbacks, modifier, changed, 12));
        }
    }
}
