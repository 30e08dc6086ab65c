/*
 * Holds the integer ids that data binding uses to name bindable properties, as passed to
 * setVariable and notifyPropertyChanged by the generated bindings and the observable models.
 */
package com.veltania.xbox;

/**
 * The data binding property ids of this app (the names of DataBinderMapperImpl's BrIdNames, in order).
 */
public class BR {
  /**
   * Id 0 is the one data binding reserves for a change of every property at once. The named ids
   * after it run from 1 to 35 without gaps, one per property name, so each number must stay
   * unique.
   */
  public static final int _all = 0;
  public static final int preview = 1;
  public static final int img = 2;
  public static final int isAlipay = 3;
  public static final int tailDesc = 4;
  public static final int data = 5;
  public static final int thumb = 6;
  public static final int channel = 7;
  public static final int icon = 8;
  public static final int title = 9;
  public static final int needPersonId = 10;
  public static final int cover = 11;
  public static final int review = 12;
  public static final int state = 13;
  public static final int vote = 14;
  public static final int bean = 15;
  public static final int order = 16;
  public static final int nullItem = 17;
  public static final int rightImg = 18;
  public static final int chooseCouponItem = 19;
  public static final int item = 20;
  public static final int address = 21;
  public static final int banner = 22;
  public static final int avatar = 23;
  public static final int form = 24;
  public static final int name = 25;
  public static final int user = 26;
  public static final int splash = 27;
  public static final int items = 28;
  public static final int entity = 29;
  public static final int desc = 30;
  public static final int result = 31;
  public static final int isBrand = 32;
  public static final int isSale = 33;
  public static final int isPicked = 34;
  public static final int price = 35;
}
