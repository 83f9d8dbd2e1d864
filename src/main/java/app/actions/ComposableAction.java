package app.actions;

import app.address.ui.TitleDescriptionItem;

import android.graphics.Bitmap;

import app.ui2.DurationUtils;
import app.ui2.HtmlText;
import app.ui2.TypeSerializers;
import app.ui2.CaseRow;

import dto2.OrderInStoreDetail;
import dto2.OrderDto;

import java.util.List;

import app.orderdetail.OrderScreensKt;
import app.orderdetail.OrderInStoreScreenKt;

import app.account.ui.AccountComposables;

import app.solsatia.SolsaTiaScreenKt;

import app.sync2.NavigationHub;

/**
 * Deferred call to one composable by kind, re-invoked by the runtime on recomposition with the
 * stored arguments.
 */
public final class ComposableAction implements de.e_2 {
    public final int kind;
    public final Object modifier;
    public final Object value;
    public final Object secondary;
    public final Object extra;
    public final Object callback;
    public final int changed;

    public ComposableAction(J0.o_2 modifier, Object value, Object secondary, String extra, de.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flagsValue) {
        int which = this.kind;
        Object callback = this.callback;
        Object extra = this.extra;
        Object modifier = this.modifier;
        // Forces the lowest bit of the changed flags before they are passed on, as the runtime
        // requires when a call is re-invoked.
        int bits = x0.d_2.Y(this.changed | 1);
        switch (which) {
            case 0: {
                x0.o_2 composer1 = (x0.o_2) composer;
                ((Integer) flagsValue).getClass();
                SolsaTiaScreenKt.SolsaTiaManagementContent((SolsaTiaUiState) value, (de.c_2) secondary, (de.a_2) callback, (de.a_2) extra, (J0.o_2) modifier, composer1, bits);
                return Pd.z_2.a;
            }
            case 1: {
                x0.o_2 composer2 = (x0.o_2) composer;
                ((Integer) flagsValue).getClass();
                HtmlText.RenderHtml((String) value, (J0.l_2) secondary, (r1.H_2) callback, (Boolean) extra, (NavigationHub) modifier, composer2, bits);
                return Pd.z_2.a;
            }
            case 2: {
                x0.o_2 composer3 = (x0.o_2) composer;
                ((Integer) flagsValue).getClass();
                DurationUtils.ItemCard((TitleDescriptionItem) value, (J0.o_2) modifier, (j0.l_2) secondary, (k0.f_2) extra, (de.a_2) callback, composer3, bits);
                return Pd.z_2.a;
            }
            case 3: {
                x0.o_2 composer4 = (x0.o_2) composer;
                ((Integer) flagsValue).getClass();
                CaseRow.Content((J0.l_2) value, (String) secondary, (String) callback, (String) extra, (String) modifier, composer4, bits);
                return Pd.z_2.a;
            }
            case 4: {
                x0.o_2 composer5 = (x0.o_2) composer;
                ((Integer) flagsValue).intValue();
                TypeSerializers.Content((J0.o_2) modifier, (String) value, (String) secondary, (Boolean) callback, (NavigationHub) extra, composer5, bits);
                return Pd.z_2.a;
            }
            case 5: {
                x0.o_2 composer6 = (x0.o_2) composer;
                ((Integer) flagsValue).intValue();
                OrderInStoreScreenKt.OrderInStoreContent((J0.o_2) modifier, (OrderInStoreDetail) value, (Bitmap) secondary, (String) extra, (de.a_2) callback, composer6, bits);
                return Pd.z_2.a;
            }
            case 6: {
                x0.o_2 composer7 = (x0.o_2) composer;
                ((Integer) flagsValue).getClass();
                OrderScreensKt.showOrderHistoryList((J0.o_2) modifier, (List) value, (String) callback, (OrderDto) extra, (de.c_2) secondary, composer7, bits);
                return Pd.z_2.a;
            }
            case 7: {
                x0.o_2 composer8 = (x0.o_2) composer;
                ((Integer) flagsValue).getClass();
                OrderScreensKt.showInfoRow((J0.o_2) modifier, (String) value, (String) secondary, (String) extra, (de.a_2) callback, composer8, bits);
                return Pd.z_2.a;
            }
            default: {
                x0.o_2 composer9 = (x0.o_2) composer;
                ((Integer) flagsValue).getClass();
                AccountComposables.SplitActionRow((String) value, (de.a_2) callback, (String) secondary, (de.a_2) extra, (J0.o_2) modifier, composer9, bits);
                return Pd.z_2.a;
            }
        }
    }

    /**
     * Fixed to kind 4; the argument slots must match the casts in case 4 of h.
     */
    public ComposableAction(J0.o_2 modifier, String value, String secondary, Boolean callback, NavigationHub extra, int changed) {
        this.kind = 4;
        this.modifier = modifier;
        this.value = value;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixed to kind 6; callback holds a String and secondary holds the item callback, as case 6
     * expects.
     */
    public ComposableAction(J0.o_2 modifier, List value, String callback, OrderDto extra, de.c_2 secondary, int changed) {
        this.kind = 6;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixed to kind 2 for ItemCard.
     */
    public ComposableAction(TitleDescriptionItem value, J0.o_2 modifier, j0.l_2 secondary, k0.f_2 extra, de.a_2 callback, int changed) {
        this.kind = 2;
        this.value = value;
        this.modifier = modifier;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Generic form; the caller must supply a kind whose casts in h match these slots.
     */
    public ComposableAction(Object value, Object secondary, Object callback, Object extra, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixed to kind 8, which is handled by the default branch of h.
     */
    public ComposableAction(String value, de.a_2 callback, String secondary, de.a_2 extra, J0.o_2 modifier, int changed) {
        this.kind = 8;
        this.value = value;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }
}
