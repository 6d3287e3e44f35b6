/*
 * Abstract data binding for fragment_tabs_base that holds two SlidingTabLayouts and a ViewPager2,
 * all assigned once by the constructor. Unlike the plain view bindings, inflating and binding go
 * through ViewDataBinding. ViewDataBinding picks the concrete subclass for the layout id and
 * passes the binding component along. The one- and two-argument forms use DataBindingUtil's
 * default component; the forms that take a component are deprecated.
 */
package com.media.blued_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.qnmd.axingba.zs02of.R;

public abstract class FragmentTabsBaseBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout homeTab;

  @NonNull
  public final SlidingTabLayout homeTab2;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. Subclasses supply views they have already found in the layout.
   */
  public FragmentTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout homeTab, SlidingTabLayout homeTab2, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.homeTab2 = homeTab2;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTabsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsBaseBinding>inflateInternal(inflater, R.layout.fragment_tabs_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentTabsBaseBinding>inflateInternal(inflater, R.layout.fragment_tabs_base, null, false, component);
  }

  public static FragmentTabsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library by layout id. The cast assumes that this layout
    // maps to a subclass of this type.
    return (FragmentTabsBaseBinding)bind(component, view, R.layout.fragment_tabs_base);
  }
}
