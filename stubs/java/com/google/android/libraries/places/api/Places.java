// Stand-in for Google Places (a remote service whose served versions need unserved Compose): the
// autocomplete (widget.AutocompleteActivity) searches the stand-in's own small list of places.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {
    private static String apiKey;

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }
}
