/*
 * Populates the manager fields of a NotificationService from providers on the AppComponent given
 * at construction, once for each call to inject.
 */
package com.obtavo.retailer;

import com.obtavo.retailerbase.services.implementations.NotificationService;

public final class NotificationServiceMembersInjector extends com.obtavo.retailer.RetailerServiceBase {
  /**
   * Source of every provider used by inject; it is final, so it is set once and never replaced.
   */
  public final AppComponent component;

  public NotificationServiceMembersInjector(AppComponent component) {
    super();
    this.component = component;
  }

  /**
   * Fills each field from its provider at call time.
   */
  @Override
  public final void inject(NotificationService instance) {
    // The assignments run in this order, so if one provider throws, the fields after it keep the
    // values they had before.
    instance.messengerManager = component.messengerManagerProvider.get();
    instance.orderManager = component.orderManagerProvider.get();
    instance.appRegistrationManager = component.appRegistrationManagerProvider.get();
    instance.userManager = component.userManagerProvider.get();
    instance.appsFlyerManager = component.appsFlyerManagerProvider.get();
    instance.brazeManager = component.brazeManagerProvider.get();
  }
}
