/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a
 * PageRefreshLayout. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each required child by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Unlike the other children, refreshLayout is not looked up: it is the
 * root itself, so refreshLayout and getRoot refer to the same object. Fields are final and set
 * once by the private constructor, so an instance never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.media.blued_app.widget.StatusBar;
import com.noober.background.view.BLTextView;
import com.qnmd.axingba.zs02of.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final StatusBar bar;

  @NonNull
  public final BLTextView btnVip;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView ivUp;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout llShare;

  @NonNull
  public final ConstraintLayout llWallet;

  /**
   * Same object as rootView, so work done through either field affects the single root view.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvTiming;

  /**
   * Private; bind is the only caller, and it has verified every view argument before this runs.
   */
  private FragmentMineBinding(@NonNull PageRefreshLayout rootView, @NonNull StatusBar bar,
      @NonNull BLTextView btnVip, @NonNull ConstraintLayout clVip, @NonNull RelativeLayout header,
      @NonNull ImageView ivMsg, @NonNull ImageView ivSetting, @NonNull TextView ivUp,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull TextView ivVip, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout llShare, @NonNull ConstraintLayout llWallet,
      @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rv3, @NonNull TextView tvBalance, @NonNull TextView tvEndTime,
      @NonNull TextView tvId, @NonNull TextView tvMember, @NonNull TextView tvName,
      @NonNull BLTextView tvTiming) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnVip = btnVip;
    this.clVip = clVip;
    this.header = header;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.ivUp = ivUp;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVip = ivVip;
    this.ll = ll;
    this.llShare = llShare;
    this.llWallet = llWallet;
    this.refreshLayout = refreshLayout;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvBalance = tvBalance;
    this.tvEndTime = tvEndTime;
    this.tvId = tvId;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that this call returns the layout's own root. It is then
    // added manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; on a break it still holds the ID of the absent view,
    // which is then reported.
    int id;
    // The first null lookup leaves the block and skips every later one. For example, if clVip is
    // absent, bar and btnVip are found, id is R.id.clVip at the break, and only that name appears
    // in the exception.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the views under rootView, so a null here means the inflated
      // layout has no view with this ID.
      StatusBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnVip;
      BLTextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivUp;
      TextView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivVip;
      TextView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llShare;
      ConstraintLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llWallet;
      ConstraintLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      // The root is cast here, before rv1 and the later lookups. A root of the wrong type
      // therefore throws ClassCastException even if a later view is also missing, and the
      // missing-ID message is never produced.
      PageRefreshLayout refreshLayout = (PageRefreshLayout) rootView;

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      BLTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; at this point the cast above has
      // already succeeded.
      return new FragmentMineBinding((PageRefreshLayout) rootView, bar, btnVip, clVip, header,
          ivMsg, ivSetting, ivUp, ivUserAvatar, ivVip, ll, llShare, llWallet, refreshLayout, rv1,
          rv2, rv3, tvBalance, tvEndTime, tvId, tvMember, tvName, tvTiming);
    }
    // Runs only after a break; getResourceName converts the stored integer into the view's
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
