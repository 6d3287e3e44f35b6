/*
 * Holds typed references to the seventeen required child views of the fragment_key_words layout,
 * plus its ConstraintLayout root. Both inflate overloads build the tree and delegate to bind. bind
 * resolves every child by ID in a fixed order and builds the instance only when all of them are
 * present; otherwise it throws a NullPointerException naming the first ID it could not find.
 * Because the fields are final and set once, an instance stays tied to the tree passed to bind,
 * and getRoot returns that same root.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.common.widget.RatioLayout;
import com.qnmd.axingba.zs02of.R;
import com.youth.banner.Banner;

public final class FragmentKeyWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText ed;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout historyRecord;

  @NonNull
  public final ConstraintLayout hot;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RatioLayout ratioAd;

  @NonNull
  public final ConstraintLayout result;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TextView searchRecord;

  @NonNull
  public final RecyclerView searchRecordList;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtRecommend;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked to be non-null.
   */
  private FragmentKeyWordsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText ed, @NonNull FrameLayout fl,
      @NonNull ConstraintLayout historyRecord, @NonNull ConstraintLayout hot,
      @NonNull RecyclerView list, @NonNull RatioLayout ratioAd, @NonNull ConstraintLayout result,
      @NonNull RecyclerView rvRecommend, @NonNull FrameLayout searchLayout,
      @NonNull TextView searchRecord, @NonNull RecyclerView searchRecordList, @NonNull TextView tag,
      @NonNull TextView tvRecommend, @NonNull TextView txtClear, @NonNull TextView txtRecommend) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.ed = ed;
    this.fl = fl;
    this.historyRecord = historyRecord;
    this.hot = hot;
    this.list = list;
    this.ratioAd = ratioAd;
    this.result = result;
    this.rvRecommend = rvRecommend;
    this.searchLayout = searchLayout;
    this.searchRecord = searchRecord;
    this.searchRecordList = searchRecordList;
    this.tag = tag;
    this.tvRecommend = tvRecommend;
    this.txtClear = txtClear;
    this.txtRecommend = txtRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root rather than the
    // parent. Attaching is then done by hand with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_key_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyWordsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it still holds the ID of
    // the view that was not found.
    int id;
    // A labeled block stands in for a chain of nested ifs. For example, if ed is absent, banner
    // and btnSearch have already been found, id holds R.id.ed at the break, and the message names
    // that ID. Later views are never looked up.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views under rootView and returns null when no view carries
      // the ID, which is the only case that triggers a break.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ed;
      AppCompatEditText ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.history_record;
      ConstraintLayout historyRecord = ViewBindings.findChildViewById(rootView, id);
      if (historyRecord == null) {
        break missingId;
      }

      id = R.id.hot;
      ConstraintLayout hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ratioAd;
      RatioLayout ratioAd = ViewBindings.findChildViewById(rootView, id);
      if (ratioAd == null) {
        break missingId;
      }

      id = R.id.result;
      ConstraintLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_record;
      TextView searchRecord = ViewBindings.findChildViewById(rootView, id);
      if (searchRecord == null) {
        break missingId;
      }

      id = R.id.search_record_list;
      RecyclerView searchRecordList = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordList == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_recommend;
      TextView txtRecommend = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommend == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a layout with a different root
      // type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentKeyWordsBinding((ConstraintLayout) rootView, banner, btnSearch, ed, fl,
          historyRecord, hot, list, ratioAd, result, rvRecommend, searchLayout, searchRecord,
          searchRecordList, tag, tvRecommend, txtClear, txtRecommend);
    }
    // Reached only after a break; the resource name replaces the bare integer so the error
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
