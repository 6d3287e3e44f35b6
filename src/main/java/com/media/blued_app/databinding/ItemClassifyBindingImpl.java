/*
 * Writes a FilterItem's name and checked flag into one BLTextView, which is the layout's root and
 * slot 0 of the mapBindings array. setItem registers the item in local field slot 0 before storing
 * it, and the field-change callback then marks bit 0x1 in mDirtyFlags. invalidateAll uses bit 0x2
 * instead. executeBindings reads and clears both bits under the lock before it touches the view.
 */
package com.media.blued_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.BR;

/**
 * Shows a filter option's name, selected while it is checked. The item is observed, so its
 * notifyChange redraws the row.
 */
public class ItemClassifyBindingImpl extends ItemClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the slot that setItem passes to
        // updateRegistration.
        super(bindingComponent, root, 1,
                (com.noober.background.view.BLTextView) bindings[0]);

        root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any other field id, such as a notifyPropertyChanged for a single property, returns false, so
     * it marks nothing dirty and leaves the row as drawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item notifies a change of all its fields when its checked state flips.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        if (BR.item == index) {
            setItem((com.media.blued_app.entity.FilterItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.media.blued_app.entity.FilterItem Item) {
        // Moves the change listener from the previous item to this one, so changes on an item that
        // was swapped out no longer reach this row; a null item leaves nothing registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String itemName = null;
        boolean itemChecked = false;
        com.media.blued_app.entity.FilterItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemChecked = item.getChecked();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, itemName);
            // The checked flag is false whenever the item is null, so a cleared row is shown
            // unselected and with null text.
            this.txt.setSelected(itemChecked);
        }
    }
}
