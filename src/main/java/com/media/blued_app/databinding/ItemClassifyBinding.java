/*
 * Declares the data-binding base for the item_classify layout, which holds a single BLTextView and
 * a bindable FilterItem named item. Each inflate and bind overload passes R.layout.item_classify
 * to ViewDataBinding, and the generated subclass implements setItem to push the item into txt.
 * Overloads without a component default to DataBindingUtil.getDefaultComponent().
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.entity.FilterItem;
import com.noober.background.view.BLTextView;
import com.qnmd.axingba.zs02of.R;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView txt;

  /**
   * Written only by the subclass's setItem; getItem returns it and gives null until an item is
   * set.
   */
  @Bindable
  protected FilterItem mItem;

  public ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  public abstract void setItem(@Nullable FilterItem item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the implementation by this layout id, and the cast relies on it
    // extending ItemClassifyBinding.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
