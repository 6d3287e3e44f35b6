/*
 * Holds typed references to the views of the fragment_home_tag layout so callers do not repeat ID
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each required child by ID and passes them all to the private constructor, and getRoot returns
 * the CoordinatorLayout that was bound. The header_title child is wrapped in its own
 * HeaderTitleBinding instead of being kept as a plain view. All references are final, so an
 * instance always describes the one tree it was bound to.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.media.common.widget.ImageTextView;
import com.qnmd.axingba.zs02of.R;
import com.youth.banner.Banner;

public final class FragmentHomeTagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final ImageTextView ivSwitch;

  @NonNull
  public final RecyclerView newRv;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final RecyclerView tag;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentHomeTagBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout fl, @NonNull HeaderTitleBinding headerTitle,
      @NonNull ImageTextView ivSwitch, @NonNull RecyclerView newRv, @NonNull RecyclerView rvAd,
      @NonNull SlidingTabLayout tab, @NonNull RecyclerView tag, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.fl = fl;
    this.headerTitle = headerTitle;
    this.ivSwitch = ivSwitch;
    this.newRv = newRv;
    this.rvAd = rvAd;
    this.tab = tab;
    this.tag = tag;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout parameters while the layout's own root is still returned. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTagBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Lookups run in field order, and the first absent view leaves the block at once, so only that
    // one ID is reported even when several are missing.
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

      id = R.id.header_title;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.iv_switch;
      ImageTextView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.newRv;
      RecyclerView newRv = ViewBindings.findChildViewById(rootView, id);
      if (newRv == null) {
        break missingId;
      }

      id = R.id.rvAd;
      RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tag;
      RecyclerView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentHomeTagBinding((CoordinatorLayout) rootView, banner, fl,
          binding_headerTitle, ivSwitch, newRv, rvAd, tab, tag, vp);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
