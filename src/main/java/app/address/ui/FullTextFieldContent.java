package app.address.ui;

import app.ui2.ListComponentsKt;

/**
 * Holds all the settings-item arguments and forwards them unchanged, with only the changed bits
 * ORed with 1.
 */
public final class FullTextFieldContent implements de.e_2 {
    public final J0.l_2 modifier;
    public final String text;
    public final Boolean enabled;
    public final de.a_2 onClick;
    public final long containerColor;
    public final r1.H_2 textStyle;
    public final String label;
    public final r1.H_2 labelStyle;
    public final long contentColor;
    public final int changedBits;
    public final int extraBits;

    public FullTextFieldContent(J0.l_2 modifierCompanion, String str, Boolean bool, de.a_2 action, long j, r1.H_2 textStyle, String str2, r1.H_2 textStyle2, long j2, int i, int i2) {
        this.modifier = modifierCompanion;
        this.text = str;
        this.enabled = bool;
        this.onClick = action;
        this.containerColor = j;
        this.textStyle = textStyle;
        this.label = str2;
        this.labelStyle = textStyle2;
        this.contentColor = j2;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        int extraBits = x0.d_2.Y(this.changedBits | 1);
        long contentColor = this.contentColor;
        int changed = this.extraBits;
        ListComponentsKt.settingsItem(this.modifier, this.text, this.enabled, this.onClick, this.containerColor, this.textStyle, this.label, this.labelStyle, contentColor, composer, extraBits, changed);
        return Pd.z_2.a;
    }
}
