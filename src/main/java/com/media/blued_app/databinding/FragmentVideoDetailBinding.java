/*
 * Binds the fragment_video_detail layout, with a LinearLayout root, to twenty-four typed child
 * views. Among them are a Banner, a ToggleButton, four RecyclerViews, four ImageTextViews and
 * eight TextViews. The inflate methods build the tree and pass it to bind. bind looks every id up
 * in field order and hands the views to the private constructor, so an instance exists only when
 * all twenty-four were found.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.media.common.widget.ImageTextView;
import com.noober.background.view.BLTextView;
import com.qnmd.axingba.zs02of.R;
import com.youth.banner.Banner;

public final class FragmentVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anthology;

  @NonNull
  public final ToggleButton btnFocus;

  /**
   * The ids btnVip, fl_countdown and txt_countdown are also looked up by
   * FragmentTiktokPlayerBinding. Each binding searches only below its own root, so sharing these
   * ids across the two layouts does not clash.
   */
  @NonNull
  public final AppCompatButton btnVip;

  /**
   * Typed as ConstraintLayout: the view with id fl_ad must be one, or bind fails at that lookup
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flAd;

  @NonNull
  public final RelativeLayout flCountdown;

  /**
   * Typed as BLTextView, so the view with id img_more must be of that class.
   */
  @NonNull
  public final BLTextView imgMore;

  @NonNull
  public final Banner ivAd;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Typed as TextView, so the view with id ivVip must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivVip;

  /**
   * Typed as RecyclerView, so the view with id ll_cate must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView llCate;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final RecyclerView rvAnthology;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final ImageTextView tvCollect;

  @NonNull
  public final ImageTextView tvDownload;

  @NonNull
  public final ImageTextView tvLove;

  @NonNull
  public final ImageTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtComplex;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtRecommend;

  /**
   * Private; takes the twenty-four views in the same order as the fields and as the lookups in
   * bind.
   */
  private FragmentVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView anthology,
      @NonNull ToggleButton btnFocus, @NonNull AppCompatButton btnVip,
      @NonNull ConstraintLayout flAd, @NonNull RelativeLayout flCountdown,
      @NonNull BLTextView imgMore, @NonNull Banner ivAd, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView ivVip, @NonNull RecyclerView llCate, @NonNull LinearLayout menu,
      @NonNull RecyclerView rvAd, @NonNull RecyclerView rvAnthology, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvClick, @NonNull ImageTextView tvCollect, @NonNull ImageTextView tvDownload,
      @NonNull ImageTextView tvLove, @NonNull ImageTextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView txtComplex, @NonNull TextView txtCountdown, @NonNull TextView txtNickname,
      @NonNull TextView txtRecommend) {
    this.rootView = rootView;
    this.anthology = anthology;
    this.btnFocus = btnFocus;
    this.btnVip = btnVip;
    this.flAd = flAd;
    this.flCountdown = flCountdown;
    this.imgMore = imgMore;
    this.ivAd = ivAd;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.llCate = llCate;
    this.menu = menu;
    this.rvAd = rvAd;
    this.rvAnthology = rvAnthology;
    this.rvVideo = rvVideo;
    this.tvClick = tvClick;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvLove = tvLove;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.txtComplex = txtComplex;
    this.txtCountdown = txtCountdown;
    this.txtNickname = txtNickname;
    this.txtRecommend = txtRecommend;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Twenty-four lookups follow in field order, and the first null leaves the block with id
      // still naming that view. For example, a tree lacking both rv_ad and tv_share reports rv_ad.
      id = R.id.anthology;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, so either case reads as a missing view.
      TextView anthology = ViewBindings.findChildViewById(rootView, id);
      if (anthology == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      ToggleButton btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btnVip;
      AppCompatButton btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      ConstraintLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_countdown;
      RelativeLayout flCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flCountdown == null) {
        break missingId;
      }

      id = R.id.img_more;
      BLTextView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      // Banner is the com.youth.banner widget. A view under iv_ad of another class fails here with
      // ClassCastException rather than the missing-view error.
      Banner ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVip;
      TextView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_cate;
      RecyclerView llCate = ViewBindings.findChildViewById(rootView, id);
      if (llCate == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.rv_anthology;
      RecyclerView rvAnthology = ViewBindings.findChildViewById(rootView, id);
      if (rvAnthology == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      ImageTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_download;
      ImageTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_love;
      ImageTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_complex;
      TextView txtComplex = ViewBindings.findChildViewById(rootView, id);
      if (txtComplex == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txt_recommend;
      TextView txtRecommend = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommend == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. Casting rootView requires a
      // LinearLayout root, matching the return type of getRoot.
      return new FragmentVideoDetailBinding((LinearLayout) rootView, anthology, btnFocus, btnVip,
          flAd, flCountdown, imgMore, ivAd, ivAvatar, ivVip, llCate, menu, rvAd, rvAnthology,
          rvVideo, tvClick, tvCollect, tvDownload, tvLove, tvShare, tvTitle, txtComplex,
          txtCountdown, txtNickname, txtRecommend);
    }
    // getResourceName gives the full name, for example <package>:id/txt_recommend when the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads "Missing required view with ID: " followed by that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
