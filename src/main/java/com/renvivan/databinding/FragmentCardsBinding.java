/*
 * Wraps the fragment_cards layout, whose one exposed view is the RecyclerView categoryList. The
 * static inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through the library's bind, each with R.layout.fragment_cards. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The field is final and is set only in the protected
 * constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class FragmentCardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FragmentCardsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
    }

    /**
     * attachToRoot true adds the inflated root to root at once; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the caller attaches the root
     * view.
     */
    @NonNull
    public static FragmentCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_cards.
     */
    public static FragmentCardsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
    }
}
