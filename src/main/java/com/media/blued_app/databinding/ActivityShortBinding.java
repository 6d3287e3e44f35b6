/*
 * Binds the activity_short layout and holds nine views: a StatusBar, a FrameLayout, an ImageView,
 * two PowerSpinnerView controls, an AppCompatImageView, two ConstraintLayouts and a plain View.
 * bind resolves them under the root in field order, mixing ids from this app's R with ids from
 * library R classes. It throws a NullPointerException naming the first id it cannot find. The
 * field parent is never looked up: it is the root view itself, so parent and getRoot return the
 * same object.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.blued_app.widget.StatusBar;
import com.qnmd.axingba.zs02of.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class ActivityShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBar bar;

  @NonNull
  public final View center;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final PowerSpinnerView spinnerView1;

  @NonNull
  public final PowerSpinnerView spinnerView2;

  @NonNull
  public final AppCompatImageView titleLeftIcon;

  private ActivityShortBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBar bar,
      @NonNull View center, @NonNull FrameLayout fragContent, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout parent, @NonNull ConstraintLayout searchBar,
      @NonNull PowerSpinnerView spinnerView1, @NonNull PowerSpinnerView spinnerView2,
      @NonNull AppCompatImageView titleLeftIcon) {
    this.rootView = rootView;
    this.bar = bar;
    this.center = center;
    this.fragContent = fragContent;
    this.ivSearch = ivSearch;
    this.parent = parent;
    this.searchBar = searchBar;
    this.spinnerView1 = spinnerView1;
    this.spinnerView2 = spinnerView2;
    this.titleLeftIcon = titleLeftIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_short, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      StatusBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // This id comes from the com.youth.banner R class, so the view in the layout must carry that
      // exact resource id to be found.
      id = com.youth.banner.R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // parent is the root itself, with no lookup and no null check. It cannot be missing, but the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // This id comes from the androidx.appcompat R class and is resolved under the root like the
      // others.
      id = androidx.appcompat.R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.spinnerView1;
      PowerSpinnerView spinnerView1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView1 == null) {
        break missingId;
      }

      id = R.id.spinnerView2;
      PowerSpinnerView spinnerView2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView2 == null) {
        break missingId;
      }

      id = R.id.titleLeftIcon;
      AppCompatImageView titleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIcon == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, which gives the same object as parent.
      return new ActivityShortBinding((ConstraintLayout) rootView, bar, center, fragContent,
          ivSearch, parent, searchBar, spinnerView1, spinnerView2, titleLeftIcon);
    }
    // For example, if spinnerView1 was found and spinnerView2 was not, id still holds
    // R.id.spinnerView2, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
