// Stand-in for the Google Places autocomplete's screen modes (see api.Places).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
