/*
 * Resumes a suspended coroutine from a completion callback, choosing what to resume with by mode.
 * Modes 1 and 2 hand the coroutine the prediction list or the fetched Place from a Places API
 * response. Mode 0 and any other mode unbox the payload and resume with Unit, so the caller learns
 * only that the call finished.
 */
package app.navigation2;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.Result;
import kotlin.Unit;

import java.util.List;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import Pd.ResultBox;

public final class PlacesResultCallback implements Function1 {
    public final SafeContinuation continuation;
    public final int mode;

    public PlacesResultCallback(SafeContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (mode) {
            case 0:
                Object outcome = ResultBox.unbox(payload);
                Unit result = Unit.INSTANCE;
                continuation.resumeWith(result);
                return result;
            case 2:
                // The payload must be a FetchPlaceResponse here; any other type throws
                // ClassCastException and the continuation is never resumed.
                Place place = ((FetchPlaceResponse) payload).getPlace();
                continuation.resumeWith(place);
                return Unit.INSTANCE;
            case 1:
                // The payload must be a FindAutocompletePredictionsResponse; the list is passed on
                // as the call returned it.
                List<AutocompletePrediction> predictionList = ((FindAutocompletePredictionsResponse) payload).getAutocompletePredictions();
                continuation.resumeWith(predictionList);
                return Unit.INSTANCE;
            default:
                Object outcome2 = ResultBox.unbox(payload);
                Unit unit = Unit.INSTANCE;
                continuation.resumeWith(unit);
                return unit;
        }
    }
}
