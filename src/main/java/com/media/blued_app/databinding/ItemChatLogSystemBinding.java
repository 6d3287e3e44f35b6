/*
 * Declares the data-binding contract for the item_chat_log_system layout: three public views and a
 * bindable MessageBean variable called item. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id. The data-binding runtime then returns the concrete
 * subclass that implements setItem and writes the bean into the views. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.media.blued_app.entity.message.MessageBean;
import com.qnmd.axingba.zs02of.R;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class ItemChatLogSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ShapeableImageView ivPortrait;

  @NonNull
  public final AutoLinkTextView tvContent;

  /**
   * Only the subclass's setItem assigns this; getItem returns it unchanged, and it is null until
   * an item is set.
   */
  @Bindable
  protected MessageBean mItem;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable fields it watches.
   */
  public ItemChatLogSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContentImage, ShapeableImageView ivPortrait, AutoLinkTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentImage = ivContentImage;
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable MessageBean item);

  @Nullable
  public MessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout parameters for the inflated view,
    // but the view is not added to it.
    return ViewDataBinding.<ItemChatLogSystemBinding>inflateInternal(inflater, R.layout.item_chat_log_system, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatLogSystemBinding>inflateInternal(inflater, R.layout.item_chat_log_system, null, false, component);
  }

  public static ItemChatLogSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLogSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the implementation from the layout id; the cast holds because that
    // implementation extends this class.
    return (ItemChatLogSystemBinding)bind(component, view, R.layout.item_chat_log_system);
  }
}
