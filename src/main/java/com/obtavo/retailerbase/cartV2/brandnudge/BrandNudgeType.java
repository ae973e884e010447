/*
 * Two nudge kinds, each carrying a fixed lowercase string that getType returns; for example,
 * PROMOTION gives "promo".
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

import org.jetbrains.annotations.NotNull;

public enum BrandNudgeType {
  STANDARD("standard"),
  PROMOTION("promo");

  /**
   * This list is built once from values(), in declaration order, and getEntries returns this same
   * list on every call.
   */
  public static final kotlin.enums.EnumEntries<BrandNudgeType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

  @NotNull
  public final String typeValue;

  BrandNudgeType(String typeValue) {
    this.typeValue = typeValue;
  }

  @NotNull
  public final String getType() {
    return typeValue;
  }

  @NotNull
  public static kotlin.enums.EnumEntries<BrandNudgeType> getEntries() {
    return entries;
  }
}
