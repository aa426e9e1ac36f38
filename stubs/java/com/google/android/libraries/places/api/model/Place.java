// Stand-in for a Google Places place (see api.Places): name, address and position.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Unlike the SDK's abstract Place, a public constructor sets all four values.
 */
public class Place {
    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public enum Field { ID, LAT_LNG, NAME }

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
