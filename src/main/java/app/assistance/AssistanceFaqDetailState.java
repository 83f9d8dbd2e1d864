/*
 * Holds the detail of one FAQ article (category, title, article text, an order value and a summary
 * identifier) as an immutable serializable value. The generated serializer calls the first
 * constructor with its bit mask of present keys, and that constructor rejects input without
 * summaryId. The second constructor builds a state directly and leaves category null. equals,
 * hashCode and toString cover all five fields.
 */
package app.assistance;

import app.crashlytics.core.StringHelpers;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AssistanceFaqDetailState {
    public static final AssistanceFaqDetailStateCompanion Companion = new AssistanceFaqDetailStateCompanion();
    public final String category;
    public final String title;
    public final String article;
    public final String order;
    public final String summaryId;

    // summaryId (bit 16) is required; the other values stay null unless their bit is set.
    public AssistanceFaqDetailState(int mask, String category, String title, String article, String order, String summaryId) {
        // Runs before any field is set. If bit 16 is clear, the library helper throws a
        // missing-field exception built from the mask and the descriptor.
        if (16 != (mask & 16)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 16, AssistanceFaqDetailStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The other bits keep their argument only when set. Mask 22 (bits 2, 4 and 16) keeps
        // title, article and summaryId and leaves category and order null.
        if ((mask & 1) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        this.order = (mask & 8) == 0 ? null : order;
        // summaryId is stored as given, so a key present with a null value still passes the check
        // and yields a null summaryId.
        this.summaryId = summaryId;
    }

    /**
     * Compares all five fields null-safely, in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistanceFaqDetailState)) {
            return false;
        }
        AssistanceFaqDetailState assistanceFaqDetailState = (AssistanceFaqDetailState) obj;
        if (!Intrinsics.areEqual(this.category, assistanceFaqDetailState.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, assistanceFaqDetailState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, assistanceFaqDetailState.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, assistanceFaqDetailState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryId, assistanceFaqDetailState.summaryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String category = this.category;
        int summaryIdHash = 0;
        int result = (category == null ? 0 : category.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String article = this.article;
        result = (result + (article == null ? 0 : article.hashCode())) * 31;
        String order = this.order;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        String summaryId = this.summaryId;
        if (summaryId != null) {
            summaryIdHash = summaryId.hashCode();
        }
        return result + summaryIdHash;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("AssistanceFaqDetailState(category=").append(this.category).append(", title=").append(this.title)
                .append(", article=").append(this.article).append(", order=").append(this.order).append(", summaryId="), this.summaryId, ")");
    }

    // A set bit 8 in the mask leaves order null; category always starts null.
    public AssistanceFaqDetailState(int mask, String title, String article, String order, String summaryId) {
        // Here a set bit 8 clears order, the opposite of the first constructor, where bit 8 keeps
        // it. Mask 0 keeps the passed order.
        String orderValue = (mask & 8) != 0 ? null : order;
        this.category = null;
        this.title = title;
        this.article = article;
        this.order = orderValue;
        this.summaryId = summaryId;
    }
}
