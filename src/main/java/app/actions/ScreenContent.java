/*
 * Renders one small piece of composable UI chosen by kind: a close button, a rotated icon button,
 * a tinted icon button, a text button, or a column with a message and a filled tonal button. Each
 * piece is wired to the content callback. invoke receives the Composer and the changed-bits
 * integer from Compose. It skips when the bits and the composer allow it, and otherwise emits the
 * branch's UI. Some kinds pass content straight to the button. Others first wrap it in a
 * CompletionRunnable kept in the composer's remembered slot, so the wrapper persists across
 * recompositions and is rebuilt only when content changes. Every call returns the unit value.
 */
package app.actions;

import app.account.ui.TextButtons;

import app.address.ui.TextOnlyItem;

import app.credit.ComposableSingletons;

import app.ui2.ButtonComponents;
import app.ui2.SelectionBarKt;

import app.credit.ComposableSingletons;
import androidx.compose.foundation.layout.ColumnKt;


import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import app.ui.CompletionRunnable;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.Updater;
import coroutines.TextComposable;
import app.ui2.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Composable content lambda whose layout is selected by {@code kind}.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Cases run from 0 to 28; any other value, including negatives
     * and 29 upward, takes the default branch.
     */
    public final int kind;
    /**
     * Click callback for the button each branch draws, passed directly or through a remembered
     * CompletionRunnable.
     */
    public final Function0 content;

    /**
     * Arguments come content first and kind second, the reverse of VisibilityContent's
     * constructor.
     */
    public ScreenContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input, Object changedBits) {
        // Every branch casts the first argument to Composer and unboxes the second as the changed
        // bitmask; a null or non-numeric second argument throws.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) input;
                    // Every branch repeats this skip test. When the low two bits equal 2 and the
                    // composer reports it may skip, nothing is emitted and the group's earlier
                    // output is kept. Example: changedBits 6 gives 6 & 3 = 2, so a skipping
                    // composer skips; changedBits 1 gives 1, so the button is drawn.
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 0, 2, 13, 14, 15 and 18 draw the same close button, with content
                        // unwrapped as its click.
                        SelectionBarKt.CloseButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 1, 3 to 7, 10 to 12, 19, 20 and 23 to 26 all draw the same rotated
                        // icon button with content passed unwrapped.
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.CloseButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda confirmLambda = ComposableSingletons.lambdaTwo;
                        // Kinds 8 and 9 are identical: both draw a text button labelled by the
                        // shared lambdaTwo, with content as the click.
                        TextButtons.textButton(content, confirmLambda, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda labelLambda = ComposableSingletons.lambdaTwo;
                        TextButtons.textButton(content, labelLambda, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.CloseButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.CloseButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.CloseButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long colorValue = Q0.v_2.White;
                        Color tint = Q0.v_2.box(colorValue);
                        // Only kind 16 draws the tinted variant, using the White colour boxed just
                        // above.
                        SelectionBarKt.TintedRotatedIconButton(content, tint, composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 17 builds its column node inline rather than through a column
                        // helper. The column fills the width, spaces its children 16 apart and
                        // aligns them to the start. It holds a message text and a full-width
                        // filled tonal button.
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sizedModifier = androidx.compose.foundation.layout.b_2.padding(SizeKt.fillMaxWidth(companion, 1.0F), 20, 24);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                        // The key hash and the composition locals are read before the node opens,
                        // because both are written onto that node below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the node. A new node is created only while the composer is
                        // inserting; on recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the composition locals, the key hash and the
                        // modifier are written in that order.
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or when it differs from the
                        // remembered value, so an unchanged hash costs no write on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            e0.OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        String text = StringResources.stringResource(2131755115, composer);
                        // Reads the typography inside its own group; the matching endReplaceGroup() closes
                        // that group before the text is drawn.
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                        composer.endReplaceGroup();
                        // The message uses body1_book from the typography read in the group above
                        // and the fixed colorF colour.
                        TextStyle bodyStyle = typography.body1_book;
                        long textColor = ColorPalette.colorF;
                        TextComposable.text(text, SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, 0L, null, C1.g_2.textAlign(3),
                                0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
                        // Unlike kinds 21, 22, 27, 28 and the default, this button takes content
                        // itself as its click, not a remembered wrapper, and it fills the column's
                        // width.
                        ButtonComponents.FilledTonalButton(new TextOnlyItem(StringResources.stringResource(2131755114, composer)), SizeKt.fillMaxWidth(companion, 1.0F),
                                null, false, content, composer, 48, 28);
                        // Closes the node opened by startReusableNode() above; removing it would unbalance the
                        // composition.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.CloseButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group gives the remembered wrapper its own slot.
                        // composer.changed reports whether content differs from the value passed
                        // last time. The CompletionRunnable is rebuilt only in that case, or on
                        // first composition when rememberedValue returns the Empty sentinel.
                        // Otherwise the cached wrapper is reused, so the close button gets the
                        // same callback object across recompositions.
                        composer.startReplaceGroup(-241967948);
                        Function0 action = content;
                        boolean changed = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            // The second CompletionRunnable argument differs by kind: 6 here, 7
                            // for kind 22, 10 and 11 for kinds 27 and 28, and 12 for the default
                            // branch.
                            cached = new CompletionRunnable(action, 6);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 wrapped = (Function0) cached;
                        composer.endReplaceGroup();
                        SelectionBarKt.CloseButton(wrapped, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember pattern as kind 21, but the wrapper drives a rotated icon
                        // button.
                        composer.startReplaceGroup(-242191180);
                        Function0 action = content;
                        boolean changed = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new CompletionRunnable(action, 7);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 wrapped = (Function0) cached;
                        composer.endReplaceGroup();
                        // The button gets the cached wrapper, not content, so its callback object
                        // stays stable while content is unchanged.
                        SelectionBarKt.RotatedIconButton(wrapped, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectionBarKt.RotatedIconButton(content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember pattern, here for a text button labelled by lambdaTwo.
                        composer.startReplaceGroup(1308706138);
                        Function0 action = content;
                        boolean changed = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new CompletionRunnable(action, 10);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 wrapped = (Function0) cached;
                        composer.endReplaceGroup();
                        TextButtons.textButton(wrapped, ComposableSingletons.lambdaTwo, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1308713340);
                        Function0 action = content;
                        boolean changed = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new CompletionRunnable(action, 11);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 wrapped = (Function0) cached;
                        composer.endReplaceGroup();
                        // Kind 28 matches kind 27 except that the label is lambdaThree and the
                        // wrapper is built with argument 11.
                        TextButtons.textButton(wrapped, ComposableSingletons.lambdaThree, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by every kind without its own case. It wraps content with the
                        // same remember pattern and draws a rotated icon button.
                        composer.startReplaceGroup(1520544412);
                        Function0 action = content;
                        boolean changed = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new CompletionRunnable(action, 12);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 wrapped = (Function0) cached;
                        composer.endReplaceGroup();
                        SelectionBarKt.RotatedIconButton(wrapped, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
