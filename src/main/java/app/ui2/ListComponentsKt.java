/*
 * Composable UI pieces for list and detail screens: an optionally clickable text row with a state
 * icon and subtitle, an icon-plus-text row, a label over a value, a pair of those side by side,
 * square product thumbnails with a quantity badge, a horizontally scrolling strip of product
 * thumbnails, and a screen that hosts LogPanel. Each function opens a restart group, folds the
 * composer's change checks into a dirty bit mask, skips its body when every checked slot reports
 * unchanged, and otherwise emits its layout nodes before registering a restart lambda that
 * re-invokes it. LabeledValuePair calls LabeledValue, and ProductCardRow calls ProductCard and
 * CounterCard, forwarding the matching dirty bits so the children can skip on their own. Colors
 * come from ColorPalette and the theme's LocalExtendedColors, and text styles come from
 * LocalExtendedTypography.
 */
package app.ui2;

import app.actions.ActionCallback;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import app.actions.ActionHandler;
import app.address.ui.ContentLambda2;
import app.address.ui.FullTextFieldContent;
import app.address.ui.ListScreenAdapter;
import app.address.ui.ProductCardItem;
import app.address.ui.ProductImageLambda;
import app.address.ui.TextFieldContent2;
import app.navigation.screens.ActionForwarder;
import app.returns.ActionInvoker;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.PainterResources_androidKt;
import coroutines.IconComposable;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;

/**
 * Holds static composable functions only; none of them keeps state outside the composer's slot
 * table.
 */
public abstract class ListComponentsKt {

