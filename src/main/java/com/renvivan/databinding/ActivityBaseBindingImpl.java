/*
 * Binds the base activity layout. Its root DrawerLayout includes a content_home layout that has
 * its own ContentHomeBinding, plus a NavigationView and a home-menu RecyclerView. The included
 * binding is the single observed local field, so invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it. Dirty bit 1 records a change reported by the included
 * binding, and bit 2 is a full invalidation.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.material.navigation.NavigationView;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // content_home is included inside the view in slot 0, the root drawer, and its binding
        // fills slot 1.
        sIncludes.setIncludes(0, new String[]{"content_home"}, new int[]{1}, new int[]{R.layout.content_home});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // nav_view and rv_home_menu take slots 2 and 3, which gives the four slots passed to
        // mapBindings.
        sparseIntArray.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.rv_home_menu, 3);
    }

    public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included homeLayout binding.
        super(bindingComponent, root, 1, (DrawerLayout) bindings[0], (ContentHomeBinding) bindings[1], (NavigationView) bindings[2], (RecyclerView) bindings[3]);
        this.drawerLayout.setTag((Object) null);
        // Registers homeLayout as a child, so its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.homeLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, or its own views would not refresh on the next pass.
        this.homeLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts: with this object's flags at 0 and homeLayout
        // dirty, the method still returns true.
        if (this.homeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.homeLayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the included binding, is observed; any other id returns false and
        // requests no rebind.
        return onChangeHomeLayout((ContentHomeBinding) object, fieldId);
    }

    private boolean onChangeHomeLayout(ContentHomeBinding HomeLayout, int fieldId) {
        // Only fieldId 0 sets dirty bit 1 and returns true; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding has nothing of its own to set, so the pass consists of running the child's
        // pending bindings.
        executeBindingsOn(this.homeLayout);
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
