/*
 * Exposes five views of R.layout.dialog_texture_details (actionSave, ivClose, ivTexture, rvCoats
 * and tvTitle) as final fields and supplies static factories. Inflate overloads without a
 * component fetch DataBindingUtil's default component and call their deprecated twins, which
 * inflate the layout via inflateInternal. The bind overloads do the same for an existing view and
 * narrow the result with a cast.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class DialogTextureDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionSave;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivTexture;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoats;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views must arrive in the field order shown, which is alphabetical; the constructor stores
     * them once and never reassigns them.
     */
    protected DialogTextureDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionSave, android.widget.ImageView ivClose, android.widget.ImageView ivTexture, androidx.recyclerview.widget.RecyclerView rvCoats, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSave = actionSave;
        this.ivClose = ivClose;
        this.ivTexture = ivTexture;
        this.rvCoats = rvCoats;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTextureDetailsBinding>inflateInternal(inflater, R.layout.dialog_texture_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is created without parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.<DialogTextureDetailsBinding>inflateInternal(inflater, R.layout.dialog_texture_details, null, false, component);
    }

    public static DialogTextureDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTextureDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the base bind returns a binding of another type.
        return (DialogTextureDetailsBinding)bind(component, view, R.layout.dialog_texture_details);
    }
}
