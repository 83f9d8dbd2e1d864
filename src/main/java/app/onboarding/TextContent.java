/*
 * Renders one captured string inside a composable slot, with the integer kind choosing among four
 * treatments: a BarTitle from SelectionBarKt, plain text through TextComposable, padded text with
 * its own color and style, or text laid out inside a box and a row. Every branch first checks the
 * changed flags and skips its group when the low two bits are 2 and the composer permits skipping.
 * Kinds 5, 7 and 9 fall back to a string resource when the text is missing, and they differ in
 * whether an empty string counts as missing. Every branch returns Unit.
 */
package app.onboarding;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import androidx.compose.foundation.layout.BoxKt;

import coroutines.X_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import coroutines.TextComposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda showing the captured text; {@code kind} selects how it is rendered.
 */
public final class TextContent implements Function2 {

    /**
     * May be null; only kinds 5, 7 and 9 replace a null value, and the other kinds pass it on as
     * given.
     */
    public final String text;
    /**
     * Set at construction and never changed, so each instance always takes the same branch in
     * invoke.
     */
    public final int kind;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kinds 13 and 14 use this, as the base for their padding modifiers.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String str;
        // Copied to a local because kind 5 reassigns it when it is null, which leaves the field
        // untouched for later invocations.
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                // The second argument must be a Number; only its int value is used, as the changed
                // flags.
                int flags = ((Number) changedFlags).intValue();
                // Draws when the group has changed or skipping is off. For example, flags 2 with
                // skipping allowed takes the else branch and skips, while flags 3 (low bits 3)
                // always draws.
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            // Kinds 1 to 4 render exactly as kind 0 does: a BarTitle with the raw text, or a skip.
            case 1: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 2: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 3: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 4: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 5: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    // Opens a replace group around the fallback choice, because the string
                    // resource lookup is a composable call made only on some compositions; the
                    // group is closed before the text is drawn.
                    c.startReplaceGroup(1871033277);
                    // Null is first turned into an empty string, so null and "" both reach the
                    // resource fallback below.
                    if (text == null) {
                        text = "";
                    }
                    // For example, the text "Buddy" is shown as is, while null or "" shows the
                    // string resource instead.
                    str = text.length() == 0 ? StringResources.stringResource(2131755278, c) : text;
                    c.endReplaceGroup();
                    // str is never null at this point: it holds either the original non-empty text
                    // or the resource string.
                    TextComposable.text(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 6: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    // Passes the text straight through with no fallback, unlike kinds 5, 7 and 9,
                    // so a null text reaches TextComposable.text as null.
                    TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 7: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    // The group keeps the conditional resource lookup in its own slot range and is
                    // paired with the endReplaceGroup that follows the choice.
                    c.startReplaceGroup(1501447212);
                    // Only null triggers the resource fallback here; unlike kind 5, an empty
                    // string is drawn as empty text.
                    str = text == null ? StringResources.stringResource(2131755278, c) : text;
                    c.endReplaceGroup();
                    TextComposable.text(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 8: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 9: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    c.startReplaceGroup(-1868583053);
                    // Same null-only fallback as kind 7, under its own group key.
                    str = text == null ? StringResources.stringResource(2131755278, c) : text;
                    c.endReplaceGroup();
                    TextComposable.text(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            // Kinds 8, 10, 11 and 12 share kind 6's plain rendering with no fallback.
            case 10: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 11: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 12: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 13: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    // The typography comes from the composition local
                    // SystemBars.darkSystemBarsStyle and is read inside a replace group that is
                    // closed before any text is drawn.
                    c.startReplaceGroup(393458521);
                    // The cast assumes the provided value is an ExtendedTypography; any other type
                    // fails with ClassCastException.
                    ExtendedTypography typography = (ExtendedTypography) c.consume(SystemBars.darkSystemBarsStyle);
                    c.endReplaceGroup();
                    // body2_bold and labelTextColor are read after the group closes; only the
                    // typography lookup sits inside it.
                    TextStyle bodyBold2 = typography.body2_bold;
                    long value = ColorPalette.labelTextColor;
                    Modifier padModifier = androidx.compose.foundation.layout.b_2.padding(modifierCompanion, 8);
                    // Draws the text with the padded modifier, the label color and the body2_bold
                    // style, where the plain kinds pass null and zeros for these.
                    TextComposable.text(text, padModifier, value, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyBold2,
                        c, 432, 0, 65528);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 14: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    // Full-size box holding a padded row with an indicator followed by the text
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The box policy uses center alignment and is set on the outer node below.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Key hash, composition locals and the materialized modifier are read for the
                    // box before its node starts, then applied to it by the setters below.
                    int compoundKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    // Resolves the fill-max-size modifier against this composer before it is set
                    // on the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(c, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts the box node: on first insertion a new node is created from the
                    // ComposeUiNode constructor, and on later compositions the existing node is
                    // reused.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, boxPolicy, c);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalMap, localMap, c);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, so recompositions where it is unchanged skip the setter.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, c, compoundKeyHash, setKeyHash);
                    }
                    // The modifier is set last, after the key hash, for the box and again for the
                    // row.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, materializedModifier, c);

                    Modifier paddingSymmetric = androidx.compose.foundation.layout.b_2.padding(modifierCompanion, 22, 12);
                    // The row policy centers its children vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(8, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), c, 54);
                    int rowKeyHash = c.getCompoundKeyHash();
                    // Read after the box node has started, so these values reflect the row's
                    // position inside the box.
                    CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(c, paddingSymmetric);
                    // The inner row node goes through the same create-or-reuse step as the box,
                    // with the same node factory and setters.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, c);
                    Updater.set(setLocalMap, rowLocalMap, c);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, rowModifier, c);

                    X_2.a(null, ColorPalette.indicatorColor, 0.0F, 0L, 0, c, 48, 29);

                    // The group key matches kind 13's typography group, and the same composition
                    // local is read here for the caption_book style.
                    c.startReplaceGroup(393458521);
                    ExtendedTypography typography2 = (ExtendedTypography) c.consume(SystemBars.darkSystemBarsStyle);
                    c.endReplaceGroup();
                    TextStyle captionBook = typography2.caption_book;
                    long black = ColorPalette.colorBlack;

                    // The text is drawn in the palette's black with caption_book styling, inside
                    // the row after the preceding call.
                    TextComposable.text(text, null, black, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionBook,
                        c, 384, 0, 65530);

                    // The two endNode calls close the row and then the box, matching the two
                    // startReusableNode calls; dropping either one leaves the composer's node
                    // nesting unbalanced.
                    c.endNode();
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                // Unlike the other cases, this break sits after the if/else, with the same effect.
                break;
            }

            // Kinds 15 to 28 and any kind not listed fall back to the same BarTitle rendering as
            // kinds 0 to 4.
            case 15: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 16: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 17: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 18: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 19: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 20: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 21: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 22: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 23: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 24: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 25: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 26: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 27: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            case 28: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }

            // Any kind above 28 or below 0 ends here and draws a BarTitle like kind 0.
            default: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.getSkipping()) {
                    SelectionBarKt.BarTitle(text, c, 0);
                    break;
                } else {
                    c.skipToGroupEnd();
                    break;
                }
            }
        }

        // Every branch breaks to this point, so invoke always returns Unit, whether it drew or
        // skipped.
        return unit;
    }
}
