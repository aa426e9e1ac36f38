// Stand-in for the Google Places autocomplete's intents (see api.Places): the place picked in
// AutocompleteActivity travels back as extras.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/**
 * Unlike the Places SDK, the builder ignores mode and fields, getStatusFromIntent always gives
 * code ERROR with the stored message, and missing coordinates read as 0.
 */
public class Autocomplete {
    static final String ID = "places.id", NAME = "places.name", ADDRESS = "places.address",
            LAT = "places.lat", LNG = "places.lng", STATUS_MESSAGE = "places.status";

    public static Place getPlaceFromIntent(Intent data) {
        return new Place(data.getStringExtra(ID), data.getStringExtra(NAME), data.getStringExtra(ADDRESS),
                new LatLng(data.getDoubleExtra(LAT, 0), data.getDoubleExtra(LNG, 0)));
    }

    public static Status getStatusFromIntent(Intent data) {
        return new Status(CommonStatusCodes.ERROR, data.getStringExtra(STATUS_MESSAGE));
    }

    public static class IntentBuilder {
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
