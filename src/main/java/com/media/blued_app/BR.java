/*
 * Fixed ints that setVariable and notifyPropertyChanged use to name a variable; _all, which is 0,
 * stands for every property.
 */
package com.media.blued_app;

/**
 * Binding property ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int isSelf = 1;

  public static final int item = 2;

  public static final int time = 3;

  public static final int userBean = 4;

  public static final int userInfo = 5;

  public static final int viewModel = 6;
}
