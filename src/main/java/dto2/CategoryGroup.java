/*
 * Holds a group label, a group name and a list of selected categories as an immutable serializable
 * value, with field-by-field equality, hashing and text form. The static serializers array lines
 * up with the three properties by index: only the list slot has an entry, an ArrayListSerializer
 * over SelectedCategorySerializer, and the two string slots are null. The mask constructor turns
 * presence bits into fields.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CategoryGroup {

    public static final CategoryGroupCompanion Companion = new CategoryGroupCompanion();
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer((KSerializer) SelectedCategorySerializer.INSTANCE)};
    public final String groupLabel;
    public final String groupName;
    public final List selectedCategories;

    /**
     * Bit 1 keeps groupLabel, bit 2 groupName and bit 4 selectedCategories, and a clear bit stores
     * null whatever was passed. Example: mask 5 (binary 101) keeps the label and the list and
     * nulls the name.
     */
    public CategoryGroup(int mask, String groupLabel, String groupName, List selectedCategories) {
        if ((mask & 1) == 0) {
            this.groupLabel = null;
        } else {
            this.groupLabel = groupLabel;
        }
        if ((mask & 2) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        if ((mask & 4) == 0) {
            this.selectedCategories = null;
        } else {
            this.selectedCategories = selectedCategories;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup categoryGroup = (CategoryGroup) other;
        String itemLabel = categoryGroup.groupLabel;
        if (!Intrinsics.areEqual(this.groupLabel, itemLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, categoryGroup.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategories, categoryGroup.selectedCategories)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three fields with multiplier 31, counting a null as 0, so objects equal under
     * equals hash alike.
     */
    public final int hashCode() {
        String base = this.groupLabel;
        int labelH = (base == null ? 0 : base.hashCode()) * 31;
        String name = this.groupName;
        int nameH = (labelH + (name == null ? 0 : name.hashCode())) * 31;
        List list = this.selectedCategories;
        return nameH + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "CategoryGroup(groupLabel=" + this.groupLabel + ", groupName=" + this.groupName + ", selectedCategories=" + this.selectedCategories + ")";
    }
}
