/*
 * Draws a dismissible banner: a full-screen row padded by the system insets holds a clipped,
 * colored inner row with an icon, the banner text and a tappable "Chiudi" label that runs the
 * closing callback. DeletionBanner tracks change bits for each argument so Compose can skip it. It
 * resolves the defaults for verticalPadding and bold from the defaults mask, and registers a
 * restart block with the same arguments.
 */
package app.ui2;

import app.navigation.screens.ActionForwarder;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.TextComposable;
import app.address.ui.BoxedContentLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.foundation.layout.RowKt;
import e0.OutlinedHelpers;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.theme.ExtendedTypography;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.theme.ThemeLocals;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class BannerKt {
    /**
     * The change slots run from bit 1 in this order: textBanner 1-3, color 4-6, verticalPadding
     * 7-9, iconRes 10-12, backgroundColor 13-15, a slot at 16-18 compared against the literal
     * "Chiudi", bold 19-21 and the callback 22-24. Defaults bit 4 selects verticalPadding's
     * default, and bit 0x40 selects bold's.
     */
    public static final void DeletionBanner(String textBanner, long color, int verticalPadding, int iconRes,
            long backgroundColor, Boolean bold, Function0 onBannerDeletionResultClosing, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(textBanner, "textBanner");
        Intrinsics.checkNotNullParameter(onBannerDeletionResultClosing, "onBannerDeletionResultClosing");
        composer.startRestartGroup(-69576726);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(textBanner) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(color) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        // A defaulted argument is not compared: its slot gets both bits (0x180 here, 0x180000 for
        // bold), which includes the unchanged bit, so it never stops the banner from skipping.
        if (paddingDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(verticalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(iconRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed("Chiudi") ? 131072 : 65536;
        }
        int boldDefault = defaults & 0x40;
        Boolean boldValue;
        if (boldDefault != 0) {
            flags |= 0x180000;
            boldValue = bold;
        } else if ((0x180000 & changed) == 0) {
            boldValue = bold;
            flags |= composer.changed(bold) ? 1048576 : 524288;
        } else {
            boldValue = bold;
        }
        int allFlags = (0xc00000 & changed) == 0
                ? flags | (composer.changedInstance(onBannerDeletionResultClosing) ? 8388608 : 4194304) : flags;
        // Skips only when bit 0 is clear, all eight slots carry their unchanged bit (the mask
        // 0x492493 gives 0x492492), and the composer allows skipping.
        if ((allFlags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: verticalPadding falls back to 6 and
            // bold to false. The restart block then captures these resolved values together with
            // the unchanged defaults mask.
            verticalPadding = paddingDefault != 0 ? 6 : verticalPadding;
            if (boldDefault != 0) {
                boldValue = Boolean.FALSE;
            }
            composer.startReplaceGroup(393458521);
            CompositionLocal local = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(local);
            composer.endReplaceGroup();
            TextStyle textStyle = extendedTypography.body2_book;
            composer.startReplaceGroup(562005758);
            // Only Boolean.TRUE switches textStyle to body2_bold; null and FALSE keep body2_book.
            // textStyle is used only for the "Chiudi" label, and the banner text always uses
            // body2_book.
            if (Intrinsics.areEqual(boldValue, Boolean.TRUE)) {
                composer.startReplaceGroup(393458521);
                ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(local);
                composer.endReplaceGroup();
                textStyle = extendedTypography2.body2_bold;
            }
            composer.endReplaceGroup();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer row fills the screen minus the status-bar, navigation-bar, IME and
            // display-cutout insets, and aligns its children to the top.
            Modifier outerModifier = WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)))));
            Alignment.Vertical alignmentTop = Alignment.Companion.getTop();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignmentTop, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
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
            Updater.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            float horizontalMargin = 20;
            float verticalMargin = 12;
            Modifier bannerModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b_2.padding(emptyModifier, horizontalMargin, verticalMargin, horizontalMargin, verticalMargin), 1.0F);
            float spacing = 8;
            // The clip is applied before the background, so backgroundColor fills only the clipped
            // shape inside bannerModifier's margins.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.background(ClipKt.clip(bannerModifier, p0.e_2.RoundedCornerShape(spacing)), backgroundColor, RectangleShapeKt.getRectangleShape());
            // The inner row centers the icon, text and label vertically, so when the text wraps
            // over several lines they stay aligned to its middle.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getCenterVertically(), composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, innerRowPolicy, composer);
            Updater.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, innerMaterialized, composer);
            Modifier iconPadding = androidx.compose.foundation.layout.b_2.padding$default(emptyModifier, spacing, 0.0F, spacing, 0.0F, 10);
            // allFlags >> 9 & 0xe moves iconRes's change bits from bits 10-12 down to bits 1-3,
            // the slot for painterResource's first argument.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, allFlags >> 9 & 0xe), "",
                    iconPadding, null, null, 0.0F, null, composer, 432, 120);
            // verticalPadding is used as the text's top and bottom padding, and the weight with
            // fill gives the text the width left over by the icon and the label.
            float padding = verticalPadding;
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, padding, 0.0F, padding, 5), 1.0F, true);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography3 = (ExtendedTypography) composer.consume(local);
            composer.endReplaceGroup();
            TextStyle textStyle2 = extendedTypography3.body2_book;
            // Shifting left by 3 moves color's change bits from bits 4-6 to bits 7-9, the slot for
            // the third argument, which is where both texts receive color; textBanner's bits 1-3
            // pass through as they are.
            int colorFlags = allFlags << 3 & 0x380;
            TextComposable.text(textBanner, textModifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2,
                    composer, allFlags & 0xe | colorFlags, 0, 65528);
            Modifier closePadding = androidx.compose.foundation.layout.b_2.padding$default(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            composer.startReplaceGroup(-1819563546);
            // The close wrapper is rebuilt only when the callback's slot holds exactly the changed
            // pattern 0x800000 or the remembered slot is empty, so a stable callback keeps a
            // single ActionForwarder instance.
            boolean callbackChanged = (allFlags & 0x1c00000) == 8388608;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionForwarder(onBannerDeletionResultClosing, 16);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceGroup();
            TextComposable.text("Chiudi", androidx.compose.foundation.a_2.clickable$default(closePadding, false, null, onClose, 7),
                    color, 0L, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, textStyle, composer,
                    allFlags >> 15 & 0xe | 0x6000000 | colorFlags, 0, 65272);
            // Closes the inner banner row and then the outer screen row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun uses the caller's original changed and defaults bits, so defaulted
            // arguments are resolved again the same way.
            scopeUpdate.updateScope(new BoxedContentLambda(textBanner, color, verticalPadding, iconRes,
                    backgroundColor, boldValue, onBannerDeletionResultClosing, changed, defaults));
        }
    }
}
