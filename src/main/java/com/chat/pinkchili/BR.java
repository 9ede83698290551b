/*
 * Integer ids that data binding uses to name bindable properties, for example in
 * notifyPropertyChanged calls.
 */
package com.chat.pinkchili;

public class BR {
  /**
   * Zero, _all, signals that every property changed at once.
   */
  public static final int _all = 0;

  public static final int abc = 1;

  public static final int burnEnable = 2;

  public static final int data = 3;

  public static final int images = 4;

  public static final int isBurned = 5;

  public static final int isDeleteMode = 6;

  public static final int isDeleteModel = 7;

  public static final int isSelected = 8;

  public static final int isSelectedAll = 9;

  public static final int maxSelectNum = 10;

  public static final int posterUrl = 11;

  public static final int selectNum = 12;

  public static final int userInfo = 13;
}
