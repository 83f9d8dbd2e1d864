/*
 * Returns NumberOfReviewsSerializer.INSTANCE, the serializer for NumberOfReviews values.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class NumberOfReviewsCompanion {

	public NumberOfReviewsCompanion() {
	}

	public final KSerializer serializer() {
        return NumberOfReviewsSerializer.INSTANCE;
    }

}
