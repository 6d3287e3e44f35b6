/*
 * Abstract binding for the item_search_hot layout. It holds that layout's ConstraintLayout and two
 * TextViews, plus the TopTabItem being shown. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_search_hot, and bind ends in the library's
 * layout-id lookup, so the data-binding runtime builds the concrete ItemSearchHotBindingImpl.
 * Callers then pass data through setItem, which that subclass implements.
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

import com.media.blued_app.entity.TopTabItem;
import com.qnmd.axingba.zs02of.R;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView txtName;

  /**
   * Bound item, read back by getItem. It stays null until the subclass's setItem stores a value.
   */
  @Bindable
  protected TopTabItem mItem;

  public ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvNo, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvNo = tvNo;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable TopTabItem item);

  @Nullable
  public TopTabItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component with a null parent and attachToRoot false, so the inflated view is
   * left detached.
   */
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for layout params; the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from item_search_hot.
   */
  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }
}
