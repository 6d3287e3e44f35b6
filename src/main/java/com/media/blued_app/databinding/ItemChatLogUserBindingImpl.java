/*
 * A MessageBean handed to setItem, directly or through setVariable with BR.item, is copied into
 * the content image, the portrait and the text view when the framework later runs executeBindings.
 * mDirtyFlags records why a pass is owed: bit 0x1 means a new item and bit 0x2 means
 * invalidateAll. Every write to it happens under the object's lock. The bean is not observed,
 * because no field is registered and onFieldChange always refuses, so edits made inside it after
 * setItem show only after another setItem or invalidateAll.
 */
package com.media.blued_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.BR;
import com.media.blued_app.binding.BindingKt;

/**
 * Fills a chat message: the sender's avatar, the text and the image.
 */
public class ItemChatLogUserBindingImpl extends ItemChatLogUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChatLogUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into an array indexed by tag number;
        // the private constructor casts slots 1 to 3 to the portrait, text and content image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatLogUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (io.github.armcha.autolink.AutoLinkTextView) bindings[2]);

        root.setTag(null);
        this.ivContentImage.setTag(null);
        this.ivPortrait.setTag(null);
        this.tvContent.setTag(null);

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
        if (BR.item == index) {
            setItem((com.media.blued_app.entity.message.MessageBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.media.blued_app.entity.message.MessageBean Item) {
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
            // Copying and zeroing the flags in one locked step means a setItem that lands while
            // the views are being filled sets fresh bits and is left for a later pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemContent = null;
        com.media.blued_app.entity.message.MessageBean item = mItem;

        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // three views are written; with a null item each of them receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemImage = item.getImage();
                itemAvatar = item.getAvatar();
                itemContent = item.getContent();
            }
            BindingKt.imageUrl(this.ivContentImage, itemImage, false);
            BindingKt.imageUrl(this.ivPortrait, itemAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
}
