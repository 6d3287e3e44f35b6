/*
 * Declares the data-binding base for the item_chat_member layout: an avatar, a ConstraintLayout
 * exposed as root, and text views for content, name, state and time, plus a bindable MsgChatBean
 * named item. inflate and bind forward to ViewDataBinding with R.layout.item_chat_member. The
 * generated subclass fills the views when setItem is called and the bindings execute. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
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
import com.media.blued_app.entity.MsgChatBean;
import com.qnmd.axingba.zs02of.R;

public abstract class ItemChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigned only through the subclass's setItem; getItem returns it, and it is null before any
   * item is set.
   */
  @Bindable
  protected MsgChatBean mItem;

  /**
   * Two roots arrive here: _root is the inflated top view handed to the superclass, while root is
   * the ConstraintLayout kept as a public field; the subclass supplies both.
   */
  public ItemChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivUserAvatar, ConstraintLayout root, TextView tvContent, TextView tvName,
      TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.root = root;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MsgChatBean item);

  @Nullable
  public MsgChatBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root and
    // attachToRoot false the result is a detached view.
    return ViewDataBinding.<ItemChatMemberBinding>inflateInternal(inflater, R.layout.item_chat_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMemberBinding>inflateInternal(inflater, R.layout.item_chat_member, null, false, component);
  }

  public static ItemChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMemberBinding)bind(component, view, R.layout.item_chat_member);
  }
}
