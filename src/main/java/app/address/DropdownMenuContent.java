package app.address;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws a dropdown row for each map entry. kind 0 builds province rows and any other kind builds
 * country rows. A null map draws nothing.
 */
public final class DropdownMenuContent implements Function3 {
    public final int kind;
    public final Map entries;
    public final Function1 onSelect;
    public final x0.U_2 selectedState;
    public final EditAddressState owner;

    public DropdownMenuContent(Map map, Function1 transformer, x0.U_2 selectedState, EditAddressState addressState, int i) {
        this.kind = i;
        this.entries = map;
        this.onSelect = transformer;
        this.selectedState = selectedState;
        this.owner = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    Map map = this.entries;
                    if (map != null) {
                        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            final Map.Entry<String, String> entry = it.next();
                            // Each branch uses its own fixed group key, so the two menus never
                            // share remembered state.
                            composer.X(913560221);
                            final Function1 transformer = this.onSelect;
                            // A new click handler is built only when onSelect or the entry
                            // changed, or when nothing is stored yet (x0.l_2.a). Otherwise the
                            // stored handler is reused.
                            boolean changed = composer.g(transformer) | composer.i(entry);
                            Object rememberedAction = composer.N();
                            Object clickAction = rememberedAction;
                            if (changed || rememberedAction == x0.l_2.a) {
                                clickAction = new MenuItemClickAction(transformer, entry, this.selectedState, 0);
                                composer.h0(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            composer.r(false);
                            // Each row gets its own DropdownMenuItemContent built from the same
                            // entry and kind as its click handler.
                            c6.p_2.b(onClick, null, false, null, null, F0.d_2.c(1009738171, new DropdownMenuItemContent(this.owner, entry, 0), composer), composer, 196608);
                            c6.u_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    Map map2 = this.entries;
                    if (map2 != null) {
                        Iterator it2 = map2.entrySet().iterator();
                        while (it2.hasNext()) {
                            final Map.Entry entry2 = (Map.Entry) it2.next();
                            // Each branch uses its own fixed group key, so the two menus never
                            // share remembered state.
                            composer2.X(913605978);
                            final Function1 transformer2 = this.onSelect;
                            boolean changed2 = composer2.g(transformer2) | composer2.i(entry2);
                            Object rememberedAction2 = composer2.N();
                            Object clickAction2 = rememberedAction2;
                            // A new click handler is built only when onSelect or the entry
                            // changed, or when nothing is stored yet (x0.l_2.a). Otherwise the
                            // stored handler is reused.
                            if (changed2 || rememberedAction2 == x0.l_2.a) {
                                clickAction2 = new MenuItemClickAction(transformer2, entry2, this.selectedState, 1);
                                composer2.h0(clickAction2);
                            }
                            Function0 onClick2 = (Function0) clickAction2;
                            composer2.r(false);
                            c6.p_2.b(onClick2, null, false, null, null, F0.d_2.c(76539186, new DropdownMenuItemContent(this.owner, entry2, 1), composer2), composer2, 196608);
                            c6.u_2.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
