/*
 * Declares the views and NewMenu variable of item_new_block, and offers static factories that
 * inflate that layout or attach to an existing view. All of them pass through ViewDataBinding with
 * the default component unless one is given.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.entity.NewMenu;
import com.qnmd.axingba.zs02of.R;

public abstract class ItemNewBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * This field is named root, but it is not the ViewGroup root parameter of inflate, which is the
   * parent. The concrete binding fills this field from mapped index 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewMenu mItem;

  public ItemNewBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewMenu item);

  @Nullable
  public NewMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the Object-component overload, so the
    // caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout params resolve against it, and attachToRoot decides whether
    // the view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBlockBinding>inflateInternal(inflater, R.layout.item_new_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewBlockBinding>inflateInternal(inflater, R.layout.item_new_block, null, false, component);
  }

  public static ItemNewBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_new_block. The cast assumes the view came from that
    // layout.
    return (ItemNewBlockBinding)bind(component, view, R.layout.item_new_block);
  }
}
