/*
 * Pairs a card number with a barcode. Unlike the sibling classes it has no toList, so equals and
 * hashCode each build the two-element list inline.
 */
package unnamed;

import app.account.ui.Comparisons;
import kotlin.collections.CollectionsKt;

final public class MemberCard {
    public final String number;
    public final String barCode;

    public MemberCard(String number,
        String barCode) {


        this.number = number;

        this.barCode = barCode;

    }

    public boolean equals(Object other) {
        if (!(other instanceof unnamed.MemberCard)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Both inline lists must name the same fields in the same order, or cards with equal
            // values could compare unequal.
            return Comparisons.deepEquals(CollectionsKt.listOf(new Object[]{this.number, this.barCode}), CollectionsKt.listOf(new Object[]{((unnamed.MemberCard)other).number, ((unnamed.MemberCard)other).barCode}));
        }
    }

    public int hashCode() {
        // Uses the same two fields as equals. With both fields null the hash is 961.
        return CollectionsKt.listOf(new Object[]{this.number, this.barCode}).hashCode();
    }

    public String toString() {
        // The printed label is "RennoNex" and does not match the class name.
        return "RennoNex(number=" + this.number + ", barCode=" + this.barCode + ')';
    }
}
