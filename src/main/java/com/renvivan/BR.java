/*
 * Assigns each data-binding variable name an int ID that bindings compare against; _all (0) means
 * every field of an observed object changed.
 */
package com.renvivan;

public class BR {
  public static final int _all = 0;

  public static final int bannerImage = 1;

  public static final int flagship = 2;

  public static final int item = 3;

  public static final int otherstore = 4;

  public static final int selectedCategory = 5;

  public static final int selectedServiceType = 6;

  public static final int viewmodel = 7;
}
