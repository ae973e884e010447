/*
 * Holds the given AppComponent in a final field and does nothing else.
 */
package com.obtavo.retailer;

public final class RetailerComponentWrapper {
  public final AppComponent component;

  public RetailerComponentWrapper(AppComponent appComponent) {
    this.component = appComponent;
  }
}
