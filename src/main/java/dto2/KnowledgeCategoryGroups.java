/*
 * Immutable record of a group label, a group name and an ArrayList of selected categories, built
 * from a presence mask in which a clear bit forces the field to null. Value equality, hashing and
 * toString cover the three fields in order.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class KnowledgeCategoryGroups {
    public static final StoreOrderLineCompanion Companion = new StoreOrderLineCompanion();
    /**
     * Indexed like the three fields; only the list needs a prebuilt serializer, an
     * ArrayListSerializer over KnowledgeSelectedCategoriesSerializer, while the two string
     * positions hold null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(KnowledgeSelectedCategoriesSerializer.INSTANCE)};

    public final String groupLabel;
    public final String groupName;
    public final ArrayList selectedCategories;

    /**
     * Bits 1, 2 and 4 guard groupLabel, groupName and selectedCategories; seenMask 5 keeps the
     * label and the list and drops groupName to null.
     */
    public KnowledgeCategoryGroups(int seenMask, String groupLabel, String groupName, ArrayList selectedCategories) {
        if((seenMask & 1) == 0) {
            this.groupLabel = null;
        }
        else {
            this.groupLabel = groupLabel;
        }
        if((seenMask & 2) == 0) {
            this.groupName = null;
        }
        else {
            this.groupName = groupName;
        }
        if((seenMask & 4) == 0) {
            this.selectedCategories = null;
            return;
        }
        this.selectedCategories = selectedCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KnowledgeCategoryGroups)) {
            return false;
        }
        String otherGroupLabel = ((KnowledgeCategoryGroups)other).groupLabel;
        if(!Intrinsics.areEqual(this.groupLabel, otherGroupLabel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupName, ((KnowledgeCategoryGroups)other).groupName)) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order, so the same categories in a
        // different order make two groups unequal.
        return Intrinsics.areEqual(this.selectedCategories, ((KnowledgeCategoryGroups)other).selectedCategories);
    }

    @Override
    public final int hashCode() {
        int selectedCategoriesHash = 0;
        String groupLabel = this.groupLabel;
        // Same 31-based chain in field order, (label*31 + name)*31 + list, with a null field
        // counting as 0.
        int hashGroupLabel = (groupLabel == null ? 0 : groupLabel.hashCode()) * 0x1F;
        String groupName = this.groupName;
        int hashGroupName = (hashGroupLabel + (groupName == null ? 0 : groupName.hashCode())) * 0x1F;
        ArrayList selectedCategories = this.selectedCategories;
        if(selectedCategories != null) {
            selectedCategoriesHash = selectedCategories.hashCode();
        }
        return hashGroupName + selectedCategoriesHash;
    }

    @Override
    public final String toString() {
        return "KnowledgeCategoryGroups(groupLabel=" + this.groupLabel + ", groupName=" + this.groupName + ", selectedCategories=" + this.selectedCategories + ')';
    }
}
