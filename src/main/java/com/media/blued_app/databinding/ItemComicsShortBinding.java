/*
 * Declares the data-binding base for the item_comics_short layout: a cover image, a
 * ConstraintLayout exposed as root, name and subtitle text views, and a bindable MediaItem named
 * item. inflate and bind forward to ViewDataBinding with R.layout.item_comics_short. The generated
 * subclass fills the views from the item when the bindings execute. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.media.blued_app.entity.MediaItem;
import com.qnmd.axingba.zs02of.R;

public abstract class ItemComicsShortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Set only through the subclass's setItem; getItem returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected MediaItem mItem;

  /**
   * The ConstraintLayout named root is a field separate from _root, the inflated top view passed
   * to the superclass; the subclass provides both.
   */
  public ItemComicsShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCover, ConstraintLayout root, TextView txtName, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.root = root;
    this.txtName = txtName;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComicsShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicsShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComicsShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComicsShortBinding>inflateInternal(inflater, R.layout.item_comics_short, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComicsShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemComicsShortBinding>inflateInternal(inflater, R.layout.item_comics_short, null, false, component);
  }

  public static ItemComicsShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicsShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the implementation chosen for this layout id extending
    // ItemComicsShortBinding.
    return (ItemComicsShortBinding)bind(component, view, R.layout.item_comics_short);
  }
}
