/*
 * Renders the rows of a dropdown menu from a map of entries, drawing one clickable item and one
 * divider per entry, for one of two menus picked by kind. Each row's click handler is a
 * MenuItemClickAction remembered in the composition. Each row's label is a DropdownMenuItemContent
 * that reads the shared EditAddressState to decide which row is shown as selected. Kind 0 pairs
 * with the province row content, and any other kind pairs with the country row content.
 */
package app.address;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.widgets.DropdownMenus;
import widgets.Dividers;
import kotlin.Unit;

public final class DropdownMenuContent implements Function3 {
    /**
     * 0 selects the province variant and any other value the country variant, for both the row
     * label and the click handler kind.
     */
    public final int kind;
    /**
     * Rows appear in the map's own iteration order. A null or empty map yields an empty menu body.
     */
    public final Map entries;
    public final Function1 onSelect;
    /**
     * Handed to each click handler, which sets it to false after a selection.
     */
    public final MutableState selectedState;
    public final EditAddressState owner;

    public DropdownMenuContent(Map map, Function1 transformer, MutableState selectedState, EditAddressState addressState, int i) {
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
                Composer composer = (Composer) obj2;
                // Skips the body only when the flags word has bit 16 set and bit 1 clear and the
                // composer allows skipping. For example, flags 16 with skipping on skips, while
                // flags 17 always redraws.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map map = this.entries;
                    if (map != null) {
                        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            final Map.Entry<String, String> entry = it.next();
                            // The fixed group key wraps only the remembered handler, so each loop
                            // pass gets its own remembered slot. The other branch uses a different
                            // key.
                            composer.startReplaceGroup(913560221);
                            final Function1 transformer = this.onSelect;
                            // A new click handler is built only when onSelect or the entry
                            // changed, or when nothing is stored yet (Composer.Empty). Otherwise the
                            // stored handler is reused.
                            boolean changed = composer.changed(transformer) | composer.changedInstance(entry);
                            Object rememberedAction = composer.rememberedValue();
                            Object clickAction = rememberedAction;
                            if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                                clickAction = new MenuItemClickAction(transformer, entry, this.selectedState, 0);
                                composer.updateRememberedValue(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            composer.endReplaceGroup();
                            // The row content is a DropdownMenuItemContent of the same kind, so
                            // each row compares its key with the province field.
                            DropdownMenus.DropdownMenuItem(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1009738171, true, new DropdownMenuItemContent(this.owner, entry, 0), composer, 54), composer, 196608);
                            // Every entry, including the last one, is followed by a divider.
                            Dividers.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Takes the same steps as kind 0, but the handler and the row content are built
                // with kind 1, so each row compares keys with the country field.
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Map map2 = this.entries;
                    if (map2 != null) {
                        Iterator it2 = map2.entrySet().iterator();
                        while (it2.hasNext()) {
                            final Map.Entry entry2 = (Map.Entry) it2.next();
                            composer2.startReplaceGroup(913605978);
                            final Function1 transformer2 = this.onSelect;
                            boolean changed2 = composer2.changed(transformer2) | composer2.changedInstance(entry2);
                            Object rememberedAction2 = composer2.rememberedValue();
                            Object clickAction2 = rememberedAction2;
                            // A new click handler is built only when onSelect or the entry
                            // changed, or when nothing is stored yet (Composer.Empty). Otherwise the
                            // stored handler is reused.
                            if (changed2 || rememberedAction2 == Composer.Companion.getEmpty()) {
                                clickAction2 = new MenuItemClickAction(transformer2, entry2, this.selectedState, 1);
                                composer2.updateRememberedValue(clickAction2);
                            }
                            Function0 onClick2 = (Function0) clickAction2;
                            composer2.endReplaceGroup();
                            DropdownMenus.DropdownMenuItem(onClick2, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(76539186, true, new DropdownMenuItemContent(this.owner, entry2, 1), composer2, 54), composer2, 196608);
                            Dividers.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
