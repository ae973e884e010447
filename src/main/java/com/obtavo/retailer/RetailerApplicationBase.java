package com.obtavo.retailer;

import android.app.Application;

public abstract class RetailerApplicationBase extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Initialized with the instance, so it already exists when onCreate calls generatedComponent().
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
          new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
            // Builds the application-wide component from its modules.
            public final AppComponent get() {
              // Wraps the enclosing application, reached through RetailerApplicationBase.this
              // because plain this would be the anonymous object.
              dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule =
                      new dagger.hilt.android.internal.modules.ApplicationContextModule(RetailerApplicationBase.this);
              // Arguments are positional and must follow the AppComponent constructor's parameter
              // order; each module gets a fresh instance every time get() runs.
              return new AppComponent(
                      applicationContextModule,
                      new com.obtavo.retailerbase.modules.RetailerBaseModule(),
                      new com.obtavo.settings.di.SettingsModule(),
                      new com.obtavo.categorylink.di.CategoryLinkModule(),
                      new com.example.embraceperformance.EmbracePerformanceModule(),
                      new com.obtavo.cart.brandPhoenix.di.BrandPhoenixCartModule(),
                      new com.obtavo.userstatemanagement.di.UserStateModule(),
                      new com.obtavo.userstatemanagement.di.UserStateManagementModule());
            }
          });

  /**
   * Delegates to componentManager; onCreate relies on its result for injection.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Set before injecting, so a second onCreate call skips injection; resetting it to false would
   * let injection run again.
   */
  public boolean injected = false;

  /**
   * Injection runs before super.onCreate(), so injected fields are populated before Application
   * startup continues. The result of generatedComponent() must implement RetailerApplicationInjector and this must
   * be a RetailerApplication, or the casts throw ClassCastException.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((com.obtavo.retailer.RetailerApplicationInjector) generatedComponent()).injectApplication((com.obtavo.retailer.RetailerApplication) this);
    }
    super.onCreate();
  }
}
