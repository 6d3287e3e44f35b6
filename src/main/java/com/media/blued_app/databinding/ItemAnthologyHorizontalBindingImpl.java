/*
 * Binds a VideoLine to a row whose root is the TextView itself, so mapBindings yields one view,
 * which becomes txtName. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then copies the line's name and isSelected flag into the text view. The view's
 * selected state always follows the item, and a null item resets it to false.
 */
package com.media.blued_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.BR;

/**
 * Shows a line's name, selected when it is the line playing.
 */
public class ItemAnthologyHorizontalBindingImpl extends ItemAnthologyHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAnthologyHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one slot, the root at index 0. That is why the constructor casts
        // bindings[0] to the TextView and clears only the root's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAnthologyHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[0]);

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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        // Any other variable id is rejected with false, and mItem stays unchanged.
        if (BR.item == index) {
            setItem((com.media.blued_app.entity.VideoLine) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.media.blued_app.entity.VideoLine Item) {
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
            // The mask is read and zeroed under one lock, so a setItem that arrives during this
            // pass re-marks the binding instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        com.media.blued_app.entity.VideoLine item = mItem;

        // Either bit triggers a refresh. With a null item, itemName stays null and itemIsSelected
        // stays false, so the row shows no text and is deselected.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemIsSelected = item.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            // This runs on every pass, not only when the flag changes. A reused row that was
            // selected before is therefore deselected when bound to an unselected line.
            this.txtName.setSelected(itemIsSelected);
        }
    }
}
