/*
 * Carries the cover and name views plus the MediaItem field that ItemMediaShortBindingImpl reads
 * when binding. It declares no inflate, bind or getItem, so instances come from the Impl's
 * constructor.
 */
package com.media.blued_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.media.blued_app.entity.MediaItem;

/**
 * Data binding for item_media_short, showing a MediaItem as a cover and a name.
 */
public abstract class ItemMediaShortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final TextView txtName;

  /**
   * Written by setItem in the Impl and null until then.
   */
  @Bindable
  protected MediaItem mItem;

  public ItemMediaShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCover, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable MediaItem item);
}
