/*
 * Concrete binding for item_comics_short that fills a cover image, a level-driven image and three
 * text views from a MediaItem. mapBindings gathers six views, two of them kept only as private
 * fields; the constructor clears their tags and calls invalidateAll. setItem stores the item, sets
 * the item bit and requests a rebind. executeBindings later takes and clears the dirty flags under
 * the lock, reads the item's fields once and writes them all. setItem, invalidateAll and the
 * binding pass all touch mDirtyFlags, so every access to it is synchronized.
 */
package com.media.blued_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.binding.BindingKt;

public class ItemComicsShortBindingImpl extends ItemComicsShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a changed item and 0x2 a full refresh; -1 sets all bits, and the constructor's
     * invalidateAll narrows it to 0x2, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no public field: the ImageView at bindings[2] receives the visits count through
     * BindingKt.imageLevel, and the BLTextView at bindings[5] shows the author; only
     * executeBindings writes them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;

    public ItemComicsShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemComicsShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the layout's tagged views: txtName is bindings[3] and txtSubTitle is
        // bindings[4], with 2 and 5 taken by the private views.
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);

        this.imgCover.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.txtName.setTag(null);
        this.txtSubTitle.setTag(null);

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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
            // 2 is the item variable's id, also passed to notifyPropertyChanged in setItem; any
            // other index returns false without touching the binding.
            if (2 == index) {

                setItem((com.media.blued_app.entity.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.media.blued_app.entity.MediaItem Item) {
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
            // Copying and zeroing in one synchronized step means a setItem during this pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisitsUtilIntExtKt = 0;
        java.lang.String itemChapterName = null;
        java.lang.String itemVisitsTittle = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemName = null;
        java.lang.String itemThumb = null;
        com.media.blued_app.entity.MediaItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all strings null and passes 0 to BindingKt.imageLevel, so every view
                // is cleared, not skipped.
                if (item != null) {
                    // read item.chapterName
                    itemChapterName = item.getChapterName();
                    // read item.visits
                    itemVisitsUtilIntExtKt = item.getVisits();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.visitsTittle
                    itemVisitsTittle = item.getVisitsTittle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.imageUrl(this.imgCover, itemThumb, false);
            // The integer visits count goes to this image, while the separately read visitsTittle
            // string fills txtSubTitle.
            BindingKt.imageLevel(this.mboundView2, itemVisitsUtilIntExtKt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, itemVisitsTittle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
