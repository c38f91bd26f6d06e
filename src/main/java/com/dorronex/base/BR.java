/*
 * Integer ids for named bindable variables; `_all` takes 0 and the other names take 1 through 8.
 */
package com.dorronex.base;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int mItem = 4;

  public static final int mViewModule = 5;

  public static final int userInfo = 6;

  public static final int viewModule = 7;

  public static final int vm = 8;
}
