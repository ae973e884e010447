/*
 * Keeps a reference to the AppComponent passed in and holds no other state.
 */
package com.obtavo.retailer;

public final class RetailerComponentHolder {
  public final AppComponent component;

  public RetailerComponentHolder(AppComponent appComponent) {
    this.component = appComponent;
  }
}
