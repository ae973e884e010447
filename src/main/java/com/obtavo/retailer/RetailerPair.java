/*
 * Immutable holder that keeps an AppComponent and a RetailerComponentImpl together, both fixed at
 * construction.
 */
package com.obtavo.retailer;

public final class RetailerPair {
  public final AppComponent component;
  public final RetailerComponentImpl helper;

  public RetailerPair(AppComponent appComponent, RetailerComponentImpl retailerComponentImpl) {
    this.component = appComponent;
    this.helper = retailerComponentImpl;
  }
}
