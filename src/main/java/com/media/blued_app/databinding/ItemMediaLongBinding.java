/*
 * Declares the three views and the bindable MediaItem of the item_media_long layout and gives
 * static factories for it, while ItemMediaLongBindingImpl supplies setItem and the view updates.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_media_long. Both
 * bind overloads go through ViewDataBinding.bind with the same layout id, and the shorter forms
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMediaLongBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCover;

  /**
   * The layout's root ConstraintLayout as a typed field; the Impl passes in the same view that
   * mapBindings places at index 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected MediaItem mItem;

  public ItemMediaLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCover, ConstraintLayout root, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.root = root;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMediaLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaLongBinding>inflateInternal(inflater, R.layout.item_media_long, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMediaLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root stays detached and the
    // caller has to add it to a parent itself.
    return ViewDataBinding.<ItemMediaLongBinding>inflateInternal(inflater, R.layout.item_media_long, null, false, component);
  }

  public static ItemMediaLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaLongBinding)bind(component, view, R.layout.item_media_long);
  }
}
