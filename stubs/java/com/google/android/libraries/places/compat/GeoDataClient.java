// Stand-in for the Google Places compat library (com.google.android.libraries.places:places-compat),
// which is not served here. Nothing here talks to the Places service; members are only those the app calls.
// Place searches look among the places this stand-in holds (none until one is added), at once.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GeoDataClient {
    /** The places known here, by place id. */
    private static final Map<String, Place> PLACES = new LinkedHashMap<>();

    GeoDataClient() {
    }

    /** Makes a place known under its id, as the Places service knows the world's. */
    public static synchronized void addPlace(String placeId, Place place) {
        PLACES.put(placeId, place);
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        List<Place> found = new ArrayList<>();
        synchronized (GeoDataClient.class) {
            for (String id : placeIds) {
                if (PLACES.containsKey(id)) found.add(PLACES.get(id));
            }
        }
        return Tasks.forResult(new PlaceBufferResponse(found));
    }

    /** The known places whose name or address holds the query, ignoring case. */
    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        String word = query.toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> found = new ArrayList<>();
        synchronized (GeoDataClient.class) {
            for (Map.Entry<String, Place> entry : PLACES.entrySet()) {
                Place place = entry.getValue();
                if (place.getName().toString().toLowerCase(Locale.ROOT).contains(word)
                        || place.getAddress().toString().toLowerCase(Locale.ROOT).contains(word)) {
                    found.add(prediction(entry.getKey(), place));
                }
            }
        }
        return Tasks.forResult(new AutocompletePredictionBufferResponse(found));
    }

    private static AutocompletePrediction prediction(String placeId, Place place) {
        return new AutocompletePrediction() {
            @Override
            public String getPlaceId() {
                return placeId;
            }

            @Override
            public CharSequence getFullText(CharacterStyle matchStyle) {
                return place.getName() + ", " + place.getAddress();
            }

            @Override
            public CharSequence getPrimaryText(CharacterStyle matchStyle) {
                return place.getName();
            }

            @Override
            public CharSequence getSecondaryText(CharacterStyle matchStyle) {
                return place.getAddress();
            }
        };
    }
}
