/*
 * Concrete binding for fragment_tabs_base. The public constructor maps the tagged views under the
 * root into an array, and the private one hands the two tab strips and the pager to the base
 * class. The layout has no expressions or observed fields, so the lifecycle overrides do nothing
 * and report no pending work.
 */
package com.media.blued_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two tab strips and the pager of fragment_tabs_base; the layout binds no variable.
 */
public class FragmentTabsBaseBindingImpl extends FragmentTabsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentTabsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views. Indices 1 to 3 hold the homeTab, homeTab2 and vp
        // views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTabsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.flyco.tablayout.SlidingTabLayout) bindings[1],
                (com.flyco.tablayout.SlidingTabLayout) bindings[2],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]);

        // The generated tags are cleared on the root and on the three views before setRootTag, so
        // that the binding can be found from the root alone.
        root.setTag(null);
        this.homeTab.setTag(null);
        this.homeTab2.setTag(null);
        this.vp.setTag(null);

        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
