/*
 * Exposes ten views of the item_contractor layout as final fields: five text views, four image
 * views and one RecyclerView. Callers obtain them by inflating the layout or by binding an already
 * inflated view. Each overload without a component takes the default from DataBindingUtil and
 * forwards to the one that takes a component. That overload passes R.layout.item_contractor to the
 * library, and the concrete subclass supplies all ten views through the single constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemContractorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCall;

    @NonNull
    public final android.widget.TextView actionShare;

    /**
     * Unlike the other fields, this is a RecyclerView, so the binding exposes it but does not fill
     * it with items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expertiesList;

    @NonNull
    public final android.widget.ImageView imageView10;

    @NonNull
    public final android.widget.ImageView imageView11;

    @NonNull
    public final android.widget.TextView tvAddres;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRatings;

    @NonNull
    public final android.widget.TextView tvTotalRating;

    @NonNull
    public final android.widget.ImageView userProfile;

    /**
     * The ten view parameters follow field order, from actionCall to userProfile. A subclass must
     * pass each view in its matching position, because two views of the same type in swapped
     * places would still compile.
     */
    protected ItemContractorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionCall, android.widget.TextView actionShare, androidx.recyclerview.widget.RecyclerView expertiesList, android.widget.ImageView imageView10, android.widget.ImageView imageView11, android.widget.TextView tvAddres, android.widget.TextView tvName, android.widget.TextView tvRatings, android.widget.TextView tvTotalRating, android.widget.ImageView userProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionShare = actionShare;
        this.expertiesList = expertiesList;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.tvAddres = tvAddres;
        this.tvName = tvName;
        this.tvRatings = tvRatings;
        this.tvTotalRating = tvTotalRating;
        this.userProfile = userProfile;
    }

    @NonNull
    public static ItemContractorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the card is
        // added to root.
        return ViewDataBinding.<ItemContractorBinding>inflateInternal(inflater, R.layout.item_contractor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContractorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give back a detached view.
        return ViewDataBinding.<ItemContractorBinding>inflateInternal(inflater, R.layout.item_contractor, null, false, component);
    }

    public static ItemContractorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding to build for view. The cast holds only for a view
        // inflated from item_contractor.
        return (ItemContractorBinding)bind(component, view, R.layout.item_contractor);
    }
}
