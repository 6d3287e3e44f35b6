/*
 * Binds activity_video_detail, a ConstraintLayout root with twelve required children: a Banner, a
 * ViewPager2 with a SlidingTabLayout, a FullPlayerView, several FrameLayout containers and a few
 * text and background views. inflate builds the tree and delegates to bind. bind checks each id in
 * turn and throws, naming the first one absent, so a returned instance has every field non-null.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.media.blued_app.widget.FullPlayerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.qnmd.axingba.zs02of.R;
import com.youth.banner.Banner;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * fl, flTitle, movieAd and view are all FrameLayouts. Because they share a type, swapping their
   * ids in the layout would bind the wrong container without any error.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout movieAd;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FullPlayerView playerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView timeAd;

  @NonNull
  public final BLTextView tvPayType;

  /**
   * Typed BLLinearLayout, so no text methods are available on it. bind needs the tv_switch view to
   * be that class or a subclass.
   */
  @NonNull
  public final BLLinearLayout tvSwitch;

  @NonNull
  public final FrameLayout view;

  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout fl, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull FrameLayout movieAd, @NonNull ViewPager2 pager, @NonNull FullPlayerView playerView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView timeAd, @NonNull BLTextView tvPayType,
      @NonNull BLLinearLayout tvSwitch, @NonNull FrameLayout view) {
    this.rootView = rootView;
    this.banner = banner;
    this.fl = fl;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.movieAd = movieAd;
    this.pager = pager;
    this.playerView = playerView;
    this.tabLayout = tabLayout;
    this.timeAd = timeAd;
    this.tvPayType = tvPayType;
    this.tvSwitch = tvSwitch;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups follow field order, and id keeps the last id tried. If banner and fl exist but
    // flTitle does not, the block breaks with id equal to R.id.flTitle, and the exception names
    // it.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.movieAd;
      FrameLayout movieAd = ViewBindings.findChildViewById(rootView, id);
      if (movieAd == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The implicit cast succeeds only if the layout declares FullPlayerView or a subclass under
      // playerView. Otherwise ClassCastException is thrown here, not the missing-view exception.
      FullPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeAd;
      TextView timeAd = ViewBindings.findChildViewById(rootView, id);
      if (timeAd == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      BLTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      BLLinearLayout tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view;
      FrameLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a wrong root type shows as
      // ClassCastException rather than a missing-view error.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, banner, fl, flTitle,
          ivBack, movieAd, pager, playerView, tabLayout, timeAd, tvPayType, tvSwitch, view);
    }
    // Reached only through a break, with id naming the first absent view. The resource name is in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
