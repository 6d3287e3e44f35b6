/*
 * Binds the activity_tags_details layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, a Toolbar, an ImageView, three TextViews, a SlidingTabLayout and a ViewPager2.
 * inflate builds the tree and hands its root to bind, which resolves the eight views in field
 * order and only then calls the private constructor. The toolbar id is taken from the
 * androidx.media3.cast R class, while the rest come from this app's R. Any id not found ends
 * binding with a NullPointerException naming it.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.qnmd.axingba.zs02of.R;

public final class ActivityTagsDetailsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, the layout root, and getRoot returns it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after all eight lookups succeed.
   */
  private ActivityTagsDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imgBack, @NonNull SlidingTabLayout tab,
      @NonNull Toolbar toolbar, @NonNull TextView txtCount, @NonNull TextView txtDesc,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.tab = tab;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the result is the layout root that bind
    // expects, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tags_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the view just searched. For example, if
    // appBar, img_back and tab are found but the toolbar is not, the message names the toolbar id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Resolved from the androidx.media3.cast R class, so the view in the layout must carry that
      // resource id.
      id = androidx.media3.cast.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new ActivityTagsDetailsBinding((CoordinatorLayout) rootView, appBar, imgBack, tab,
          toolbar, txtCount, txtDesc, txtTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
