package com.obtavo.retailer;

import androidx.lifecycle.z0;

public final class RetailerComponentBuilder implements dagger.hilt.android.internal.builders.a {
  public final AppComponent component;
  public final RetailerComponentImpl helper;
  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public z0 viewModelStoreOwner;

  public RetailerComponentBuilder(AppComponent appComponent,
      RetailerComponentImpl retailerComponentImpl) {
    this.component = appComponent;
    this.helper = retailerComponentImpl;
  }
}
