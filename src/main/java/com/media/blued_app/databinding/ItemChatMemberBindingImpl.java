/*
 * Concrete binding for item_chat_member that copies fields of a MsgChatBean into the avatar,
 * content, name, state and time views. mapBindings collects six views; the constructor clears
 * their tags and calls invalidateAll. setItem stores the bean, marks it dirty and requests a
 * rebind. executeBindings later snapshots and clears mDirtyFlags under the lock, reads the bean
 * once and writes every value. mDirtyFlags is touched by setItem, invalidateAll and the binding
 * pass, so each access is synchronized.
 */
package com.media.blued_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.binding.BindingKt;

public class ItemChatMemberBindingImpl extends ItemChatMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed item and 0x2 a full refresh; -1 sets every bit, and the
     * constructor's invalidateAll then narrows it to 0x2, which is still pending.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout's tagged-view order, not the parameter order: tvContent comes
        // from bindings[4] and tvName from bindings[2].
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3]);

        // mapBindings has already used the binding markers held in these view tags, so they are
        // cleared to null.
        this.ivUserAvatar.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 0x2, which still lies inside the 0x3 mask
            // in executeBindings, so all views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are watched, so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
            // 2 is the id of the item variable, the same number setItem passes to
            // notifyPropertyChanged; any other index returns false and leaves the binding
            // unchanged.
            if (2 == index) {

                setItem((com.media.blued_app.entity.MsgChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.media.blued_app.entity.MsgChatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one step means a setItem arriving during this pass
            // sets its bit afresh and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeTittle = null;
        java.lang.String itemName = null;
        int itemTimeVisible = 0;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        com.media.blued_app.entity.MsgChatBean item = mItem;
        java.lang.String itemThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and itemTimeVisible at 0, which is
                // View.VISIBLE, so tvState is shown but empty.
                if (item != null) {
                    // read item.timeTittle
                    itemTimeTittle = item.getTimeTittle();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.timeVisible()
                    itemTimeVisible = item.timeVisible();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.imageUrl(this.ivUserAvatar, itemThumb, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemTimeTittle);
            // item.timeVisible() goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE.
            this.tvState.setVisibility(itemTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
