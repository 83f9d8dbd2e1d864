package app.address.ui;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.ListComponentsKt;

import java.util.List;

/**
 * Composable body for a padded column: title and body, an optional caption, an icon label, paired
 * values and an item preview row.
 */
public final class InfoCard implements de.e_2 {

    public final J0.l_2 modifier;
    public final long bodyColor;
    public final Object items;
    public final String actionText;
    public final String actionLabel;
    public final String caption;
    public final String label;
    public final int maxLines;
    public final r1.H_2 bodyStyle;
    public final r1.H_2 titleStyle;
    public final long color;
    public final String body;
    public final String title;

    public InfoCard(J0.l_2 modifier, String title, long color, r1.H_2 titleStyle, String body, r1.H_2 bodyStyle, long bodyColor, String caption, int maxLines, String label, String actionText, String actionLabel, List items) {
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.titleStyle = titleStyle;
        this.body = body;
        this.bodyStyle = bodyStyle;
        this.bodyColor = bodyColor;
        this.caption = caption;
        this.maxLines = maxLines;
        this.label = label;
        this.actionText = actionText;
        this.actionLabel = actionLabel;
        this.items = items;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.o_2 $composer = (x0.o_2) p1;
        // Skip path: low two bits equal to 2 plus a skippable composer means no inputs changed, so
        // recomposition is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
            $composer.R();
        } else {
            float padding = 16;
            J0.o_2 modifier = androidx.compose.foundation.layout.b_2.d(this.modifier, padding);
            k0.v_2 measurePolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, $composer, 0);
            int compoundKeyHash = $composer.P;
            x0.e0_2 localMap = $composer.n();
            J0.o_2 materialized = J0.a_2.c(modifier, $composer);
            // emit the column's layout node
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            // Node start, create-or-reuse, the property sets and the final r(true) form one group;
            // dropping or reordering any of them unbalances the composer's group stack.
            $composer.b0();
            // While inserting, a new node is created through the applier; otherwise the existing
            // node is reused.
            if ($composer.O) {
                $composer.m(applier);
            } else {
                $composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, $composer);
            x0.d_2.U(i1.i_2.d, localMap, $composer);
            i1.h_2 reconcileBlock = i1.i_2.f;
            // The compound key hash is written on insert or when the stored value differs, which
            // keeps saved state keyed to this position.
            if ($composer.O || !ee.k_2.a($composer.N(), compoundKeyHash)) {
                e0.a_2.s(compoundKeyHash, $composer, compoundKeyHash, reconcileBlock);
            }
            x0.d_2.U(i1.i_2.c, materialized, $composer);
            ListComponentsKt.settingsItem(null, title, null, null, color, titleStyle, body, bodyStyle, bodyColor, $composer, 0, 13);
            // This group is opened even when caption is null and is always closed at r(false)
            // below, so the group structure is the same in both cases.
            $composer.X(305541764);
            J0.l_2 companion = J0.l_2.a;
            String caption = this.caption;
            // A null caption drops both the 4-unit spacer and the caption text, so the icon label
            // sits 8 units under the body.
            if (caption != null) {
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), $composer);
                $composer.X(393458521);
                ExtendedTypography extendedTypography = (ExtendedTypography) $composer.l(SystemBars.darkSystemBarsStyle);
                // Closes the small group opened just before the typography lookup.
                $composer.r(false);
                r1.H_2 textStyle = extendedTypography.body2_book;
                coroutines.J0_2.b(caption, null, ColorPalette.colorF, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 384, 0, 65530);
            }
            $composer.r(false);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), $composer);
            ListComponentsKt.iconLabel(maxLines, label, null, $composer, 0);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 20), $composer);
            // Resource IDs for the two labels passed to pairedValues; InfoSection passes the same
            // pair.
            int i = 2131755668;
            int i2 = 2131755458;
            ListComponentsKt.pairedValues(i, actionText, i2, actionLabel, null, $composer, 0);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 24), $composer);
            // items is stored as Object and cast here, so the constructor's List is the only type
            // that avoids a ClassCastException.
            ListComponentsKt.itemPreviewRow((List) items, null, $composer, 0, 2);
            $composer.r(true);
        }
        return Pd.z_2.a;
    }
}
