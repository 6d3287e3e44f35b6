/*
 * Binds the fragment_tiktok_player layout, whose root is a ConstraintLayout, to eighteen typed
 * child views. These include five ImageTextViews, a ShortVideoPlayer, a RecyclerView, four
 * TextViews and several containers. Both inflate methods build the tree and hand it to bind. bind
 * looks each id up in a fixed order and passes the results to the private constructor. Every
 * reference is final and set only there, so a binding always mirrors the tree it came from.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.media.blued_app.widget.ShortVideoPlayer;
import com.media.common.widget.ImageTextView;
import com.noober.background.view.BLTextView;
import com.qnmd.axingba.zs02of.R;

public final class FragmentTiktokPlayerBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageTextView btnCollect;

  @NonNull
  public final ImageTextView btnComment;

  @NonNull
  public final ImageTextView btnLike;

  @NonNull
  public final ImageTextView btnShare;

  @NonNull
  public final AppCompatButton btnVip;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final RelativeLayout flCountdown;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageTextView imgDetailToggle;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ShortVideoPlayer playerView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final BLTextView txtType;

  /**
   * Private, so the only way to get an instance is through bind, which calls it only after every
   * lookup has returned a view.
   */
  private FragmentTiktokPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextView btnCollect, @NonNull ImageTextView btnComment,
      @NonNull ImageTextView btnLike, @NonNull ImageTextView btnShare,
      @NonNull AppCompatButton btnVip, @NonNull ConstraintLayout clLeft,
      @NonNull RelativeLayout flCountdown, @NonNull ShapeableImageView imgAvatar,
      @NonNull ImageTextView imgDetailToggle, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llRight, @NonNull ShortVideoPlayer playerView, @NonNull RecyclerView rv,
      @NonNull TextView tvInfo, @NonNull TextView txtContent, @NonNull TextView txtCountdown,
      @NonNull TextView txtName, @NonNull BLTextView txtType) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.btnVip = btnVip;
    this.clLeft = clLeft;
    this.flCountdown = flCountdown;
    this.imgAvatar = imgAvatar;
    this.imgDetailToggle = imgDetailToggle;
    this.ivFollow = ivFollow;
    this.llRight = llRight;
    this.playerView = playerView;
    this.rv = rv;
    this.tvInfo = tvInfo;
    this.txtContent = txtContent;
    this.txtCountdown = txtCountdown;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  /**
   * Narrows the View that ViewBinding promises to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiktokPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true it is added
    // with addView afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_tiktok_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokPlayerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so the error names only the
      // first missing view. For example, with btnCollect present and btnComment absent, id still
      // holds R.id.btnComment when the block is left.
      id = R.id.btnCollect;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when rootView is not a ViewGroup.
      ImageTextView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnComment;
      ImageTextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageTextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnVip;
      AppCompatButton btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.fl_countdown;
      RelativeLayout flCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flCountdown == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_detail_toggle;
      ImageTextView imgDetailToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailToggle == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The result takes the type of the declared variable. A view with this id but of another
      // class fails here with ClassCastException, not with the missing-view error.
      ShortVideoPlayer playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_type;
      BLTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView throws if the root
      // is not a ConstraintLayout.
      return new FragmentTiktokPlayerBinding((ConstraintLayout) rootView, btnCollect, btnComment,
          btnLike, btnShare, btnVip, clLeft, flCountdown, imgAvatar, imgDetailToggle, ivFollow,
          llRight, playerView, rv, tvInfo, txtContent, txtCountdown, txtName, txtType);
    }
    // getResourceName turns the int id into its full name, of the form <package>:id/btnComment.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name, giving for example "Missing required view with ID:
    // <package>:id/btnComment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
