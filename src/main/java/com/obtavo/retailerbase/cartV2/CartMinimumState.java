/*
 * Cart states, each carrying a fixed analytics string; for example, OnPause reports "ON_VACATION"
 * and OverMinimum reports "CHECKOUT".
 */
package com.obtavo.retailerbase.cartV2;

import org.jetbrains.annotations.NotNull;

public enum CartMinimumState {
  OverMinimum("CHECKOUT"),
  UnderMinimum("UNDER_MINIMUM"),
  SavedForLater("SAVED_FOR_LATER"),
  OnPause("ON_VACATION");

  /**
   * Kotlin EnumEntries is built once from values(), in declaration order, which spares callers the
   * fresh array that values() returns on each call.
   */
  public static final kotlin.enums.EnumEntries<CartMinimumState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

  @NotNull
  public final String analyticsString;

  CartMinimumState(String analyticsString) {
    this.analyticsString = analyticsString;
  }

  @NotNull
  public final String getAnalyticsString() {
    return analyticsString;
  }

  @NotNull
  public static kotlin.enums.EnumEntries<CartMinimumState> getEntries() {
    return entries;
  }
}