    /**
     * Builds a full-width column whose first row has the text, which takes the spare width, and a
     * trailing icon, with an optional subtitle below. Bits in defaults mark omitted arguments: 4
     * expanded, 8 onClick, 0x10 textColor, 0x20 textStyle, 0x80 subtitleStyle, 0x100
     * subtitleColor; subtitle has no default bit.
     */
    public static final void TextRow(Modifier.Companion modifier, String text, Boolean expanded, Function0 onClick, long textColor,
            TextStyle textStyle, String subtitle, TextStyle subtitleStyle, long subtitleColor, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2121206054);
        // The modifier slot gets 6 without asking the composer, so its low bit is set and the
        // modifier never blocks the skip test.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // text sits in the slot at bits 4 to 6; 32 records a changed value and 16 an unchanged
            // one, and each later parameter repeats this three bits further up.
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        Boolean currentExpanded;
        if (expandedDefault != 0) {
            // An omitted argument fills both flag bits of its slot (0x180 here), which sets the
            // slot's low bit, so the skip test treats it as unchanged.
            dirty |= 0x180;
            currentExpanded = expanded;
        } else if ((changed & 0x180) == 0) {
            currentExpanded = expanded;
            dirty |= composer.changed(expanded) ? 256 : 128;
        } else {
            currentExpanded = expanded;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textColor) ? 16384 : 8192;
        }
        TextStyle currentTextStyle;
        if ((0x30000 & changed) == 0) {
            int styleBits;
            // A style that will come from the theme is recorded as unchanged (65536), since the
            // caller's value is replaced before use.
            if ((defaults & 0x20) == 0) {
                currentTextStyle = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        TextStyle currentSubtitleStyle;
        if ((0xc00000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x80) == 0) {
                currentSubtitleStyle = subtitleStyle;
                if (composer.changed(subtitleStyle)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                currentSubtitleStyle = subtitleStyle;
                styleBits = 4194304;
            }
            dirty |= styleBits;
        } else {
            currentSubtitleStyle = subtitleStyle;
        }
        int subtitleColorDefault = defaults & 0x100;
        if (subtitleColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(subtitleColor) ? 67108864 : 33554432;
        }
        Modifier.Companion currentModifier;
        // Each parameter owns its own bit slot in dirty. The mask keeps the low bit of every slot,
        // and the comparison only matches when every checked slot reports its parameter as
        // unchanged. Only then, and only when composer.getSkipping() allows it, is the whole body skipped
        // and the previous output reused.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            // getEmpty is the marker rememberedValue returns for a slot that was never written;
            // the checks below compare against it to decide whether a value must be created.
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // Bit 0 of changed, together with !composer.getDefaultsInvalid(), means the default values were already
            // resolved on an earlier pass. The arguments are kept as given, and only the style
            // slots that had defaults are cleared so that they are not treated as caller-supplied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentExpanded = expanded;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                currentModifier = modifier;
            } else {
                // With no state flag the row is not clickable and shows the third icon further
                // down.
                if (expandedDefault != 0) {
                    currentExpanded = null;
                } else {
                    currentExpanded = expanded;
                }
                if (onClickDefault != 0) {
                    composer.startReplaceGroup(529208966);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Created only on the first composition and then read back from the slot,
                        // so the default click action stays the same instance across
                        // recompositions.
                        remembered = new ActionCallback(10);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                if (textColorDefault != 0) {
                    textColor = ColorPalette.primaryText;
                }
                if ((defaults & 0x20) != 0) {
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                    composer.endReplaceGroup();
                    currentTextStyle = typography.body1_bold;
                    // The resolved style's slot is zeroed, meaning "uncertain", so the child text
                    // compares the style itself instead of trusting the bits.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                    composer.endReplaceGroup();
                    currentSubtitleStyle = typography.body1_book;
                    dirty &= 0xfe3fffff;
                }
                if (subtitleColorDefault != 0) {
                    subtitleColor = ColorPalette.secondaryText;
                    currentModifier = companion;
                } else {
                    currentModifier = companion;
                }
            }
            // From here on the current values hold either the caller's arguments or the resolved
            // defaults.
            composer.endDefaults();
            composer.startReplaceGroup(529218345);
            Modifier outerModifier;
            // the row is only clickable when a state flag is given
            if (currentExpanded != null) {
                Modifier fullWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
                composer.startReplaceGroup(529220114);
                // The onClick slot holds 2048 only when changedInstance reported a new lambda.
                // Example: a new lambda gives 2048, so the wrapper is rebuilt; an unchanged one
                // gives 1024 and the remembered wrapper is kept, as is a default whose slot reads
                // 0xc00.
                int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (onClickChanged != 0 || remembered == empty) {
                    // The click wrapper is remembered so the clickable modifier gets the same
                    // instance while onClick is unchanged.
                    remembered = new ActionForwarder(currentOnClick, 23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                outerModifier = androidx.compose.foundation.a_2.clickable$default(fullWidth, false, null, clickAction, 7);
            } else {
                outerModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            }
            composer.endReplaceGroup();
            // Every layout node below follows the same order: measure policy, then reuse or create
            // the node, then set policy, composition locals, key hash and modifier. Creation
            // happens only while inserting; otherwise the existing node is reused.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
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
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnModifier, composer);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween together with the weighted text below pushes the icon to the far end of
            // the row.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier rowFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowModifier, composer);
            // Weight 1 with fill true gives the text all width left after the spacer and icon.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // The flag words move TextRow's slots into the callee's positions: (dirty >> 3) & 0xe
            // moves the text slot from bits 4 to 6 down to bits 1 to 3, for example 16 becomes 2,
            // the same "unchanged" code in slot 0. (dirty >> 6) & 0x380 moves textColor from bits
            // 13 to 15 to bits 7 to 9, and dirty << 3 moves textStyle's bits 16 to 18 up to bits
            // 19 to 21.
            int shifted = dirty >> 3;
            TextComposable.text(text, weighted, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, currentTextStyle, composer,
                    shifted & 0xe | dirty >> 6 & 0x380, dirty << 3 & 0x380000, 65528);
            float spacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, spacing), composer, 0);
            composer.startReplaceGroup(-1206242179);
            Unit iconShown;
            // iconShown stays null only when there is no state flag, which lets the next group
            // draw the fallback icon in that single case.
            if (currentExpanded == null) {
                iconShown = null;
            } else {
                // true and false each select a different icon resource, each in its own replace
                // group so switching state swaps the icon cleanly.
                if (currentExpanded) {
                    composer.startReplaceGroup(-1025179043);
                    IconComposable.icon(PainterResources_androidKt.painterResource(2131165542, composer, 0), null, null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1024978628);
                    IconComposable.icon(PainterResources_androidKt.painterResource(2131165541, composer, 0), null, null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                }
                iconShown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1206242364);
            if (iconShown == null) {
                IconComposable.icon(PainterResources_androidKt.painterResource(2131165283, composer, 0), null, null, 0L, composer, 48, 12);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(635091);
            // The subtitle and its 8-unit spacer are emitted only for a non-null subtitle; an
            // empty string still renders.
            if (subtitle != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, spacing), composer, 0);
                // One shift by 18 serves both slots: subtitle's bits 19 to 21 land on bits 1 to 3
                // and subtitleColor's bits 25 to 27 land on bits 7 to 9, hence the mask 0x38e.
                // shifted & 0x380000 puts the subtitleStyle slot where textStyle went for the
                // first text.
                TextComposable.text(subtitle, null, subtitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, currentSubtitleStyle,
                        composer, dirty >> 18 & 0x38e, shifted & 0x380000, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this call can be restarted; the lambda
        // captures the resolved values with the original changed and defaults so the composable
        // can be run again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullTextFieldContent(currentModifier, text, currentExpanded, currentOnClick, textColor,
                    currentTextStyle, subtitle, currentSubtitleStyle, subtitleColor, changed, defaults));
        }
    }

    /**
     * Draws a 24-unit image from iconRes, an 8-unit gap, then the text in secondaryText with
     * body1_book, centered vertically in a row.
     */
    public static final void IconTextRow(int iconRes, String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-823495144);
        int dirty;
        if ((changed & 6) == 0) {
            // iconRes uses slot 0 (bits 1 and 2): 4 for changed, 2 for unchanged.
            dirty = changed | (composer.changed(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot, so only iconRes, text and the force bit 0 decide the skip
        // test against 0x93.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            // dirtyAll & 0xe passes the iconRes slot unchanged, since it is also the first
            // argument of painterResource.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirtyAll & 0xe), null,
                    androidx.compose.foundation.layout.c_2.size(companion, 24), null, null, 0.0F, null, composer, 432, 120);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, 8), composer, 0);
            composer.startReplaceGroup(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
            composer.endReplaceGroup();
            TextStyle bodyStyle = typography.body1_book;
            // The text slot moves from bits 4 to 6 to bits 1 to 3, and 0x180 reports the constant
            // palette color as static.
            TextComposable.text(text, null, ColorPalette.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same restart class as LabeledValue; the two calls differ only in the last
            // argument.
            scope.updateScope(new ContentLambda2(iconRes, text, currentModifier, changed, 0));
        }
    }

    /**
     * Stacks the string for labelRes in labelText with body1_book above textValue in valueText
     * with body1_bold.
     */
    public static final void LabeledValue(int labelRes, String textValue, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1135909384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(labelRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in IconTextRow, the modifier slot is filled with 0x180 and only the two real inputs
        // are checked.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(textValue) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
            // The label is resolved on each run of the body, so it follows the current resource
            // configuration.
            String label = StringResources.stringResource(labelRes, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle labelStyle = typography.body1_book;
            // 384 (0x180) reports only the color as static; the label slot is left at 0 because
            // the label is not itself a parameter.
            TextComposable.text(label, null, ColorPalette.labelText, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    384, 0, 65530);
            composer.startReplaceGroup(393458521);
            ExtendedTypography valueTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle valueStyle = valueTypography.body1_bold;
            TextComposable.text(textValue, null, ColorPalette.valueText, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(labelRes, textValue, currentModifier, changed, 1));
        }
    }

    /**
     * Lays out two LabeledValue blocks in a row, leaving out the first block and its 16-unit gap
     * when firstTextValue is null.
     */
    public static final void LabeledValuePair(int firstLabelRes, String firstTextValue, int secondLabelRes,
            String secondTextValue, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(467668097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstLabelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstTextValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondLabelRes) ? 256 : 128;
        }
        // Four slots are checked (bits 1 to 12), and 0x6000 fills the modifier slot so it never
        // blocks skipping.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(secondTextValue) ? 2048 : 1024) : dirty)
                | 0x6000;
        // 0x2493 checks bit 0 and the low bit of each of the five slots; 9362 requires all five
        // low bits set and bit 0 clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            composer.startReplaceGroup(-1289948861);
            // The first block sits in its own replace group so appearing or disappearing does not
            // shift the second block's slots.
            if (firstTextValue != null) {
                // dirtyAll & 0x7e passes slots 0 and 1 (bits 1 to 6), which match LabeledValue's
                // labelRes and textValue.
                LabeledValue(firstLabelRes, firstTextValue, null, composer, dirtyAll & 0x7e);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(modifier, 16), composer, 0);
            }
            composer.endReplaceGroup();
            // Shifting by 6 moves slots 2 and 3 down to slots 0 and 1. Example: a changed
            // secondLabelRes sets 256, and 256 >> 6 gives 4, the "changed" code in slot 0.
            LabeledValue(secondLabelRes, secondTextValue, null, composer, dirtyAll >> 6 & 0x7e);
            composer.endNode();
        }
        Modifier currentModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent2(firstLabelRes, firstTextValue, secondLabelRes, secondTextValue,
                    currentModifier, changed));
        }
    }

    public static final void WebPageScreen(NavHostController navController, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1939032088);
        // The body is skipped only when the modifier slot reports unchanged and composer.getSkipping()
        // allows skipping. navController is never read here and is only passed along for
        // recomposition.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first and is then extended to fill the available size
            // before being handed to LogPanel with a fixed address.
            LogPanel.LogPanel(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), "https://www.wikipedia.org",
                    null, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(navController, modifier, changed, 13));
        }
    }

    /**
     * Draws a size-80 box with rounded corners of radius 10 and a background color, with the
     * item's image inset by 10 and, for quantities above one, a badge in the top-start corner.
     */
    public static final void ProductCard(ProductCardItem item, Modifier modifier, long backgroundColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-339262902);
        // 0xb0 fills the modifier slot and the low bit of the backgroundColor slot, so only item
        // and the force bit decide skipping. Example: an unchanged item gives 2, and (2 | 0xb0) &
        // 0x93 is 146, so the body is skipped if composer.getSkipping() allows it.
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | 0xb0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Modifier currentModifier;
            // Bit 0 with valid defaults means the values were resolved on an earlier pass and are
            // kept; otherwise backgroundColor is read from the theme's background, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                composer.startReplaceGroup(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors);
                composer.endReplaceGroup();
                backgroundColor = colors.background;
                currentModifier = companion;
            }
            composer.endDefaults();
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier sized = androidx.compose.foundation.layout.c_2.size(currentModifier, 80);
            float inset = 10;
            // Clipping before the background keeps the fill inside the rounded shape.
            Modifier boxModifier = androidx.compose.foundation.a_2.background(ClipKt.clip(sized, p0.e_2.RoundedCornerShape(inset)), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier imageModifier = androidx.compose.foundation.layout.b_2.padding(companion, inset);
            Object image = item.imageModel;
            String name = item.productName;
            // modifier is reassigned so the restart lambda below captures the resolved modifier;
            // on the skip path it keeps the caller's.
            modifier = currentModifier;
            // The image model, the product name as second argument and the inset-padded modifier
            // are passed to b6.l6_2.a.
            b6.l6_2.a(image, name, imageModifier, composer, 1573248, 952);
            composer.startReplaceGroup(-1766104826);
            int quantity = item.quantity;
            // a badge with the quantity is only shown for more than one piece
            if (quantity > 1) {
                // Aligned inside the outer box through its scope, so the badge overlays the image
                // instead of being laid out after it.
                Modifier badgeModifier = boxScope.align(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, inset, 1),
                        Alignment.Companion.getTopStart());
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                // The nested badge box reuses the node factory and setters fetched for the outer
                // box.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, badgePolicy, composer);
                Updater.set(setLocals, badgeLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(setModifier, badgeMaterialized, composer);
                ImageKt.Image(PainterResources_androidKt.painterResource(2131165535, composer, 0), null, companion, null,
                        null, 0.0F, null, composer, 432, 120);
                // Example: quantity 3 shows "3" in white tiny_bold over the badge image; quantity
                // 1, 0 or below shows no badge.
                String quantityText = String.valueOf(quantity);
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                TextStyle badgeStyle = typography.tiny_bold;
                TextComposable.text(quantityText, null, Q0.v_2.White, 0L, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                        384, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductImageLambda(item, finalModifier, backgroundColor, changed));
        }
    }

    /**
     * Shows the list as a horizontally scrolling row with 8 units between entries: at most the
     * first two items as product cards, plus a counter card when more exist.
     */
    public static final void ProductCardRow(List productCards, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(768626257);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares the list by identity, so a list changed in place but passed
            // as the same object reads as unchanged.
            dirty = (composer.changedInstance(productCards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults marks an omitted modifier; its slot is filled with 0x30 and
        // Modifier.Companion is used.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier currentModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.Horizontal spacedArrangement = k0.j.spacedBy(8, Alignment.Companion.getCenterHorizontally());
            // The scroll state is remembered with an initial offset of 0 and survives
            // recompositions of this row.
            Modifier scrollModifier = app.ui2.ScrollModifiers.horizontalScroll(currentModifier,
                    ScrollKt.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            // getOrNull returns null past the end, so an empty list shows no cards and a one-item
            // list shows one.
            ProductCardItem firstCard = (ProductCardItem) CollectionsKt.getOrNull(productCards, 0);
            composer.startReplaceGroup(-1138844768);
            if (firstCard != null) {
                // changed 0 leaves bit 0 clear, so ProductCard takes its default branch and uses
                // the theme background rather than the 0L passed here.
                ProductCard(firstCard, null, 0L, composer, 0);
            }
            composer.endReplaceGroup();
            ProductCardItem secondCard = (ProductCardItem) CollectionsKt.getOrNull(productCards, 1);
            composer.startReplaceGroup(-1138840672);
            if (secondCard != null) {
                ProductCard(secondCard, null, 0L, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1138837385);
            // only two cards are shown, the rest are counted
            if (productCards.size() >= 3) {
                // Example: five items show the first two cards and a counter reading "+ 3";
                // exactly two items show no counter.
                CounterCard(0, null, "+ " + (productCards.size() - 2), composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListScreenAdapter(productCards, currentModifier, changed, defaults, 1));
        }
    }

    /**
     * Draws a size-80 rounded box in counterBackground with text centered in counterText and
     * tiny_bold; changed comes first in this signature.
     */
    public static final void CounterCard(int changed, Modifier modifier, String text, Composer composer) {
        composer.startRestartGroup(-774384066);
        // text sits in slot 0, and 0x30 fills the modifier slot, so only text and bit 0 of changed
        // decide skipping.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier currentModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier boxModifier = androidx.compose.foundation.a_2.background(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.size(companion, 80), p0.e_2.RoundedCornerShape(10)), ColorPalette.counterBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
            composer.endReplaceGroup();
            TextStyle counterStyle = typography.tiny_bold;
            TextComposable.text(text, null, ColorPalette.counterText, 0L, 0L, null, null, 0L, 0, false, 0, 0, counterStyle,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionHandler(text, currentModifier, changed, 3));
        }
    }
}
