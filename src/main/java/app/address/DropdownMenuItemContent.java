/*
 * Draws the text of one dropdown row, using the entry's value as the label. The row is marked
 * selected when the entry's key equals the current field in the shared EditAddressState. Kind 0
 * compares with province, and any other kind with country. The comparison uses
 * Intrinsics.areEqual, so a null field matches only a null key.
 */
package app.address;

import app.address.ui.DropdownItemText;

import java.util.Map;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItemContent implements Function3 {
    /**
     * 0 for province rows, anything else for country rows.
     */
    public final int kind;
    public final EditAddressState owner;
    public final Map.Entry entry;

    public DropdownMenuItemContent(EditAddressState addressState, Map.Entry entry, int i) {
        this.kind = i;
        this.owner = addressState;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                // When bit 16 is set, bit 1 is clear and composer.getSkipping() is true, composer.skipToGroupEnd() runs
                // instead of drawing the row.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.owner.province;
                    Map.Entry entry = this.entry;
                    // The value is cast to String, so a map holding non-String values throws
                    // ClassCastException here.
                    DropdownItemText.show(null, Intrinsics.areEqual(str, entry.getKey()), (String) entry.getValue(),null,null,null, composer, 0, 57);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as kind 0, but reads the country field.
                    String str = this.owner.country;
                    Map.Entry entry = this.entry;
                    DropdownItemText.show(null, Intrinsics.areEqual(str, entry.getKey()), (String) entry.getValue(),null,null,null, composer, 0, 57);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
