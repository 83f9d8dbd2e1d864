package app.navigation2;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import Pd.Result;
import Pd.Unit;

import java.util.List;

/**
 * Resumes a continuation with a Places result; mode picks the payload type.
 */
public final class PlacesResultCallback implements de.c_2 {
    public final Td.j continuation;
    public final int mode;

    public PlacesResultCallback(Td.j continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final Object a(Object payload) {
        switch (mode) {
            case 0:
                // Modes 0 and 3 and up ignore the Result value and resume with Unit, so a failure
                // still resumes normally.
                Object outcome = ((Result) payload).value;
                Unit result = Unit.INSTANCE;
                continuation.g(result);
                return result;
            case 2:
                // Mode 2 passes on the fetched Place and mode 1 the prediction list.
                Place place = ((FetchPlaceResponse) payload).getPlace();
                continuation.g(place);
                return Unit.INSTANCE;
            case 1:
                List<AutocompletePrediction> predictionList = ((FindAutocompletePredictionsResponse) payload).getAutocompletePredictions();
                continuation.g(predictionList);
                return Unit.INSTANCE;
            default:
                Object outcome2 = ((Result) payload).value;
                Unit unit = Unit.INSTANCE;
                continuation.g(unit);
                return unit;
        }
    }
}
