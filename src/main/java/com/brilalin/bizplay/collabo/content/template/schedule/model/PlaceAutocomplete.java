package com.brilalin.bizplay.collabo.content.template.schedule.model;

/**
 * One place prediction kept by PlaceArrayAdapter: the place id, its name (the prediction's
 * primary text) and its address (the full text).
 */
public class PlaceAutocomplete {
    public final String placeId;
    public final CharSequence placeName;
    public final CharSequence address;

    public PlaceAutocomplete(String placeId, CharSequence placeName, CharSequence address) {
        this.placeId = placeId;
        this.placeName = placeName;
        this.address = address;
    }

    public CharSequence getPlaceName() {
        return placeName;
    }

    public CharSequence getAddress() {
        return address;
    }
}
