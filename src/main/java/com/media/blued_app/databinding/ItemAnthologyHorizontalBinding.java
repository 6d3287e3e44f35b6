/*
 * Base binding for the horizontal line row. It exposes the single txtName view and the bindable
 * mItem, and leaves setItem to the concrete subclass that writes the line into the view.
 */
package com.media.blued_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.entity.VideoLine;

/**
 * Data binding for item_anthology_horizontal, showing a VideoLine by its name.
 */
public abstract class ItemAnthologyHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * The subclass reads this during executeBindings after setItem has stored it.
   */
  @Bindable
  protected VideoLine mItem;

  public ItemAnthologyHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable VideoLine item);
}
