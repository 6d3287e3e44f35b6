/*
 * Declares the five views and the MediaItem variable of item_rank, plus static factories that
 * inflate that layout or bind an existing view. Each factory delegates with the default component
 * when none is given.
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

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCover;

  /**
   * This is not inflate's ViewGroup root parameter, which is only the parent. This field is a view
   * mapped from the layout itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView txtName;

  /**
   * Set by the subclass in setItem and returned unchanged by getItem. It is null until set.
   */
  @Bindable
  protected MediaItem mItem;

  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCover, ConstraintLayout root, TextView tvCate, TextView tvNo,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.root = root;
    this.tvCate = tvCate;
    this.tvNo = tvNo;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component added. With attachToRoot
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view itself.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_rank. The cast assumes that layout.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
