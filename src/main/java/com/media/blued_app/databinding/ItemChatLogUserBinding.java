/*
 * Declares the data-binding base for the item_chat_log_user layout, exposing the content image,
 * the portrait and the auto-linking content text, plus a bindable MessageBean named item. The
 * static inflate and bind helpers route through ViewDataBinding with this layout id, so the
 * runtime constructs the generated subclass that implements setItem. The component-free overloads
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ItemChatLogUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ShapeableImageView ivPortrait;

  @NonNull
  public final AutoLinkTextView tvContent;

  /**
   * Set only by the subclass's setItem and read back by getItem; a binding whose item was never
   * set returns null.
   */
  @Bindable
  protected MessageBean mItem;

  public ItemChatLogUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLogUserBinding>inflateInternal(inflater, R.layout.item_chat_log_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemChatLogUserBinding>inflateInternal(inflater, R.layout.item_chat_log_user, null, false, component);
  }

  public static ItemChatLogUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLogUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the implementation by this layout id; the cast relies on that
    // implementation extending ItemChatLogUserBinding.
    return (ItemChatLogUserBinding)bind(component, view, R.layout.item_chat_log_user);
  }
}
