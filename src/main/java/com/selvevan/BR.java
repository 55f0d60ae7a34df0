/*
 * Integer ids for data binding variables: _all is 0 and the nine named ones take 1 to 9, so each
 * id is distinct.
 */
package com.selvevan;

public class BR {
  public static final int _all = 0;

  public static final int dialog = 1;

  public static final int fragment = 2;

  public static final int adapter = 3;

  public static final int activity = 4;

  public static final int presenter = 5;

  public static final int vp = 6;

  public static final int mainSliding = 7;

  public static final int bean = 8;

  public static final int activiy = 9;
}
