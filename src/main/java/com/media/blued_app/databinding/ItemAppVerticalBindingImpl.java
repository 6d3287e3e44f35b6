/*
 * Maps the app tile's tagged views and keeps a dirty mask in mDirtyFlags. setItem sets 0x1 and
 * invalidateAll sets 0x2, and either one requests a rebind. The rebind runs executeBindings, which
 * takes and clears the mask under the instance lock. It then loads the item's image url into
 * imgCover and sets its name on txtName.
 */
package com.media.blued_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.BR;
import com.media.blued_app.binding.BindingKt;

/**
 * Fills an app tile: its icon and name.
 */
public class ItemAppVerticalBindingImpl extends ItemAppVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 makes every bit dirty until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAppVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots by tag number. The constructor takes slot 1 as the cover and
        // slot 2 as the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAppVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (android.widget.TextView) bindings[2]);

        // Clearing the tags after mapping removes the layout markers from the root and both
        // children.
        root.setTag(null);
        this.imgCover.setTag(null);
        this.txtName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the mask with 0x2 alone is enough, because the pass refreshes on any bit
            // in 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        if (BR.item == index) {
            setItem((com.media.blued_app.entity.AppItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.media.blued_app.entity.AppItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit cannot be
            // wiped by a pass that is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        com.media.blued_app.entity.AppItem item = mItem;

        // Both setItem (0x1) and invalidateAll (0x2) fall inside 0x3. A null item leaves image and
        // name null, so the cover gets a null url and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemImage = item.getImage();
                itemName = item.getName();
            }
            BindingKt.imageUrl(this.imgCover, itemImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
}
