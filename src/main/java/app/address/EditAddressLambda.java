/*
 * Implements one Compose body per index. invoke receives a Composer and the caller's changed
 * flags, switches on the index fixed at construction, and emits a button or, for index 25, a
 * banner, each wired to the single stored callback. Every branch first decides whether it may skip
 * and, if it may, only calls skipToGroupEnd. Several branches wrap the callback in a
 * CompletionRunnable or DelegatingAction kept in the composer's remembered slot, rebuilt only when
 * the callback instance changes. Index 25 builds a layout node by hand between startReusableNode
 * and endNode, around an image and two texts.
 */
package app.address;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.ui.TextButtons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.Updater;
import app.orderdetail.DelegatingAction;
import app.profile.ComposableLambdas;
import app.profile.ComposableLambdas;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui.CompletionRunnable;
import androidx.compose.foundation.ImageKt;
import app.ui2.SelectionBarKt;
import coroutines.TextComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import e0.OutlinedHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Composable lambdas of the address screens; {@code index} selects the body.
 */
public final class EditAddressLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 25 have their own bodies; every other value,
     * negative ones included, falls to the default close button.
     */
    public final int index;
    /**
     * The one callback every branch hands to its button or, for index 25, to the clickable label.
     * Some branches pass it directly and others pass it through a remembered wrapper.
     */
    public final Function0 onClose;

    /**
     * Arguments come callback first, index second, and neither is checked here.
     */
    public EditAddressLambda(Function0 action, int i) {
        this.index = i;
        this.onClose = action;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the changed flags, or the casts fail. The
     * result is Unit.INSTANCE whether the branch emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        Function0 action;
        Object obj3;
        Composer composer2;
        int intValue2;
        Object obj4;
        Function0 action7;
        Composer composer3;
        int intValue3;
        Object obj5;
        Composer composer4;
        int intValue4;
        Object obj6;
        Composer composer5;
        int intValue5;
        Object obj7;
        Composer composer6;
        int intValue6;
        Object obj8;
        Composer composer7;
        int intValue7;
        Composer composer8;
        int intValue8;
        Object obj9;
        Composer composer9;
        int intValue9;
        Composer composer10;
        int intValue10;
        Composer composer11;
        int intValue11;
        Composer composer12;
        int intValue12;
        Composer composer13;
        int intValue13;
        Composer composer14;
        int intValue14;
        // The index never changes after construction, so a given instance always takes the same
        // branch on each recomposition.
        switch (this.index) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                Function0 action39 = this.onClose;
                // The body may be skipped only when the low two flag bits equal 2 and the composer
                // is skipping. With flags 2 and getSkipping() true, 2 & 3 = 2, so skipToGroupEnd
                // runs. With flags 3 or 0 the masked value is 3 or 0, so the button is emitted
                // again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Passes onClose straight through with changed flags 0, so the callee gets no
                    // stability hints about it.
                    SelectionBarKt.TintedCloseButton(action39, composer, 0);
                    break;
                } else {
                    // Keeps the previous output of this group instead of emitting again; every
                    // branch below ends its skip path the same way.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                action = this.onClose;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same shape as case 0 but uses the plain close button. Cases 9, 15, 23 and
                    // the default branch make this identical call.
                    SelectionBarKt.CloseButton(action, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                Function0 action40 = this.onClose;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The constant key tags a group that endReplaceGroup closes before the button
                    // call. The remembered wrapper therefore lives in its own group, and start and
                    // end stay balanced.
                    composer.startReplaceableGroup(-838435685);
                    // True when onClose is a different instance from the one recorded in the
                    // previous composition of this slot.
                    boolean changedInstance = composer.changedInstance(action40);
                    obj3 = composer.rememberedValue();
                    // The Empty sentinel marks the first composition. Then, or after a callback
                    // change, a new CompletionRunnable is built from onClose and the constant 14
                    // and stored. Otherwise the stored wrapper is reused, so the button sees the
                    // same instance across recompositions.
                    if (changedInstance || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new CompletionRunnable(action40, 14);
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 action41 = (Function0) obj3;
                    composer.endReplaceGroup();
                    // The button receives the remembered wrapper, not onClose itself.
                    SelectionBarKt.RotatedIconButton(action41, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                Function0 action42 = this.onClose;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same remember steps as case 2, with its own group key and the constant 15,
                    // and the wrapper goes to a close button instead.
                    composer.startReplaceableGroup(-838431237);
                    boolean changedInstance2 = composer.changedInstance(action42);
                    obj3 = composer.rememberedValue();
                    if (changedInstance2 || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new CompletionRunnable(action42, 15);
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 action43 = (Function0) obj3;
                    composer.endReplaceGroup();
                    SelectionBarKt.CloseButton(action43, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                Function0 action44 = this.onClose;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same remember steps with the constant 17; the wrapper drives the action icon
                    // button.
                    composer.startReplaceableGroup(-1187796721);
                    boolean changedInstance3 = composer.changedInstance(action44);
                    obj3 = composer.rememberedValue();
                    if (changedInstance3 || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new CompletionRunnable(action44, 17);
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 action45 = (Function0) obj3;
                    composer.endReplaceGroup();
                    SelectionBarKt.ActionIconButton(action45, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                action = this.onClose;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The trailing 2 is the defaults mask. Its bit 1 tells the callee to use the
                    // default for the second parameter, which is why null is passed there.
                    SelectionBarKt.TintedRotatedIconButton(action, null, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                composer2 = (Composer) obj;
                intValue2 = ((Number) obj2).intValue();
                Function0 action46 = this.onClose;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Repeats case 2 with group key -1611393661 and the constant 22; the wrapper
                    // feeds a rotated icon button.
                    composer2.startReplaceableGroup(-1611393661);
                    boolean changedInstance4 = composer2.changedInstance(action46);
                    obj4 = composer2.rememberedValue();
                    if (changedInstance4 || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new CompletionRunnable(action46, 22);
                        composer2.updateRememberedValue(obj4);
                    }
                    Function0 action47 = (Function0) obj4;
                    composer2.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(action47, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 7:
                composer2 = (Composer) obj;
                intValue2 = ((Number) obj2).intValue();
                Function0 action48 = this.onClose;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Differs from case 6 only in the group key and in the constant 23 given to
                    // the wrapper.
                    composer2.startReplaceableGroup(-1603210380);
                    boolean changedInstance5 = composer2.changedInstance(action48);
                    obj4 = composer2.rememberedValue();
                    if (changedInstance5 || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new CompletionRunnable(action48, 23);
                        composer2.updateRememberedValue(obj4);
                    }
                    Function0 action49 = (Function0) obj4;
                    composer2.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(action49, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 8:
                composer3 = (Composer) obj;
                intValue3 = ((Number) obj2).intValue();
                Function0 action50 = this.onClose;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // A third rotated-button variant with the constant 24. It works through
                    // composer3, but the steps match cases 6 and 7.
                    composer3.startReplaceableGroup(-353320216);
                    boolean changedInstance6 = composer3.changedInstance(action50);
                    obj5 = composer3.rememberedValue();
                    if (changedInstance6 || obj5 == Composer.Companion.getEmpty()) {
                        obj5 = new CompletionRunnable(action50, 24);
                        composer3.updateRememberedValue(obj5);
                    }
                    Function0 action51 = (Function0) obj5;
                    composer3.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(action51, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 9:
                composer2 = (Composer) obj;
                intValue2 = ((Number) obj2).intValue();
                action7 = this.onClose;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Passes onClose unwrapped, like case 1.
                    SelectionBarKt.CloseButton(action7, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 10:
                composer4 = (Composer) obj;
                intValue4 = ((Number) obj2).intValue();
                Function0 action52 = this.onClose;
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // Cases 10 to 12 each remember a CompletionRunnable, with the constants 26, 28
                    // and 29, and each ends in a rotated icon button.
                    composer4.startReplaceableGroup(-80106293);
                    boolean changedInstance7 = composer4.changedInstance(action52);
                    obj6 = composer4.rememberedValue();
                    if (changedInstance7 || obj6 == Composer.Companion.getEmpty()) {
                        obj6 = new CompletionRunnable(action52, 26);
                        composer4.updateRememberedValue(obj6);
                    }
                    Function0 action53 = (Function0) obj6;
                    composer4.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(action53, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 11:
                composer4 = (Composer) obj;
                intValue4 = ((Number) obj2).intValue();
                Function0 action54 = this.onClose;
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // Rebuilt only when onClose changes, under the changedInstance check below.
                    composer4.startReplaceableGroup(-1676603825);
                    boolean changedInstance8 = composer4.changedInstance(action54);
                    obj6 = composer4.rememberedValue();
                    if (changedInstance8 || obj6 == Composer.Companion.getEmpty()) {
                        obj6 = new CompletionRunnable(action54, 28);
                        composer4.updateRememberedValue(obj6);
                    }
                    Function0 action55 = (Function0) obj6;
                    composer4.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(action55, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 12:
                composer4 = (Composer) obj;
                intValue4 = ((Number) obj2).intValue();
                Function0 action56 = this.onClose;
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // The last CompletionRunnable branch, using the constant 29.
                    composer4.startReplaceableGroup(-1815542438);
                    boolean changedInstance9 = composer4.changedInstance(action56);
                    obj6 = composer4.rememberedValue();
                    if (changedInstance9 || obj6 == Composer.Companion.getEmpty()) {
                        obj6 = new CompletionRunnable(action56, 29);
                        composer4.updateRememberedValue(obj6);
                    }
                    Function0 action57 = (Function0) obj6;
                    composer4.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(action57, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 13:
                composer5 = (Composer) obj;
                intValue5 = ((Number) obj2).intValue();
                Function0 action58 = this.onClose;
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    // From here on the remembered wrapper is a DelegatingAction built from onClose
                    // and 2 instead of a CompletionRunnable. It is rebuilt under the same
                    // changedInstance rule.
                    composer5.startReplaceableGroup(1181702553);
                    boolean changedInstance10 = composer5.changedInstance(action58);
                    obj7 = composer5.rememberedValue();
                    if (changedInstance10 || obj7 == Composer.Companion.getEmpty()) {
                        obj7 = new DelegatingAction(action58, 2);
                        composer5.updateRememberedValue(obj7);
                    }
                    Function0 action59 = (Function0) obj7;
                    composer5.endReplaceGroup();
                    SelectionBarKt.CloseButton(action59, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 14:
                composer6 = (Composer) obj;
                intValue6 = ((Number) obj2).intValue();
                Function0 action60 = this.onClose;
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    // A DelegatingAction with the constant 11 feeds a rotated icon button.
                    composer6.startReplaceableGroup(885699274);
                    boolean changedInstance11 = composer6.changedInstance(action60);
                    obj8 = composer6.rememberedValue();
                    if (changedInstance11 || obj8 == Composer.Companion.getEmpty()) {
                        obj8 = new DelegatingAction(action60, 11);
                        composer6.updateRememberedValue(obj8);
                    }
                    Function0 action61 = (Function0) obj8;
                    composer6.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(action61, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 15:
                composer7 = (Composer) obj;
                intValue7 = ((Number) obj2).intValue();
                action7 = this.onClose;
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    // An unwrapped close button, identical to cases 1 and 9.
                    SelectionBarKt.CloseButton(action7, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 16:
                composer7 = (Composer) obj;
                intValue7 = ((Number) obj2).intValue();
                action7 = this.onClose;
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    // A text button whose content is ComposableLambdas.buttonContent, with onClose
                    // wired directly. All three textButton calls in this class pass the same
                    // 805306368 flags.
                    ComposableLambda function2 = ComposableLambdas.buttonContent;
                    TextButtons.textButton(action7, function2, composer7, 805306368);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 17:
                composer8 = (Composer) obj;
                intValue8 = ((Number) obj2).intValue();
                Function0 action62 = this.onClose;
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    // Cases 17 and 18 both pass onClose unwrapped to a rotated icon button.
                    SelectionBarKt.RotatedIconButton(action62, composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 18:
                composer9 = (Composer) obj;
                intValue9 = ((Number) obj2).intValue();
                Function0 action63 = this.onClose;
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    SelectionBarKt.RotatedIconButton(action63, composer9, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 19:
                composer8 = (Composer) obj;
                intValue8 = ((Number) obj2).intValue();
                Function0 action64 = this.onClose;
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    // A DelegatingAction with the constant 17 wraps onClose for a close button.
                    composer8.startReplaceableGroup(1958568747);
                    boolean changedInstance12 = composer8.changedInstance(action64);
                    obj9 = composer8.rememberedValue();
                    if (changedInstance12 || obj9 == Composer.Companion.getEmpty()) {
                        obj9 = new DelegatingAction(action64, 17);
                        composer8.updateRememberedValue(obj9);
                    }
                    Function0 action65 = (Function0) obj9;
                    composer8.endReplaceGroup();
                    SelectionBarKt.CloseButton(action65, composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 20:
                composer9 = (Composer) obj;
                intValue9 = ((Number) obj2).intValue();
                Function0 action66 = this.onClose;
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    // Like case 16, but ComposableLambdas.textContent supplies the content.
                    ComposableLambda function22 = ComposableLambdas.textContent;
                    TextButtons.textButton(action66, function22, composer9, 805306368);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 21:
                composer10 = (Composer) obj;
                intValue10 = ((Number) obj2).intValue();
                Function0 action67 = this.onClose;
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    // The only text-button branch that remembers a wrapper: a DelegatingAction
                    // with 18, rebuilt when onClose changes, with bottomBarContent as the content.
                    composer10.startReplaceableGroup(1034929096);
                    boolean changedInstance13 = composer10.changedInstance(action67);
                    Object rememberedValue2 = composer10.rememberedValue();
                    if (changedInstance13 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DelegatingAction(action67, 18);
                        composer10.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action68 = (Function0) rememberedValue2;
                    composer10.endReplaceGroup();
                    TextButtons.textButton(action68, ComposableLambdas.bottomBarContent, composer10, 805306368);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 22:
                composer11 = (Composer) obj;
                intValue11 = ((Number) obj2).intValue();
                Function0 action69 = this.onClose;
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    // Cases 22 to 24 pass onClose directly, to a rotated button, a close button
                    // and a rotated button in turn.
                    SelectionBarKt.RotatedIconButton(action69, composer11, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 23:
                composer12 = (Composer) obj;
                intValue12 = ((Number) obj2).intValue();
                Function0 action70 = this.onClose;
                if ((intValue12 & 3) != 2 || !composer12.getSkipping()) {
                    SelectionBarKt.CloseButton(action70, composer12, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 24:
                composer13 = (Composer) obj;
                intValue13 = ((Number) obj2).intValue();
                Function0 action71 = this.onClose;
                if ((intValue13 & 3) != 2 || !composer13.getSkipping()) {
                    SelectionBarKt.RotatedIconButton(action71, composer13, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 25:
                // Saved-changes banner: icon, message and a clickable close label.
                composer14 = (Composer) obj;
                intValue14 = ((Number) obj2).intValue();
                // Unlike the other branches, the callback is read only inside the body, where the
                // clickable label uses it.
                if ((intValue14 & 3) != 2 || !composer14.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the width, then 16 and 8 go to the padding call. The same 8
                    // also sets the column arrangement, so changing f moves both.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f = 8;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(fillMaxWidth, 16, f);
                    // A column measure policy with start alignment; its children are the image and
                    // the two texts emitted before endNode.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(f), Alignment.Companion.getStart(), composer14, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because the setters below apply them to it.
                    int currentCompositeKeyHash = composer14.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer14.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer14, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node. On first insertion createNode builds it through the
                    // ComposeUiNode constructor; on recomposition useNode reuses the existing
                    // node. endNode further down must close it.
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    // The measure policy and the locals are pushed into the node on every pass
                    // through the matching ComposeUiNode setters.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer14);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer14);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash.
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        OutlinedHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer14, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied last, after the measure policy, locals and hash.
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialize, composer14);
                    // The icon gets a null content description, so it is treated as decorative.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165364, composer14, 0), null, androidx.compose.foundation.layout.c_2.size(modifierCompanion, 20), null, null, 0.0f, null, composer14, 432, 120);
                    composer14.startReplaceableGroup(393458521);
                    // Reads the typography from the SystemBars.darkSystemBarsStyle composition
                    // local inside its own replaceable group. The second read below reuses the key
                    // 393458521.
                    final ExtendedTypography extendedTypography = (ExtendedTypography) composer14.consume(SystemBars.darkSystemBarsStyle);
                    composer14.endReplaceGroup();
                    TextStyle textStyle = extendedTypography.body2_book;
                    long j = ColorPalette.colorWhite;
                    // Weight 1 with fill true gives this text the space left along the column
                    // after the other children are measured.
                    Modifier weight = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                    // White text in the body2_book style; the same white is reused for the label.
                    TextComposable.text("Modifiche salvate", weight, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer14, 390, 0, 65528);
                    composer14.startReplaceableGroup(393458521);
                    // A second read of the same local under the same group key. The label takes
                    // its body2_bold style from this object.
                    final ExtendedTypography extendedTypography2 = (ExtendedTypography) composer14.consume(SystemBars.darkSystemBarsStyle);
                    composer14.endReplaceGroup();
                    final TextStyle textStyle2 = extendedTypography2.body2_medium;
                    final FontWeight fontWeight = FontWeight.Companion.getBold();
                    final Function0 action73 = this.onClose;
                    // The interaction source comes from rememberInteractionSource only when the
                    // slot holds the Empty sentinel. No callback change replaces it, unlike the
                    // wrappers in the other branches.
                    composer14.startReplaceableGroup(-1923070651);
                    Object rememberedValue3 = composer14.rememberedValue();
                    Object obj41 = rememberedValue3;
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        obj41 = OutlinedHelpers.rememberInteractionSource(composer14);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) obj41;
                    composer14.endReplaceGroup();
                    // Clicking the label calls onClose directly, with no remembered wrapper. The
                    // 65272 mask differs from the one above because fontWeight is also supplied (as body2_bold: the Text bridge has no fontWeight slot).
                    TextComposable.text("Chiudi", androidx.compose.foundation.a_2.clickable$default(modifierCompanion, interactionSource, null, false, null, action73, 28), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography2.body2_bold, composer14, 100663686, 0, 65272);
                    // Closes the node opened by startReusableNode; the image and both texts
                    // emitted since then become its children.
                    composer14.endNode();
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            default:
                // Any index not matched above lands here and gets the plain close button with
                // onClose.
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                Function0 action74 = this.onClose;
                if ((intValue15 & 3) != 2 || !composer15.getSkipping()) {
                    SelectionBarKt.CloseButton(action74, composer15, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
        }
        // Reached after every branch, whether it emitted UI or skipped.
        return Unit.INSTANCE;
    }
}
