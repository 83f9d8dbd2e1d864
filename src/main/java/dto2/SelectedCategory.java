/*
 * Immutable value of three nullable strings, built from a presence mask and compared, hashed and
 * printed by all three fields.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SelectedCategory {
    public static final PriceSerializerProvider Companion = new PriceSerializerProvider();
    public final String categoryLabel;
    public final String categoryName;
    public final String url;

    // seen: bit mask of the fields present in the serialized input
    public SelectedCategory(int seen, String categoryLabel0, String categoryName0, String url0) {
        // Bit 1 covers categoryLabel, bit 2 covers categoryName and bit 4 covers url. A clear bit
        // sets the field to null whatever value was passed, so seen = 5 keeps categoryLabel and
        // url and drops categoryName.
        if((seen & 1) == 0) {
            this.categoryLabel = null;
        }
        else {
            this.categoryLabel = categoryLabel0;
        }

        if((seen & 2) == 0) {
            this.categoryName = null;
        }
        else {
            this.categoryName = categoryName0;
        }

        if((seen & 4) == 0) {
            this.url = null;
            // Returning early assigns url exactly once on each path, as a final field requires.
            return;
        }

        this.url = url0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SelectedCategory)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal.
        if(!Intrinsics.areEqual(this.categoryLabel, ((SelectedCategory)object0).categoryLabel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryName, ((SelectedCategory)object0).categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SelectedCategory)object0).url);
    }

    @Override
    public final int hashCode() {
        String label = this.categoryLabel;
        int urlHash = 0;
        int labelHash = label == null ? 0 : label.hashCode();
        String name = this.categoryName;
        int nameHash = name == null ? 0 : name.hashCode();
        String urlValue = this.url;
        if(urlValue != null) {
            urlHash = urlValue.hashCode();
        }

        return (labelHash * 0x1F + nameHash) * 0x1F + urlHash;
    }

    @Override
    public final String toString() {
        // The output names the three fields in declaration order.
        return StringHelpers.appendTwo(new StringBuilder("SelectedCategory(categoryLabel=").append(this.categoryLabel).append(", categoryName=").append(this.categoryName).append(", url="), this.url, ")");
    }
}
