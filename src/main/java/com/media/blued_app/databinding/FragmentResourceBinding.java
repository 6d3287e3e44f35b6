/*
 * Binds the fragment_resource layout: a LinearLayout root with a SlidingTabLayout, two ImageViews
 * (ivMsg, ivSearch) and a ViewPager. inflate inflates the layout and delegates to bind, which
 * resolves home_tab, iv_msg, ivSearch and vp in that order. The ids mix naming styles, so iv_msg
 * feeds ivMsg while ivSearch keeps its own name; renaming an id in the layout means changing the
 * matching R.id reference here. A missing view stops bind with a NullPointerException that names
 * it, and a successful bind returns a holder whose fields never change.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qnmd.axingba.zs02of.R;

public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout homeTab;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager vp;

  private FragmentResourceBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout homeTab,
      @NonNull ImageView ivMsg, @NonNull ImageView ivSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.homeTab = homeTab;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_tab;
      SlidingTabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; the root must be a LinearLayout for the
      // cast.
      return new FragmentResourceBinding((LinearLayout) rootView, homeTab, ivMsg, ivSearch, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
