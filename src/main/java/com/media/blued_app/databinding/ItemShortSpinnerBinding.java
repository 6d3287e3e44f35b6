/*
 * View binding for item_short_spinner, whose root is a single TextView exposed both through
 * getRoot and as itemDefaultText. The inflate overloads end in bind, which looks up no child ids
 * because the root is the only view.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qnmd.axingba.zs02of.R;

public final class ItemShortSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemDefaultText;

  private ItemShortSpinnerBinding(@NonNull TextView rootView, @NonNull TextView itemDefaultText) {
    this.rootView = rootView;
    this.itemDefaultText = itemDefaultText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_short_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same view. A root that is not a TextView fails the cast with
    // ClassCastException.
    return new ItemShortSpinnerBinding((TextView) rootView, (TextView) rootView);
  }
}
