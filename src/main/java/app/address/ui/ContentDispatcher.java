package app.address.ui;

import components.LabelRowsKt;
import app.ui2.TextFieldKt;
import composables.ToggleContentKt;

/**
 * Replays one of three composable calls chosen by kind, so the same shared fields carry different
 * types per kind.
 */
public final class ContentDispatcher implements de.e_2 {
    public final int kind;

    /**
     * These slots are reused across kinds: e.g. in kind 2 text holds the check callback and
     * modifier holds the Modifier, while in kind 1 modifier holds the value-change callback.
     */
    public final Object modifier, text, style, onClick, action;
    public final boolean enabled;
    public final int changedInt;

    public ContentDispatcher(J0.o_2 modifier,
                             boolean enabled,
                             String text,
                             r1.H_2 style,
                             r1.H_2 onClick,
                             de.a_2 action,
                             int changed,
                             int changed1) {
        // Kind 0 ignores the first changed value and keeps only changed1 as the default mask.
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.action = action;
        this.changedInt = changed1;
    }

    public ContentDispatcher(String text,
                             de.c_2 onValueChange,
                             J0.l_2 fieldModifier,
                             FieldConfig config,
                             boolean enabled,
                             j0.l_2 options,
                             int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = onValueChange;
        // The field modifier is stored in style and the config in onClick; case 1 must cast them
        // back in that order.
        this.style = fieldModifier;
        this.onClick = config;
        this.enabled = enabled;
        this.action = options;
        this.changedInt = changed;
    }

    public ContentDispatcher(boolean enabled,
                             de.c_2 onCheckedChange,
                             de.c_2 onLongClick,
                             de.a_2 onDismiss,
                             de.a_2 onExpand,
                             J0.o_2 modifier,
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
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 0 always passes a fixed forced mask of 1 rather than the stored value,
                // which is used as the defaults mask.
                int changedFlags = x0.d_2.Y(1);
                Object actionVal = this.action;
                int defaultFlags = this.changedInt;
                r1.H_2 onClickStyle = (r1.H_2) this.onClick;
                r1.H_2 styleObj = (r1.H_2) this.style;
                J0.o_2 modifier = (J0.o_2) this.modifier;
                boolean enabled = this.enabled;
                LabelRowsKt.labelRow(modifier, enabled, (String) text, styleObj, onClickStyle, (de.a_2) actionVal, composer, changedFlags, defaultFlags);
                return Pd.z_2.a;
            }
            case 1: {
                x0.o_2 composer2 = (x0.o_2) composerObject;
                ((Integer) changedObject).getClass();
                // Forcing bit 0 makes the replay recompose instead of skipping.
                int k = x0.d_2.Y(this.changedInt | 1);
                boolean enabledBool = enabled;
                Object options = this.action;
                Object onValueChange = this.modifier;
                Object styleMod = this.style;
                Object onClickMod = this.onClick;
                int kVal = k;
                Object textStr = this.text;
                TextFieldKt.textField((String) textStr, (de.c_2) onValueChange, (J0.l_2) styleMod, (FieldConfig) onClickMod, enabledBool, (j0.l_2) options, composer2, kVal);
                return Pd.z_2.a;
            }
            default:
                x0.o_2 composer3 = (x0.o_2) composerObject;
                ((Integer) changedObject).getClass();
                int k = x0.d_2.Y(this.changedInt | 1);
                Object il = this.onClick;
                Object valueObj = this.modifier;
                boolean enabled3 = this.enabled;
                Object onCheckedChange = this.text;
                Object onLongClick = this.style;
                Object onDismiss = this.action;
                int kVal = k;

                // The expand action kept in onClick is passed fifth and the modifier last,
                // matching toggleContent's parameter order.
                ToggleContentKt.toggleContent(enabled3, (de.c_2) onCheckedChange, (de.c_2) onLongClick, (de.a_2) onDismiss, (de.a_2) il, (J0.o_2) valueObj, composer3, kVal);
                return Pd.z_2.a;
        }
    }
}
