/*
 * Gives typed access to the header_title views. inflate builds the layout without attaching it,
 * adds it to parent only when asked, and passes the root to bind. bind looks up the icon and title
 * children by id and wraps them with the root. The root LinearLayout is also stored as
 * titleLayout, so both fields point at the same view. If either child is absent, bind throws
 * rather than return a partial binding.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qnmd.axingba.zs02of.R;

public final class HeaderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatImageView titleLeftIcon;

  @NonNull
  public final TextView tvTitle;

  private HeaderTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleLayout,
      @NonNull AppCompatImageView titleLeftIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.titleLeftIcon = titleLeftIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and attachment
    // stays under this method's control. When attachToParent is true, parent must be non-null or
    // addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break the error names the first missing
    // child. For example, if the icon is absent, the message names titleLeftIcon even when tvTitle
    // is missing too.
    missingId: {
      id = R.id.titleLeftIcon;
      AppCompatImageView titleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new HeaderTitleBinding((LinearLayout) rootView, (LinearLayout) rootView, titleLeftIcon,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
