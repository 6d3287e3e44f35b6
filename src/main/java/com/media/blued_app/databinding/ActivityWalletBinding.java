/*
 * Binds activity_wallet into an object holding its ConstraintLayout root and seven required
 * children: two AppCompatButtons, a BLConstraintLayout, an ImageTextView, a RecyclerView and two
 * TextViews. inflate creates the tree and delegates to bind, which checks each id in order. bind
 * throws, naming the first id absent, and otherwise returns an instance whose every field is
 * non-null.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.common.widget.ImageTextView;
import com.noober.background.view.BLConstraintLayout;
import com.qnmd.axingba.zs02of.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn and topUpLog share the type AppCompatButton, so mixing up their ids in the layout would
   * bind them swapped without any error.
   */
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final BLConstraintLayout cl;

  /**
   * ImageTextView is a shared widget class. bind requires the ivBalance view to be that class or a
   * subclass.
   */
  @NonNull
  public final ImageTextView ivBalance;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton topUpLog;

  @NonNull
  public final TextView tvTips;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
      @NonNull BLConstraintLayout cl, @NonNull ImageTextView ivBalance,
      @NonNull RecyclerView rv, @NonNull TextView title, @NonNull AppCompatButton topUpLog,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btn = btn;
    this.cl = cl;
    this.ivBalance = ivBalance;
    this.rv = rv;
    this.title = title;
    this.topUpLog = topUpLog;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, and each break leaves id on the first missing view. For example,
    // if both rv and tvTips are absent, only rv is reported.
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl;
      BLConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ivBalance;
      ImageTextView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The title id comes from the androidx.media library's R class. The lookup succeeds only if
      // that constant matches the id used in activity_wallet.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topUpLog;
      AppCompatButton topUpLog = ViewBindings.findChildViewById(rootView, id);
      if (topUpLog == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityWalletBinding((ConstraintLayout) rootView, btn, cl, ivBalance, rv, title,
          topUpLog, tvTips);
    }
    // Converts the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
