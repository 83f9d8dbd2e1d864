package app.actions;

// Kinds 2, 3, 5 and 8 of ComposableAction, moved out unchanged: no builder makes them (SolsaTiaScreenKt builds kind 0,
// HtmlText kind 1), and their composables stand nowhere in these forms (DurationUtils.ItemCard over
// app.address.ui.TitleDescriptionItem and k0.f_2, CaseRow.Content with a Modifier first, OrderInStoreScreenKt,
// AccountComposables.SplitActionRow). Stays out of the build.
import app.address.ui.TitleDescriptionItem;
import app.ui2.DurationUtils;
import app.orderdetail.OrderInStoreScreenKt;
import app.ui2.CaseRow;

final class ComposableActionOutRoles {
    static final class ComposableAction {
    /**
     * Fixed to kind 2 for ItemCard.
     */
    public ComposableAction(TitleDescriptionItem value, Modifier modifier, MutableInteractionSource secondary, k0.f_2 extra, Function0 callback, int changed) {
        this.kind = 2;
        this.value = value;
        this.modifier = modifier;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }
    }

    // Branches of ComposableAction.invoke:
    void branches(Object composer, Object v, int kind) {
        switch (kind) {
            case 2: {
                Composer composer3 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                DurationUtils.ItemCard((TitleDescriptionItem) value, (Modifier) modifier, (MutableInteractionSource) secondary, (k0.f_2) extra, (Function0) callback, composer3, bits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                CaseRow.Content((Modifier.Companion) value, (String) secondary, (String) callback, (String) extra, (String) modifier, composer4, bits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composer;
                ((Integer) flagsValue).intValue();
                OrderInStoreScreenKt.OrderInStoreContent((Modifier) modifier, (OrderInStoreDetail) value, (Bitmap) secondary, (String) extra, (Function0) callback, composer6, bits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                AccountComposables.SplitActionRow((String) value, (Function0) callback, (String) secondary, (Function0) extra, (Modifier) modifier, composer9, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
