package com.obtavo.retailerbase.cartV2.brandnudge;

import org.jetbrains.annotations.NotNull;

public enum BrandNudgeType {
  /**
   * Wire values differ from names, for example PROMOTION gives "promo".
   */
  STANDARD("standard"),
  PROMOTION("promo");

  public static final kotlin.enums.c entries = kotlin.enums.b.a(values());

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
  public static kotlin.enums.a<BrandNudgeType> getEntries() {
    return entries;
  }
}
