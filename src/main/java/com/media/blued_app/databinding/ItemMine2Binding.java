/*
 * Holds the icon and name views and the Items variable of item_mine2, and leaves setItem abstract
 * for the concrete binding.
 */
package com.media.blued_app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.bean.Items;

/**
 * Data binding for item_mine2, showing a menu entry of the mine page: its icon and name.
 */
public abstract class ItemMine2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView txtName;

  /**
   * Current entry, set by the subclass's setItem and read during its bindings pass. It is null
   * until first set.
   */
  @Bindable
  protected Items mItem;

  public ItemMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable Items item);
}
