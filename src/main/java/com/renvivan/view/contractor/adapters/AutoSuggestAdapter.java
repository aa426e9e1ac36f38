/*
 * Backs an autocomplete dropdown with a list of strings that callers replace wholesale through
 * setData. Count and items come from the adapter's own list, not from ArrayAdapter's internal
 * storage. The filter does no matching: any non-null typed text reports the whole list, and
 * publishing only tells the view to refresh or invalidate. Callers load suggestions first and let
 * the next filter pass trigger the redraw.
 */
package com.renvivan.view.contractor.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends ArrayAdapter<String> implements Filterable {
    /**
     * Backing list read by getCount, getItem and getObject; it is created once in the constructor
     * and afterwards only cleared and refilled, never reassigned.
     */
    private List<String> mlistData;

    public AutoSuggestAdapter(Context context, int resource) {
        super(context, resource);
        mlistData = new ArrayList<>();
    }

    /**
     * Clears the existing list and then copies the given items into it. No change notification is
     * sent here, so the view shows the new items only when the filter next publishes.
     */
    public void setData(List<String> mlistData) {
        this.mlistData.clear();
        this.mlistData.addAll(mlistData);
    }

    @Override
    public int getCount() {
        return mlistData.size();
    }

    @Override
    public String getItem(int index) {
        return mlistData.get(index);
    }

    public String getObject(int position) {
        return mlistData.get(position);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves count at 0, which makes publishResults invalidate the
                // view even if suggestions are loaded.
                if (charSequence != null) {
                    filterResults.values = mlistData;
                    filterResults.count = mlistData.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The results act only as a signal, since getCount still reads the backing list.
                // For example, three loaded suggestions give count 3 and a plain refresh, while an
                // empty list gives 0 and invalidation.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }

}
