/*
 * Exposes the mainContainer LinearLayout, a radio ImageView and a title TextView of the
 * item_subcategory layout, with static helpers that inflate that layout or attach to an existing
 * view. Overloads without a component supply DataBindingUtil's default component and delegate to
 * the overloads that pass R.layout.item_subcategory to the base class. Views are held in final
 * fields set once by the protected constructor.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainContainer;

    @NonNull
    public final android.widget.ImageView radioImage;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The local field count is passed through unchanged; it sizes the base class's tracking of
     * observed fields.
     */
    protected ItemSubcategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout mainContainer, android.widget.ImageView radioImage, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.radioImage = radioImage;
        this.title = title;
    }

    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
    }

    public static ItemSubcategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubcategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_subcategory layout.
        return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
    }
}
