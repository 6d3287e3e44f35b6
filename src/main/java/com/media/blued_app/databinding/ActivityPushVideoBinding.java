/*
 * Holds typed references to the views of the activity_push_video layout, so callers can skip
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds nine child
 * views by id and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Instances are only built through bind, so every public field of an existing binding holds a real
 * view.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.qnmd.axingba.zs02of.R;

public final class ActivityPushVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final LinearLayout btnChose;

  @NonNull
  public final AppCompatEditText edPrice;

  @NonNull
  public final AppCompatEditText edTitle;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvTag;

  private ActivityPushVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
      @NonNull LinearLayout btnChose, @NonNull AppCompatEditText edPrice,
      @NonNull AppCompatEditText edTitle, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeableImageView ivVideo, @NonNull TextView tips, @NonNull TextView tvImage,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnChose = btnChose;
    this.edPrice = edPrice;
    this.edTitle = edTitle;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.tips = tips;
    this.tvImage = tvImage;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout's own root rather than the
    // parent, and parent only supplies layout params. Attaching is done by hand next, so the View
    // handed to bind is the layout root.
    View root = inflater.inflate(R.layout.activity_push_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error names the first view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and reaching its end means
    // all views were found. Lookups run in field order, so if both ed_price and ed_title are
    // absent, the error reports ed_price.
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_chose;
      LinearLayout btnChose = ViewBindings.findChildViewById(rootView, id);
      if (btnChose == null) {
        break missingId;
      }

      id = R.id.ed_price;
      AppCompatEditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.ed_title;
      AppCompatEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityPushVideoBinding((ConstraintLayout) rootView, btn, btnChose, edPrice,
          edTitle, ivCover, ivVideo, tips, tvImage, tvTag);
    }
    // Turns the numeric id into its resource name, for example <package>:id/tv_tag, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
