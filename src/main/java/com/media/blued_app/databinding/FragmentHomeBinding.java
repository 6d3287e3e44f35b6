/*
 * Binds the fragment_home layout, a FrameLayout root holding a LinearLayout named blackDarkView,
 * the views btnOpen, btnSearch and btnVip, a tips text, a SlidingTabLayout and a ViewPager. The
 * inflate overloads build the view tree and forward its root to bind, the only place where fields
 * are resolved. bind looks up seven ids one by one, and each lookup has a null check that jumps to
 * a shared error path, so a failed bind does only the lookups up to the missing view. Every field
 * of a returned binding is non-null and final.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qnmd.axingba.zs02of.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blackDarkView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final SlidingTabLayout homeTab;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final ViewPager vp;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout blackDarkView,
      @NonNull TextView btnOpen, @NonNull ImageView btnSearch, @NonNull TextView btnVip,
      @NonNull SlidingTabLayout homeTab, @NonNull TextView txtTips, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.blackDarkView = blackDarkView;
    this.btnOpen = btnOpen;
    this.btnSearch = btnSearch;
    this.btnVip = btnVip;
    this.homeTab = homeTab;
    this.txtTips = txtTips;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This order decides which id the exception reports when several views are missing. Example:
      // with both txt_tips and vp absent, the first five lookups succeed, the sixth fails on
      // txt_tips, id stays R.id.txt_tips, and vp is never searched.
      id = R.id.blackDarkView;
      LinearLayout blackDarkView = ViewBindings.findChildViewById(rootView, id);
      if (blackDarkView == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnVip;
      TextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      // home_tab and txt_tips are snake_case ids that feed the camelCase fields homeTab and
      // txtTips.
      id = R.id.home_tab;
      SlidingTabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type in the layout fails here.
      return new FragmentHomeBinding((FrameLayout) rootView, blackDarkView, btnOpen, btnSearch,
          btnVip, homeTab, txtTips, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
