/*
 * Turns the activity_up layout into an object holding its root LinearLayout and fourteen required
 * child views. Callers either call inflate, which creates the tree and then calls bind, or call
 * bind directly on a tree they already have, so both paths end in the same checks. bind resolves
 * every id in a fixed order and either returns an instance with every field set or throws.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.qnmd.axingba.zs02of.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once.
 */
public final class ActivityUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final ToggleButton btnFocus;

  @NonNull
  public final AppCompatButton btnSubscription;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Typed TextView, so bind needs the view with id ivUp to be a TextView or a subclass. Any other
   * type fails the implicit generic cast in bind with ClassCastException. The same holds for ivVip
   * below.
   */
  @NonNull
  public final TextView ivUp;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUpBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnChat, @NonNull ToggleButton btnFocus,
      @NonNull AppCompatButton btnSubscription, @NonNull ImageView imgBack,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView ivUp, @NonNull TextView ivVip,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvDes,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnChat = btnChat;
    this.btnFocus = btnFocus;
    this.btnSubscription = btnSubscription;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.ivUp = ivUp;
    this.ivVip = ivVip;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_up, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by its resource name.
    int id;
    // Each id is assigned before its lookup, so a break carries the first missing view in this
    // order out of the block. Later views are not checked once one is missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnChat;
      AppCompatButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      // Several ids here are snake_case (btn_focus, img_back, iv_avatar) while their fields are
      // camelCase. Search the layout by the id shown, not by the field name.
      id = R.id.btn_focus;
      ToggleButton btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btnSubscription;
      AppCompatButton btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivUp;
      TextView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ivVip;
      TextView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar id comes from the media3 cast library's R class rather than the app's. The
      // lookup succeeds only if that constant equals the id used in activity_up.
      id = androidx.media3.cast.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the inflated root to be
      // a LinearLayout.
      return new ActivityUpBinding((LinearLayout) rootView, appBar, btnChat, btnFocus,
          btnSubscription, imgBack, ivAvatar, ivUp, ivVip, tabLayout, toolbar, tvDes, tvInfo, tvName,
          viewPager);
    }
    // getResourceName gives the package:type/entry form. If tabLayout is the first view missing,
    // the message ends in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
