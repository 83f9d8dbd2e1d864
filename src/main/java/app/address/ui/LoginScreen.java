package app.address.ui;

import app.account.ui.TextButtons;
import app.compose.ComposableLambdas;
import app.function.Action;
import app.function.Invoker2;
import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import app.ui2.AppTypography;
import app.ui2.BuiltinSerializers;
import app.ui2.ImageResources;
import app.ui2.StringResources;
import app.ui2.ViewModelDi;
import core.Unit;
import coroutines.TextComposable;
import lang.Intrinsics;
import layout.Alignment;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.ColumnLayout;
import layout.DropdownMenuItemScope;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import node.Applier;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import runtime.ChangedBits;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import util.ComposeHelpers;

/**
 * Login-screen content chosen by kind: 0, 1 and 2 each draw a text button with a different label
 * variant, and any other kind, including the 3 set by the two-argument constructor, draws the full
 * column with an optional error and recovery link.
 */
public final class LoginScreen implements Invoker2 {
    public final int kind;
    public final Action onRecover;
    public final String errorText;

    public LoginScreen(final Action onRecover, final String errorText, final int n) {
        this.kind = n;
        this.onRecover = onRecover;
        this.errorText = errorText;
    }

    public LoginScreen(final String errorText, final Action onRecover) {
        kind = 3;
        this.errorText = errorText;
        this.onRecover = onRecover;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // A masked value of 2 means no argument changed, so an already-composed group can
                // be reused as is.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtons.textButton(
                            this.onRecover,
                            ComposableLambdas.composableLambdaInstance(
                                    521392085,
                                    new ButtonLabelContent(errorText,0),
                                    composer),
                            composer,
                            805306368
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtons.textButton(
                            this.onRecover,
                            ComposableLambdas.composableLambdaInstance(1519929532, new ButtonLabelContent(errorText, 2), composer),
                            composer,
                            805306368
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtons.textButton(
                            this.onRecover,
                            ComposableLambdas.composableLambdaInstance(215504919, new ButtonLabelContent(errorText,4), composer),
                            composer,
                            805306368
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(modifier, 12);
                    VerticalArrangement arrangement = Arrangement.columnArrangement;
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    // Outer column with 12 padding. Every node follows the same order: start node,
                    // create or reuse, set layout, locals, key hash, then modifier; that order has
                    // to match across recompositions.
                    BoxLayout boxLayout = BoxLayoutFactory.create(arrangement, alignment, composer, 0);
                    int n = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(paddedModifier, composer);
                    Applier applier = ComposeNodeFns.factory;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier);
                    else composer.useNode();
                    ChangedBits.update(ComposeNodeFns.setLayout, boxLayout, composer);
                    ChangedBits.update(ComposeNodeFns.setLocalMap, compositionContext, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
                    // The key hash is written only on insert or when it differs from the stored
                    // value, which avoids a setter call on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n)) ComposeHelpers.updateKeyHash(n, composer, n, setKeyHash);
                    ChangedBits.update(ComposeNodeFns.setModifier, materialized, composer);
                    // Row holding the image, spacer and a weighted text column; its children start
                    // below.
                    Alignment boxLayout2 = ColumnLayout.create(Arrangement.rowArrangement, Alignments.rowAlignment, composer, 6);
                    int n2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 =  composer.currentLocalMap();
                    Modifier materialized2 = ModifierUtils.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier);
                    else composer.useNode();
                    ChangedBits.update(ComposeNodeFns.setLayout, boxLayout2, composer);
                    ChangedBits.update(ComposeNodeFns.setLocalMap, compositionContext2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n2)) ComposeHelpers.updateKeyHash(n2, composer, n2, setKeyHash);
                    ChangedBits.update(ComposeNodeFns.setModifier, materialized2, composer);
                    BuiltinSerializers.image(ImageResources.painter(2131165447, composer, 0), null, modifier, null, null, 0.0f, null, composer, 432, 120);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.j(modifier, 12), composer);
                    // Weight 1 lets the text column take the row width left after the image and 12
                    // spacer.
                    Modifier weightedModifier = DropdownMenuItemScope.weight(modifier, 1.0f);
                    BoxLayout boxLayout3 = BoxLayoutFactory.create(arrangement, alignment, composer, 0);
                    int n3 = composer.compoundKeyHash;
                    CompositionContext compositionContext3 = composer.currentLocalMap();
                    Modifier materialized3 = ModifierUtils.materialize(weightedModifier,composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier);
                    else composer.useNode();
                    ChangedBits.update(ComposeNodeFns.setLayout, boxLayout3, composer);
                    ChangedBits.update(ComposeNodeFns.setLocalMap, compositionContext3, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n3)) ComposeHelpers.updateKeyHash(n3, composer, n3, setKeyHash);
                    ChangedBits.update(ComposeNodeFns.setModifier, materialized3, composer);
                    String title = StringResources.string(2131755666, composer);
                    TextStyle textStyle = TextStyle.copy(AppTypography.current(composer).emphasisStyle, 0L, ViewModelDi.fontSize(14), 0, 16777213);
                    long color = ColorPalette.textColor;
                    TextComposable.text(title, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                    // The error text sits in its own replace group, so showing or hiding it does
                    // not shift the slots of later siblings.
                    composer.startReplaceGroup(-623381764);
                    // Null and empty error text are both skipped, so no blank line with top
                    // padding appears.
                    if (errorText != null) {
                        if (errorText.length() != 0) {
                            TextStyle textStyle2 = TextStyle.copy(AppTypography.current(composer).bodyStyle, 0L, ViewModelDi.fontSize(14), 0, 16777213);
                            TextComposable.text(errorText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 432, 0, 65528);
                        }
                    }
                    composer.end(false);
                    String body = StringResources.string(2131755665, composer);
                    TextStyle textStyle3 = TextStyle.copy(AppTypography.current(composer).bodyStyle, 0L, ViewModelDi.fontSize(14), 0, 16777213);
                    TextComposable.text(body, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 12, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 432, 0, 65528);
                    String subtitle = StringResources.string(2131755585, composer);
                    TextStyle textStyle4 = TextStyle.copy(AppTypography.current(composer).emphasisStyle, 0L, ViewModelDi.fontSize(14), 0, 16777213);
                    TextComposable.text(subtitle, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 12, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 432, 0, 65528);
                    String details = StringResources.string(2131755587, composer);
                    TextStyle textStyle5 = TextStyle.copy(AppTypography.current(composer).bodyStyle, 0L, ViewModelDi.fontSize(14), 0, 16777213);
                    TextComposable.text(details, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 432, 0, 65528);
                    composer.startReplaceGroup(-623334776);
                    // The recovery link is drawn only when a callback exists, inside a group, for
                    // the same slot reason.
                    if (onRecover != null) {
                        Modifier linkModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        composer.startReplaceGroup(-623330074);
                        // The forwarder is rebuilt only when onRecover changes, so the clickable
                        // modifier gets a stable action across recompositions.
                        final boolean changed = composer.changed(onRecover);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new ActionForwarder(onRecover, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);

                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(linkModifier, false, null, (Action) remembered, 7);
                        String linkText = StringResources.string(2131755574, composer);
                        TextStyle textStyle6 = TextStyle.copy(AppTypography.current(composer).linkStyle,0L, ViewModelDi.fontSize(14),0, 16773117);
                        TextComposable.text(linkText, clickableModifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer, 384, 0, 65528);
                    }
                    // Closes the link group, then the three nodes in reverse order: text column,
                    // row, outer column.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
