/*
 * Binds the activity_novel_read layout and holds a RecyclerView and four text views (tvContent,
 * tvNext, tvPre, tvTitle) in final fields beside the LinearLayout root. Every instance is created
 * through bind, either directly on an existing view or after one of the inflate overloads builds
 * the tree. bind checks the five ids in the order rv, tvContent, tvNext, tvPre, tvTitle and stops
 * at the first one it does not find. The instance never changes after construction, and getRoot
 * returns the same root that was bound.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qnmd.axingba.zs02of.R;

public final class ActivityNovelReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTitle;

  private ActivityNovelReadBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv, @NonNull TextView tvContent, @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovelReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent. The
    // optional addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_novel_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovelReadBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvNext is missing, rv and tvContent are found, id is left as R.id.tvNext and the
    // exception names that resource. tvPre and tvTitle are never searched.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityNovelReadBinding((LinearLayout) rootView, rv, tvContent, tvNext, tvPre, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
