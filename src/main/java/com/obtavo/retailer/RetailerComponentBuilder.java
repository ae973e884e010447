/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build() then
 * creates a view-model component from those two values, the app component and the
 * RetailerComponentImpl given at construction.
 */
package com.obtavo.retailer;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class RetailerComponentBuilder implements ViewModelComponentBuilder {
  public final AppComponent component;
  public final RetailerComponentImpl helper;
  /**
   * Holds the SavedStateHandle passed to savedStateHandle(); it stays null if that setter is never
   * called, and build() passes it on unchanged.
   */
  public SavedStateHandle viewModelStoreOwner;

  public ViewModelLifecycle viewModelLifecycle;

  public RetailerComponentBuilder(AppComponent appComponent,
      RetailerComponentImpl retailerComponentImpl) {
    this.component = appComponent;
    this.helper = retailerComponentImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
    this.viewModelStoreOwner = savedStateHandle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  /**
   * One ViewModel component per ViewModel, over the state handle and lifecycle given above.
   */
  @Override
  public ViewModelComponent build() {
    // Each call creates a new ViewModelCImpl, so calling build twice without new setter calls
    // gives two components that share the same handle and lifecycle.
    return new ViewModelCImpl(component, helper, viewModelStoreOwner, viewModelLifecycle);
  }
}
