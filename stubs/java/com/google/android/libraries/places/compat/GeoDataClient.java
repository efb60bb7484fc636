// Stand-in for the Google Places compat library (com.google.android.libraries.places:places-compat),
// which is not served here. Nothing here talks to the Places service; members are only those the app calls.
// Place searches answer with empty results, at once.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeoDataClient {
    GeoDataClient() {
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        return Tasks.forResult(PlaceBufferResponse.empty());
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        return Tasks.forResult(AutocompletePredictionBufferResponse.empty());
    }
}
