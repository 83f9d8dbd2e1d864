/*
 * A header card rendered through Compose in three shapes picked by kind. Kind 0 lays out an
 * optional image, title, subtitle, a filled tonal button and an outlined button in nested columns.
 * Kind 1 wraps a new kind-0 instance in a rounded Surfaces.surface. Any other kind reads a DI
 * container from a PrivacyActivity and passes Ref.ObjectRef holders to ModalContent inside withDI.
 * The fields are typed Object and Serializable so the same slots can hold strings for kinds 0 and
 * 1 and Ref.ObjectRef holders for the last shape, and each branch casts them back.
 */
package app.ui.sections;

import app.navigation.screens.ActionForwarder;
import kotlin.jvm.functions.Function0;

import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import coil.compose.AsyncImagePainter;
import coil.compose.LocalImageLoaderKt;

import app.address.ui.TextOnlyItem;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Ref;

import org.kodein.di.compose.KodeinComposeKt;
import app.ui2.j6_2;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import app.ui2.ButtonComponents;
import androidx.compose.foundation.ImageKt;

import app.config.ModalContent;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import org.kodein.di.DI;



import it.tordalor.mobile.flutter.PrivacyActivity;

import java.io.Serializable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import coroutines.u_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import coroutines.TextComposable;
import app.material.Surfaces;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class HeaderSectionContent implements Function2 {
    /**
     * For kinds 0 and 1 this is the image URL string; for any other kind it must be a
     * PrivacyActivity, whose DI container is read.
     */
    public final Object context;
    public final Serializable title;
    public final Serializable subtitle;
    public final Serializable body;
    public final Serializable footer;
    /**
     * For kinds 0 and 1 this is the Function0 for the body button; for the modal shape it is a
     * Ref.ObjectRef holder.
     */
    public final Object onBodyClick;
    public final Object onFooterClick;
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * kind is taken straight from the trailing int, so the caller picks the shape. Nothing here
     * checks that the other arguments match the casts that branch performs, so a mismatch surfaces
     * as a ClassCastException only when invoke runs.
     */
    public HeaderSectionContent(Object context, Serializable title, Serializable subtitle, Serializable body, Serializable footer, Object onBodyClick, Object onFooterClick, int i) {
        this.kind = i;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.onBodyClick = onBodyClick;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object executeScript, Object id) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) executeScript;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the whole body is skipped by jumping to the group end, so nothing is
                // emitted and the previous output stays.
                if ((((Number) id).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    // The column measure policy stacks children from the top and centers each one
                    // horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The outer column starts here. The same node setup runs again for the inner
                    // padded column, and the two endNode() calls at the end close both of them.
                    $composer.startReusableNode();
                    // A new layout node is created from the constructor on first composition; on
                    // recomposition the node already at this position is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, measurePolicy, $composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalMap, localMap, $composer);
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value no longer equals it, which avoids a redundant update on each
                    // recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, modifier, $composer);
                    // Each startReplaceGroup group is closed by an endReplaceGroup() whether or not its optional content
                    // ran, so the groups stay balanced for every null combination.
                    $composer.startReplaceGroup(875638877);
                    String imageUrl = (String) this.context;
                    // A null image URL skips the image, leaving the replace group empty and
                    // reserving no space for it.
                    if (imageUrl != null) {
                        $composer.startReplaceableGroup(-1494234083);
                        kotlin.jvm.functions.Function1 painterOption = AsyncImagePainter.Companion.getDefaultTransform();
                        ContentScale painterScale = ContentScale.Companion.getFit();
                        // The painter gets the image loader from the LocalImageLoader composition
                        // local, the default transform and Fit as its scale. The Image below draws
                        // it with Crop, with no content description, into a full-width modifier
                        // sized with 180 through c_2.height.
                        AsyncImagePainter painter = j6_2.b(imageUrl, ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), $composer, 0), painterOption, painterScale, $composer);
                        $composer.endReplaceGroup();
                        ContentScale imageScale = ContentScale.Companion.getCrop();
                        ImageKt.Image(painter, null, androidx.compose.foundation.layout.c_2.height(SizeKt.fillMaxWidth(companion, 1.0F), 180), null, imageScale, 0.0F, null, $composer, 25008, 104);
                    }
                    $composer.endReplaceGroup();
                    Modifier modifier4 = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The value 24 is used twice: as the first value passed to b_2.padding for the
                    // inner column, and later as the height of the spacer under the subtitle, so
                    // changing it moves both.
                    float horizontalPadding = 24;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifier4, horizontalPadding, 16);
                    // The inner column repeats the outer node setup with the padded modifier and
                    // also centers horizontally, so every child below is centered inside the
                    // padding.
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
                    int innerCompoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, innerMeasurePolicy, $composer);
                    Updater.set(setLocalMap, innerLocalMap, $composer);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerCompoundKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(innerCompoundKeyHash, $composer, innerCompoundKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(setModifier, modifier5, $composer);
                    String subtitleText = null;
                    String titleText = (String) this.title;
                    // Null and empty titles both collapse to null, so neither the headline nor the
                    // spacer built with 12 after it is emitted. For example, title "" with
                    // subtitle "Hi" renders only the subtitle block.
                    if (titleText == null || titleText.length() <= 0) {
                        titleText = null;
                    }
                    $composer.startReplaceGroup(927076673);
                    if (titleText != null) {
                        $composer.startReplaceGroup(393458521);
                        // Typography is the ExtendedTypography read from the
                        // SystemBars.darkSystemBarsStyle composition local; the title uses its
                        // headline1_bold style at full width.
                        ExtendedTypography extendedColorsType = (ExtendedTypography) $composer.consume(SystemBars.darkSystemBarsStyle);
                        $composer.endReplaceGroup();
                        TextStyle textStyle = extendedColorsType.headline1_bold;
                        TextComposable.text(titleText, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null,
                                C1.g_2.textAlign(3), 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 65020);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 12), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    String subtitleValue = (String) this.subtitle;
                    // The subtitle uses the same blank test inverted: only a non-empty string
                    // reaches the body2_book text, and it is followed by a spacer built with 24
                    // rather than 12.
                    if (subtitleValue != null && subtitleValue.length() > 0) {
                        subtitleText = subtitleValue;
                    }
                    $composer.startReplaceGroup(927092094);
                    if (subtitleText != null) {
                        $composer.startReplaceGroup(393458521);
                        ExtendedTypography disabledContentColor = (ExtendedTypography) $composer.consume(SystemBars.darkSystemBarsStyle);
                        $composer.endReplaceGroup();
                        TextStyle textStyle2 = disabledContentColor.body2_book;
                        TextComposable.text(subtitleText, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null,
                                C1.g_2.textAlign(3), 0L, 0, false, 0, 0, textStyle2, $composer, 48, 0, 65020);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, horizontalPadding), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(927106718);
                    // Unlike title and subtitle, body and footer are only null-checked, so an
                    // empty string still renders a button with no visible label.
                    Object empty = Composer.Companion.getEmpty();
                    String bodyText = (String) this.body;
                    if (bodyText != null) {
                        TextOnlyItem invoke = new TextOnlyItem(bodyText);
                        Modifier modifier10 = SizeKt.fillMaxWidth(companion, 1.0F);
                        $composer.startReplaceGroup(1769131934);
                        Function0 bodyClick = (Function0) this.onBodyClick;
                        // The ActionForwarder wrapping onBodyClick is remembered and rebuilt only
                        // when the callback instance changes or nothing has been stored yet, so
                        // the button gets the same action object across recompositions.
                        boolean bodyChanged = $composer.changed(bodyClick);
                        Object rememberedBodyClick = $composer.rememberedValue();
                        if (bodyChanged || rememberedBodyClick == empty) {
                            rememberedBodyClick = new ActionForwarder(bodyClick, 4);
                            $composer.updateRememberedValue(rememberedBodyClick);
                        }
                        Function0 bodyAction = (Function0) rememberedBodyClick;
                        $composer.endReplaceGroup();
                        // The body text becomes a TextOnlyItem shown by
                        // ButtonComponents.FilledTonalButton at full width, followed by a spacer
                        // built with 12.
                        ButtonComponents.FilledTonalButton(invoke, modifier10, null, true, bodyAction, $composer, 3120, 20);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 12), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(927122196);
                    String footerText = (String) this.footer;
                    if (footerText != null) {
                        TextOnlyItem textOnlyItem = new TextOnlyItem(footerText);
                        Modifier modifier12 = SizeKt.fillMaxWidth(companion, 1.0F);
                        $composer.startReplaceGroup(1769147420);
                        Function0 footerClick = (Function0) this.onFooterClick;
                        boolean footerChanged = $composer.changed(footerClick);
                        Object rememberedFooterClick = $composer.rememberedValue();
                        // This follows the same remember pattern as the body button, but keyed on
                        // onFooterClick and building the ActionForwarder with 5 instead of 4.
                        if (footerChanged || rememberedFooterClick == empty) {
                            rememberedFooterClick = new ActionForwarder(footerClick, 5);
                            $composer.updateRememberedValue(rememberedFooterClick);
                        }
                        Function0 footerAction = (Function0) rememberedFooterClick;
                        $composer.endReplaceGroup();
                        // The footer, shown by ButtonComponents.OutlinedButton, is the last child
                        // of the column, so no spacer follows it.
                        ButtonComponents.OutlinedButton(textOnlyItem, modifier12, null, true, null, footerAction, $composer, 3120, 20);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer12 = (Composer) executeScript;
                if ((((Number) id).intValue() & 3) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // Kind 1 draws a card: a Surfaces.surface with RoundedCornerShape(16) from
                    // p0.e_2, the color u_2.d returns for the current Material 3 ColorScheme, and
                    // a modifier padded with 8, full width and wrapping its content height.
                    RoundedCornerShape shape = p0.e_2.RoundedCornerShape(16);
                    long containerColor = u_2.d((ColorScheme) $composer12.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 8), 1.0F), Alignment.Companion.getCenterVertically(), false);
                    // The fields are cast to Function0 and String here, so kind 1 needs the same
                    // types as kind 0. They are then handed to a new kind-0 instance that renders
                    // the card's content.
                    Function0 bodyClick = (Function0) this.onBodyClick;
                    Function0 footerClick = (Function0) this.onFooterClick;
                    String imageUrl = (String) this.context;
                    String titleText = (String) this.title;
                    String subtitleText = (String) this.subtitle;
                    String bodyText = (String) this.body;
                    String footerText = (String) this.footer;
                    // rememberComposableLambda with a fixed key and tracking on keeps one lambda
                    // instance across recompositions and updates the content it wraps.
                    Surfaces.surface(modifier, shape, containerColor, 0L, null, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-124976016, true, new HeaderSectionContent(imageUrl, titleText, subtitleText, bodyText, footerText, bodyClick, footerClick, 0), $composer12, 54), $composer12, 1572870, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer14 = (Composer) executeScript;
                if ((((Number) id).intValue() & 3) == 2 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    // The modal shape requires context to be a PrivacyActivity and takes its DI
                    // container, which withDI provides to the ModalContent lambda.
                    DI scope = ((PrivacyActivity) this.context).getDi();
                    // All six remaining fields must be Ref.ObjectRef holders. They go to
                    // ModalContent in the order title, subtitle, body, footer, onBodyClick,
                    // onFooterClick, with 1 as its trailing int.
                    Ref.ObjectRef body = (Ref.ObjectRef) this.body;
                    Ref.ObjectRef footer = (Ref.ObjectRef) this.footer;
                    Ref.ObjectRef title = (Ref.ObjectRef) this.title;
                    Ref.ObjectRef subtitle = (Ref.ObjectRef) this.subtitle;
                    Ref.ObjectRef onBodyClick = (Ref.ObjectRef) this.onBodyClick;
                    Ref.ObjectRef onFooterClick = (Ref.ObjectRef) this.onFooterClick;
                    KodeinComposeKt.withDI(scope, (Function2) ComposableLambdaKt.rememberComposableLambda(1061815749, true, new ModalContent(title, subtitle, body, footer, onBodyClick, onFooterClick, 1), $composer14, 54), $composer14, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
