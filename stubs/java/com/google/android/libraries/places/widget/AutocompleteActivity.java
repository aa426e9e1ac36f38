// Stand-in for the Google Places autocomplete screen (see api.Places): a search box over the
// stand-in's own list of places; the place tapped is the result. Declared in the app manifest.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds its screen in code: a search field over a list whose rows stay index-aligned with shown,
 * so a tap at position n returns the nth match as id, name, address, latitude and longitude extras
 * with RESULT_OK. An empty or blank query matches all six places. Without Places.initialize it
 * finishes at once with RESULT_ERROR and a status message, before any view exists.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    private static final Place[] PLACES = {
            new Place("place-1", "Mumbai", "Mumbai, Maharashtra, India", new LatLng(19.0760, 72.8777)),
            new Place("place-2", "Pune", "Pune, Maharashtra, India", new LatLng(18.5204, 73.8567)),
            new Place("place-3", "New Delhi", "New Delhi, Delhi, India", new LatLng(28.6139, 77.2090)),
            new Place("place-4", "Bengaluru", "Bengaluru, Karnataka, India", new LatLng(12.9716, 77.5946)),
            new Place("place-5", "Chennai", "Chennai, Tamil Nadu, India", new LatLng(13.0827, 80.2707)),
            new Place("place-6", "Kolkata", "Kolkata, West Bengal, India", new LatLng(22.5726, 88.3639)),
    };

    private final List<Place> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.STATUS_MESSAGE, "Places must be initialized first."));
            finish();
            return;
        }
        EditText search = new EditText(this);
        search.setHint("Search for a place");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Place place = shown.get(position);
            setResult(RESULT_OK, new Intent()
                    .putExtra(Autocomplete.ID, place.getId())
                    .putExtra(Autocomplete.NAME, place.getName())
                    .putExtra(Autocomplete.ADDRESS, place.getAddress())
                    .putExtra(Autocomplete.LAT, place.getLatLng().latitude)
                    .putExtra(Autocomplete.LNG, place.getLatLng().longitude));
            finish();
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { show(s.toString()); }
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(search);
        screen.addView(list);
        setContentView(screen);
        show("");
    }

    /** Lists the places whose address (it begins with the name) holds the query, ignoring case. */
    private void show(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        for (Place place : PLACES) {
            if (place.getAddress().toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(place);
                adapter.add(place.getName() + "\n" + place.getAddress());
            }
        }
    }
}
