/*
 * Composes parts of a login screen as a Function2 over the Composer and changed int, with kind
 * selecting the body. Kinds 0, 1 and 2 each show a text button that calls onRecover, labelled by
 * ButtonLabelContent with errorText and label kind 0, 2 or 4. Only label kind 0 falls back to a
 * string resource for null or empty text. The two-argument constructor fixes kind to 3, which
 * reaches the layout body: a padded column holding a row of an icon, a spacer and a weighted
 * column of texts, with an optional error line and an optional clickable link.
 */
package app.address.ui;

import app.account.ui.TextButtons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import app.theme.AppTheme;
import androidx.compose.foundation.ImageKt;
import app.ui2.StringResources;
import androidx.compose.ui.unit.TextUnitKt;
import coroutines.TextComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class LoginScreen implements Function2 {
    /**
     * 0, 1 and 2 select the button bodies. Every other value, including the 3 set by the
     * two-argument constructor, selects the layout body.
     */
    public final int kind;
    public final Function0 onRecover;
    /**
     * May be null. The button bodies hand it to ButtonLabelContent, and the layout body omits its
     * error line when it is null or empty.
     */
    public final String errorText;

    public LoginScreen(final Function0 onRecover, final String errorText, final int n) {
        this.kind = n;
        this.onRecover = onRecover;
        this.errorText = errorText;
    }

    public LoginScreen(final String errorText, final Function0 onRecover) {
        kind = 3;
        this.errorText = errorText;
        this.onRecover = onRecover;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // When the low two bits equal 2 and the composer is skipping, the previous output
                // is kept and nothing is emitted anew.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each kind remembers its label lambda under its own key, so the three button
                    // bodies never share one remembered lambda.
                    TextButtons.textButton(
                            this.onRecover,
                            ComposableLambdaKt.rememberComposableLambda(521392085, true, new ButtonLabelContent(errorText,0), composer, 54),
                            composer,
                            805306368
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label kind 2 shows errorText as given. Unlike kind 0, a null or empty
                    // errorText gets no resource fallback here.
                    TextButtons.textButton(
                            this.onRecover,
                            ComposableLambdaKt.rememberComposableLambda(1519929532, true, new ButtonLabelContent(errorText, 2), composer, 54),
                            composer,
                            805306368
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtons.textButton(
                            this.onRecover,
                            ComposableLambdaKt.rememberComposableLambda(215504919, true, new ButtonLabelContent(errorText,4), composer, 54),
                            composer,
                            805306368
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer column is padded by 12 on every side and stacks its children from
                    // the top, aligned to the start edge.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifier, 12);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // All three nested layouts are emitted by hand in the same sequence. First the
                    // measure policy, compound key hash, current composition locals and
                    // materialized modifier are taken. Then a reusable node is started, created on
                    // insertion or reused otherwise, and the policy, locals, key hash and modifier
                    // are pushed into it.
                    MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int n = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On the first, inserting pass a new UI node is built from the ComposeUiNode
                    // constructor. On later passes useNode takes the node already at this
                    // position.
                    if (composer.getInserting()) composer.createNode(applier);
                    else composer.useNode();
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash triggers no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n)) e0.OutlinedHelpers.setCompositeKeyHash(n, composer, n, setKeyHash);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // The row places its children from the start and aligns them to the top,
                    // putting the icon and the text column side by side.
                    MeasurePolicy boxLayout2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                    int n2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 =  composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(applier);
                    else composer.useNode();
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout2, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n2)) e0.OutlinedHelpers.setCompositeKeyHash(n2, composer, n2, setKeyHash);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized2, composer);
                    // The image has no content description. A spacer 12 wide follows it,
                    // separating it from the text column.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165447, composer, 0), null, modifier, null, null, 0.0f, null, composer, 432, 120);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(modifier, 12), composer, 0);
                    // A weight of 1 with fill true gives the inner column the row width left over
                    // after the image and spacer.
                    Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    MeasurePolicy boxLayout3 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int n3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(applier);
                    else composer.useNode();
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout3, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext3, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n3)) e0.OutlinedHelpers.setCompositeKeyHash(n3, composer, n3, setKeyHash);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized3, composer);
                    String title = StringResources.stringResource(2131755666, composer);
                    // Every text style is a theme style copied with a font size of 14 sp. The
                    // title uses body1_bold, and all texts share ColorPalette.textColor.
                    TextStyle textStyle = r1.H_2.copy(AppTheme.current(composer).body1_bold, 0L, TextUnitKt.getSp(14), 0, 16777213);
                    long color = ColorPalette.textColor;
                    TextComposable.text(title, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                    // The error line sits in its own replace group, so the slot layout stays
                    // consistent whether it is shown or not. For example, an errorText of "" emits
                    // nothing, while any non-empty text appears with 8 of top padding.
                    composer.startReplaceGroup(-623381764);
                    if (errorText != null) {
                        if (errorText.length() != 0) {
                            TextStyle textStyle2 = r1.H_2.copy(AppTheme.current(composer).body1_book, 0L, TextUnitKt.getSp(14), 0, 16777213);
                            TextComposable.text(errorText, androidx.compose.foundation.layout.b_2.padding$default(modifier, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 432, 0, 65528);
                        }
                    }
                    composer.endReplaceGroup();
                    // The body, subtitle and details texts always follow, with top padding of 12,
                    // 12 and 8. The subtitle is bold, and the other two use the book style.
                    String body = StringResources.stringResource(2131755665, composer);
                    TextStyle textStyle3 = r1.H_2.copy(AppTheme.current(composer).body1_book, 0L, TextUnitKt.getSp(14), 0, 16777213);
                    TextComposable.text(body, androidx.compose.foundation.layout.b_2.padding$default(modifier, 0.0f, 12, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 432, 0, 65528);
                    String subtitle = StringResources.stringResource(2131755585, composer);
                    TextStyle textStyle4 = r1.H_2.copy(AppTheme.current(composer).body1_bold, 0L, TextUnitKt.getSp(14), 0, 16777213);
                    TextComposable.text(subtitle, androidx.compose.foundation.layout.b_2.padding$default(modifier, 0.0f, 12, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 432, 0, 65528);
                    String details = StringResources.stringResource(2131755587, composer);
                    TextStyle textStyle5 = r1.H_2.copy(AppTheme.current(composer).body1_book, 0L, TextUnitKt.getSp(14), 0, 16777213);
                    TextComposable.text(details, androidx.compose.foundation.layout.b_2.padding$default(modifier, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 432, 0, 65528);
                    composer.startReplaceGroup(-623334776);
                    // The link is emitted only when onRecover is non-null. When it is null the
                    // group stays empty and the details text ends the column.
                    if (onRecover != null) {
                        Modifier linkModifier = androidx.compose.foundation.layout.b_2.padding$default(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        composer.startReplaceGroup(-623330074);
                        // The ActionForwarder is rebuilt only when onRecover changes or the slot
                        // is empty on first composition. Otherwise the clickable keeps one stable
                        // handler.
                        final boolean changed = composer.changed(onRecover);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionForwarder(onRecover, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();

                        Modifier clickableModifier = androidx.compose.foundation.a_2.clickable$default(linkModifier, false, null, (Function0) remembered, 7);
                        // The link text is clickable through the remembered handler and uses
                        // body2_medium at 14 sp in the shared text color.
                        String linkText = StringResources.stringResource(2131755574, composer);
                        TextStyle textStyle6 = r1.H_2.copy(AppTheme.current(composer).body2_medium,0L, TextUnitKt.getSp(14),0, 16773117);
                        TextComposable.text(linkText, clickableModifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer, 384, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // These three endNode calls close the inner column, the row and the outer
                    // column in that order. They balance the three startReusableNode calls above,
                    // in reverse.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
