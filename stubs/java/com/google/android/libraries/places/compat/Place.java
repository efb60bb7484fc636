// Stand-in for the Google Places compat library (com.google.android.libraries.places:places-compat),
// which is not served here. Nothing here talks to the Places service; members are only those the app calls.
// The type of a place picked in the place search.
package com.google.android.libraries.places.compat;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();

    Uri getWebsiteUri();
}
