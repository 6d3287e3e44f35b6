/*
 * Abstract binding that holds item_tag's one TextView and the TagItem being shown. It declares no
 * inflate or bind factories, and setItem is left to ItemTagBindingImpl, which writes the name into
 * txt.
 */
package com.media.blued_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.media.blued_app.entity.TagItem;

/**
 * Data binding for item_tag, showing a TagItem by its name.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  @Bindable
  protected TagItem mItem;

  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  public abstract void setItem(@Nullable TagItem item);
}
