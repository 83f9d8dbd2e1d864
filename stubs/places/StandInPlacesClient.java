// Stand-in for Google Places' server-backed client (com.google.android.libraries.places.api.net.PlacesClient), whose
// server can't be had: answers autocomplete and place details from a small list of Italian addresses it holds.
package places;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.IsOpenRequest;
import com.google.android.libraries.places.api.net.IsOpenResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.api.net.SearchByTextResponse;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;
import com.google.android.libraries.places.api.net.SearchNearbyResponse;
import com.google.android.libraries.places.api.net.zzaa;
import com.google.android.libraries.places.api.net.zzae;
import com.google.android.libraries.places.internal.zznh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class StandInPlacesClient implements PlacesClient {

    /** One address the stand-in knows: its place id and its components. */
    public static final class Address {
        public final String placeId;
        public final String street;
        public final String number;
        public final String city;
        public final String postalCode;
        public final String province;
        public final String provinceCode;
        public final String country;

        public Address(String placeId, String street, String number, String city, String postalCode, String province,
                       String provinceCode, String country) {
            this.placeId = placeId;
            this.street = street;
            this.number = number;
            this.city = city;
            this.postalCode = postalCode;
            this.province = province;
            this.provinceCode = provinceCode;
            this.country = country;
        }

        public String fullText() {
            return street + ", " + number + ", " + postalCode + " " + city + " " + provinceCode + ", " + country;
        }
    }

    public static final List<Address> ADDRESSES = Collections.unmodifiableList(Arrays.asList(
            new Address("stand-in-1", "Via Roma", "10", "Milano", "20121", "Metropolitan City of Milan", "MI", "Italy"),
            new Address("stand-in-2", "Via Garibaldi", "5", "Torino", "10122", "Metropolitan City of Turin", "TO", "Italy"),
            new Address("stand-in-3", "Corso Vittorio Emanuele II", "21", "Roma", "00186", "Metropolitan City of Rome", "RM", "Italy"),
            new Address("stand-in-4", "Via dei Mille", "3", "Napoli", "80121", "Metropolitan City of Naples", "NA", "Italy"),
            new Address("stand-in-5", "Piazza della Libertà", "1", "San Marino", "47890", "San Marino", "SM", "San Marino")));

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // Only the query is read here; the request's country, type and location filters are
        // ignored, unlike the real client.
        String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT).trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Address address : ADDRESSES) {
                if (address.fullText().toLowerCase(Locale.ROOT).contains(query)) {
                    predictions.add(AutocompletePrediction.builder(address.placeId)
                            .setFullText(address.fullText())
                            .setPrimaryText(address.street + ", " + address.number)
                            .setSecondaryText(address.city)
                            .build());
                }
            }
        }
        // The task is already complete when returned, while the real client completes it after a
        // server call.
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Address address : ADDRESSES) {
            if (address.placeId.equals(request.getPlaceId())) {
                List<AddressComponent> components = Arrays.asList(
                        AddressComponent.builder(address.number, Collections.singletonList("street_number")).build(),
                        AddressComponent.builder(address.street, Collections.singletonList("route")).build(),
                        AddressComponent.builder(address.city, Collections.singletonList("locality")).build(),
                        AddressComponent.builder(address.province, Collections.singletonList("administrative_area_level_2"))
                                .setShortName(address.provinceCode).build(),
                        AddressComponent.builder(address.country, Collections.singletonList("country")).build(),
                        AddressComponent.builder(address.postalCode, Collections.singletonList("postal_code")).build());
                // Every field is set here whatever fields the request lists, while the real client
                // returns only the requested ones.
                Place place = Place.builder()
                        .setId(address.placeId)
                        .setFormattedAddress(address.fullText())
                        .setAddressComponents(AddressComponents.newInstance(components))
                        .build();
                return Tasks.forResult(FetchPlaceResponse.newInstance(place));
            }
        }
        // The real client fails with its own API exception, not IllegalArgumentException.
        return Tasks.forException(new IllegalArgumentException("Unknown place " + request.getPlaceId()));
    }

    @Override
    public Task<FetchResolvedPhotoUriResponse> fetchResolvedPhotoUri(FetchResolvedPhotoUriRequest request) {
        // Photos, open status and both searches always fail in this stub, where the real client
        // asks the server.
        return Tasks.forException(new UnsupportedOperationException("photos"));
    }

    @Override
    public Task<IsOpenResponse> isOpen(IsOpenRequest request) {
        return Tasks.forException(new UnsupportedOperationException("isOpen"));
    }

    @Override
    public Task<SearchByTextResponse> searchByText(SearchByTextRequest request) {
        return Tasks.forException(new UnsupportedOperationException("searchByText"));
    }

    @Override
    public Task<SearchNearbyResponse> searchNearby(SearchNearbyRequest request) {
        return Tasks.forException(new UnsupportedOperationException("searchNearby"));
    }

    @Override
    public Task zza(FindAutocompletePredictionsRequest request, zznh origin) {
        return findAutocompletePredictions(request);
    }

    @Override
    public Task zzb(FetchResolvedPhotoUriRequest request, zznh origin) {
        return fetchResolvedPhotoUri(request);
    }

    @Override
    public Task zzc(FetchPlaceRequest request, zznh origin) {
        return fetchPlace(request);
    }

    @Override
    public Task zzd(LatLng latLng) {
        return Tasks.forException(new UnsupportedOperationException("zzd"));
    }

    @Override
    public Task zze(IsOpenRequest request, zznh origin) {
        return isOpen(request);
    }

    @Override
    public Task zzf(SearchByTextRequest request, zznh origin) {
        return searchByText(request);
    }

    @Override
    public Task zzg(SearchNearbyRequest request, zznh origin) {
        return searchNearby(request);
    }

    @Override
    public Task zzh(zzaa request, zznh origin) {
        return Tasks.forException(new UnsupportedOperationException("zzh"));
    }

    @Override
    public Task zzi(zzae request, zznh origin) {
        return Tasks.forException(new UnsupportedOperationException("zzi"));
    }

    @Override
    public void zzj() {
    }

    @Override
    public void zzk() {
    }
}
