/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fixes kind and stores its arguments in the same
 * five Object fields, plus enabled and changedInt, so what a field means depends on kind. invoke
 * switches on kind, casts the fields back to the types that constructor took, and calls labelRow,
 * textField or toggleContent.
 */
package app.address.ui;

import components.LabelRowsKt;
import app.ui2.TextFieldKt;
import composables.ToggleContentKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

public final class ContentDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Each constructor assigns a constant here (0, 1 or 2), so no
     * other value occurs.
     */
    public final int kind;

    /**
     * These are shared slots whose meaning depends on kind: for kind 1, modifier holds the
     * value-change callback and onClick holds the FieldConfig; for kind 2, text holds the
     * checked-change callback. Read them only through the matching branch of invoke.
     */
    public final Object modifier, text, style, onClick, action;
    public final boolean enabled;
    /**
     * Kind 0 passes this value unchanged as the last labelRow argument, while kinds 1 and 2 feed
     * it to updateChangedFlags after setting bit 0.
     */
    public final int changedInt;

    /**
     * Kind 0 arguments for labelRow; the two TextStyle arguments land in style and onClick, and
     * the last int is the one kept in changedInt.
     */
    public ContentDispatcher(Modifier modifier,
                             boolean enabled,
                             String text,
                             TextStyle style,
                             TextStyle onClick,
                             Function0 action,
                             int changed,
                             int changed1) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.action = action;
        this.changedInt = changed1;
    }

    /**
     * Kind 1 arguments for textField: onValueChange goes into modifier, fieldModifier into style,
     * config into onClick and options into action.
     */
    public ContentDispatcher(String text,
                             Function1 onValueChange,
                             Modifier.Companion fieldModifier,
                             FieldConfig config,
                             boolean enabled,
                             MutableInteractionSource options,
                             int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = onValueChange;
        this.style = fieldModifier;
        this.onClick = config;
        this.enabled = enabled;
        this.action = options;
        this.changedInt = changed;
    }

    /**
     * Kind 2 arguments for toggleContent: the two Function1 callbacks go into text and style,
     * onDismiss into action and onExpand into onClick.
     */
    public ContentDispatcher(boolean enabled,
                             Function1 onCheckedChange,
                             Function1 onLongClick,
                             Function0 onDismiss,
                             Function0 onExpand,
                             Modifier modifier,
                             int changedInt) {
        this.kind = 2;
        this.enabled = enabled;
        this.text = onCheckedChange;
        this.style = onLongClick;
        this.action = onDismiss;
        this.onClick = onExpand;
        this.modifier = modifier;
        this.changedInt = changedInt;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // The composer must be a Composer and the changed value a non-null Integer, or the
                // casts and the getClass call throw; apart from that check, the incoming changed
                // value is ignored.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 0 builds its changed flags from the constant 1 alone rather than from
                // changedInt.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Object actionVal = this.action;
                int defaultFlags = this.changedInt;
                TextStyle onClickStyle = (TextStyle) this.onClick;
                TextStyle styleObj = (TextStyle) this.style;
                Modifier modifier = (Modifier) this.modifier;
                boolean enabled = this.enabled;
                LabelRowsKt.labelRow(modifier, enabled, (String) text, styleObj, onClickStyle, (Function0) actionVal, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // OR-ing in 1 sets bit 0, which the Compose runtime reads as a forced
                // recomposition, so the field does not skip even if its other flags say nothing
                // changed.
                int k = RecomposeScopeImplKt.updateChangedFlags(this.changedInt | 1);
                boolean enabledBool = enabled;
                Object options = this.action;
                Object onValueChange = this.modifier;
                Object styleMod = this.style;
                Object onClickMod = this.onClick;
                int kVal = k;
                Object textStr = this.text;
                TextFieldKt.textField((String) textStr, (Function1) onValueChange, (Modifier.Companion) styleMod, (FieldConfig) onClickMod, enabledBool, (MutableInteractionSource) options, composer2, kVal);
                return Unit.INSTANCE;
            }
            // Reached for kind 2, the only value besides 0 and 1 that a constructor sets.
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int k = RecomposeScopeImplKt.updateChangedFlags(this.changedInt | 1);
                Object il = this.onClick;
                Object valueObj = this.modifier;
                boolean enabled3 = this.enabled;
                Object onCheckedChange = this.text;
                Object onLongClick = this.style;
                Object onDismiss = this.action;
                int kVal = k;

                // onExpand, held in onClick, is passed fifth and the modifier sixth, matching the
                // third constructor's parameter order.
                ToggleContentKt.toggleContent(enabled3, (Function1) onCheckedChange, (Function1) onLongClick, (Function0) onDismiss, (Function0) il, (Modifier) valueObj, composer3, kVal);
                return Unit.INSTANCE;
        }
    }
}
