/*
 * Integer ids for data-binding variables; DataBinderMapperImpl maps each id back to its name.
 */
package com.rendalin.app;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;
}
