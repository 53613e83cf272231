/*
 * Integer ids for data-binding variables, ordered _all, item, viewmodel, vm.
 */
package com.ellavio.android;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;
}
