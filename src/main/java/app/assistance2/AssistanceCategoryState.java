/*
 * Immutable value holding one category screen's state: a title, FAQ and category lists, and a
 * loading flag, with equality, hashing and text all built from those four fields.
 */
package app.assistance2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AssistanceCategoryState {
    public final String title;
    public final List faqs;
    public final List categories;
    public final boolean isLoading;

    public AssistanceCategoryState(String title, List faqs, List categories, boolean isLoading) {
        this.title = title;
        this.faqs = faqs;
        this.categories = categories;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssistanceCategoryState) {
                AssistanceCategoryState state = (AssistanceCategoryState) other;
                // Fields compare with Intrinsics.areEqual, so two null titles or two null lists
                // count as equal; the flag compares directly.
                if (Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.faqs, state.faqs) && Intrinsics.areEqual(this.categories, state.categories) && this.isLoading == state.isLoading) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds each field into a running total multiplied by 31, with null counted as 0: ((title
        // * 31 + faqs) * 31 + categories) * 31 + flag.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        List faqs = this.faqs;
        hash = (hash + (faqs == null ? 0 : faqs.hashCode())) * 31;
        List categories = this.categories;
        int categoriesHash = 0;
        if (categories != null) {
            categoriesHash = categories.hashCode();
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false, so a state whose title and
        // lists are all null hashes to 1231 or 1237.
        return Boolean.hashCode(this.isLoading) + ((hash + categoriesHash) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "isLoading=" and hands the builder, the flag and the closing
        // parenthesis to finishToString.
        return e0.OutlinedHelpers.finishToString(new StringBuilder("AssistanceCategoryState(title=").append(this.title).append(", faqs=").append(this.faqs)
                .append(", categories=").append(this.categories).append(", isLoading="), this.isLoading, ")");
    }
}
