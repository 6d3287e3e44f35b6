/*
 * Binds the activity_tag_details layout, exposing an ImageTextView ivSwitch, a LinearLayout ll, a
 * SlidingTabLayout tab and a ViewPager2 vp under a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind looks each view up in that order and builds the instance only
 * when all four exist. The first id not found is named in a NullPointerException, so an existing
 * binding has no null fields.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.media.common.widget.ImageTextView;
import com.qnmd.axingba.zs02of.R;

public final class ActivityTagDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageTextView ivSwitch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  private ActivityTagDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextView ivSwitch, @NonNull LinearLayout ll, @NonNull SlidingTabLayout tab,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.ll = ll;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, and parent, if given,
    // only sets layout params.
    View root = inflater.inflate(R.layout.activity_tag_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.iv_switch;
      ImageTextView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityTagDetailsBinding((ConstraintLayout) rootView, ivSwitch, ll, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
