package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SummaryReviewSerializer instance as the serializer for SummaryReview.
 */
public final class SummaryReviewCompanion {
    public final KSerializer serializer() {
        return SummaryReviewSerializer.INSTANCE;
    }
}
