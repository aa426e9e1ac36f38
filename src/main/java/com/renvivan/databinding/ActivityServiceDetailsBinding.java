/*
 * Exposes the service-details screen as typed fields. Among them are two nested bindings for
 * included layouts, a service form and a search toolbar. Static factories inflate
 * activity_service_details or bind to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.renvivan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionBook;

    @NonNull
    public final android.widget.ImageView actionExpand;

    @NonNull
    public final android.widget.TextView helpYouText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listHelp;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listHowWorks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listReason;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.RelativeLayout rlServiceDone;

    /**
     * Binding of an included layout; the form's views are reached through this object, not as
     * fields of this class.
     */
    @NonNull
    public final ServiceFormBinding serviceForm;

    @NonNull
    public final android.widget.TextView textView43;

    @NonNull
    public final android.widget.TextView textView58;

    /**
     * Also the nested binding of an included layout, the same type
     * ActivitySearchCollectionDetailsBinding uses for its toolbar.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final android.widget.FrameLayout topFrame;

    /**
     * Arguments arrive in the fields' alphabetical order, and _localFieldCount is the number of
     * observed local fields the subclass tracks. The two nested bindings are passed in as already
     * built objects.
     */
    protected ActivityServiceDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView actionBook, android.widget.ImageView actionExpand, android.widget.TextView helpYouText, androidx.recyclerview.widget.RecyclerView listHelp, androidx.recyclerview.widget.RecyclerView listHowWorks, androidx.recyclerview.widget.RecyclerView listReason, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.RelativeLayout rlServiceDone, ServiceFormBinding serviceForm, android.widget.TextView textView43, android.widget.TextView textView58, CustomSearchToolbarBinding toolbar, android.widget.FrameLayout topFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBook = actionBook;
        this.actionExpand = actionExpand;
        this.helpYouText = helpYouText;
        this.listHelp = listHelp;
        this.listHowWorks = listHowWorks;
        this.listReason = listReason;
        this.nestedScrollView = nestedScrollView;
        this.rlServiceDone = rlServiceDone;
        this.serviceForm = serviceForm;
        this.textView43 = textView43;
        this.textView58 = textView58;
        this.toolbar = toolbar;
        this.topFrame = topFrame;
    }

    @NonNull
    public static ActivityServiceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may be null if no default component was set; the value is forwarded
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root supplies layout
        // params, and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, null, false, component);
    }

    public static ActivityServiceDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of activity_service_details for this cast.
        return (ActivityServiceDetailsBinding)bind(component, view, R.layout.activity_service_details);
    }
}
