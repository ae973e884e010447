/*
 * Maps each BoardGrouping ordinal to a switch case number, BY_BRAND to 1 and BY_PRODUCT to 2; any
 * other ordinal stays 0.
 */
package com.obtavo.retailerbase.boards;

public final class BoardTypeSwitchMap {
  public static final int[] $SwitchMap$com$faire$retailerbase$boards$BoardGrouping;

  static {
    int[] mapping = new int[BoardGrouping.values().length];
    // NoSuchFieldError is swallowed, so if the constant is missing its slot stays 0 and class
    // loading still succeeds.
    try {
      mapping[BoardGrouping.BY_BRAND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[BoardGrouping.BY_PRODUCT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$faire$retailerbase$boards$BoardGrouping = mapping;
  }
}
