/*
 * Exposes three text views of the item_review layout as typed fields. Instances come from the
 * static methods: inflate creates the tree from the layout, optionally inside a parent group, and
 * bind wraps a tree already inflated from it. In both cases the data binding library creates the
 * concrete subclass, which looks the views up and passes them to the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvReviewRating;

    @NonNull
    public final android.widget.TextView tvReviewText;

    @NonNull
    public final android.widget.TextView tvReviewerName;

    /**
     * Parameters follow the alphabetical order of the field names, which is not the order of the
     * views' slots in the subclass.
     */
    protected ItemReviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvReviewRating, android.widget.TextView tvReviewText, android.widget.TextView tvReviewerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReviewRating = tvReviewRating;
        this.tvReviewText = tvReviewText;
        this.tvReviewerName = tvReviewerName;
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
    }

    public static ItemReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to be the root of a tree inflated from item_review.
        return (ItemReviewBinding)bind(component, view, R.layout.item_review);
    }
}
