/*
 * Binds the fragment_video_comment layout, whose root is a LinearLayout, to three children: a
 * BLEditText, a FrameLayout and a TextView. Inflation always ends in bind. bind looks the three
 * ids up in order and throws on the first one not found, so a returned binding holds no null view.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.qnmd.axingba.zs02of.R;

public final class FragmentVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText editContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView viewSend;

  private FragmentVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText editContent, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView viewSend) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.fragmentContainer = fragmentContainer;
    this.viewSend = viewSend;
  }

  /**
   * Returns the root as LinearLayout rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params from and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is edit_content, fragment_container, view_send. If both of the last two were
      // absent, the error would name fragment_container only.
      id = R.id.edit_content;
      // A null result covers both an absent id and a root that is not a ViewGroup. A view of
      // another class under this id throws ClassCastException instead.
      BLEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.view_send;
      TextView viewSend = ViewBindings.findChildViewById(rootView, id);
      if (viewSend == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type getRoot declares.
      return new FragmentVideoCommentBinding((LinearLayout) rootView, editContent,
          fragmentContainer, viewSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
