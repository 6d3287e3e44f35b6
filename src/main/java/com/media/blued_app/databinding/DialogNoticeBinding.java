/*
 * Binds the dialog_notice layout, which holds two TextView buttons (btnApp, btnCancel) and an
 * AutoLinkTextView content view under a LinearLayout root. inflate creates the tree, and bind then
 * resolves the three views by id, in that order, before it constructs the binding. tvContent is
 * fetched with the AutoLinkTextView type, so the layout must declare that widget for the id, or
 * the assignment fails with ClassCastException.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qnmd.axingba.zs02of.R;
import io.github.armcha.autolink.AutoLinkTextView;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApp;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AutoLinkTextView tvContent;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApp,
      @NonNull TextView btnCancel, @NonNull AutoLinkTextView tvContent) {
    this.rootView = rootView;
    this.btnApp = btnApp;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because the root is added
    // by hand below. Passing true would make inflate return parent instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnApp;
      TextView btnApp = ViewBindings.findChildViewById(rootView, id);
      if (btnApp == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AutoLinkTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes a LinearLayout root.
      return new DialogNoticeBinding((LinearLayout) rootView, btnApp, btnCancel, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
