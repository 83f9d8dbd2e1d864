/*
 * Sorts addresses so that favourites come before the rest.
 */
package app.profile;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders favourite addresses first
public final class AddressFavouriteComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to reverse Boolean order. For example, if first is a favourite
        // and second is not, this is compareValues(false, true), which is negative, so first sorts
        // earlier.
        return ComparisonsKt.compareValues(((PersonalDataAddress)second).isFavourite, ((PersonalDataAddress)first).isFavourite);
    }
}
