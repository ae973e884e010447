/*
 * Keeps an AppComponent, a RetailerComponentImpl and an ActivityCImpl together in final fields set
 * by the constructor; the field named config holds the ActivityCImpl.
 */
package com.obtavo.retailer;

public final class RetailerTriple {
  public final AppComponent component;
  public final RetailerComponentImpl helper;
  public final ActivityCImpl config;

  public RetailerTriple(AppComponent appComponent, RetailerComponentImpl retailerComponentImpl, ActivityCImpl activityCImpl) {
    this.component = appComponent;
    this.helper = retailerComponentImpl;
    this.config = activityCImpl;
  }
}
