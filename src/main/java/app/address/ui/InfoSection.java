package app.address.ui;

import app.ui2.ButtonComponents;
import app.ui2.ListComponentsKt;
import app.ui2.StringResources;

import java.util.List;

/**
 * Composable body for an info column ending in a full-width outlined button bound to action and
 * enabled.
 */
public final class InfoSection implements de.e_2 {

    public final String text;
    public final Object items;
    public final boolean enabled;
    public final String footer;
    public final String title;
    public final int icon;
    public final String header;
    public final de.a_2 action;
    public final String subtitle;

    public InfoSection(String title, String subtitle, int icon, String text, String header, String footer, List items, boolean enabled, de.a_2 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.text = text;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        x0.o_2 composer = (x0.o_2) $composer;
        // Skips when the low two bits equal 2 and the composer permits skipping.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            J0.l_2 companion = J0.l_2.a;
            float padding = 16;
            J0.o_2 modifier = androidx.compose.foundation.layout.b_2.d(companion, padding);
            k0.v_2 measurePolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materializedModifier = J0.a_2.c(modifier, composer);
            // emit the column's layout node
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            // Node creation, property sets and the closing r(true) must stay paired, or the
            // composer's group nesting breaks.
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 reconcileBlock = i1.i_2.f;
            // The key hash is rewritten only on insert or when it differs from the stored value.
            if (composer.O || !ee.k_2.a(composer.N(), compoundKeyHash)) {
                e0.a_2.s(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
            }
            x0.d_2.U(i1.i_2.c, materializedModifier, composer);
            // 445 is the default mask telling settingsItem which of the null or zero arguments
            // fall back to defaults.
            ListComponentsKt.settingsItem(null, title, null, null, 0L, null, subtitle, null, 0L, composer, 0, 445);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
            ListComponentsKt.iconLabel(icon, text, null, composer, 0);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 20), composer);
            ListComponentsKt.pairedValues(2131755668, header, 2131755458, footer, null, composer, 0);
            // This spacer reuses the 16 padding value, unlike InfoCard, which uses 24 here.
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
            ListComponentsKt.itemPreviewRow((List) items, null, composer, 0, 2);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 24), composer);
            TextOnlyItem invoke = new TextOnlyItem(StringResources.stringResource(2131755415, composer));
            // The button width fraction is 1.0, so it fills the column.
            ButtonComponents.OutlinedButton(invoke, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, enabled, null, action, composer, 48, 20);
            composer.r(true);
        }
        return Pd.z_2.a;
    }
}
