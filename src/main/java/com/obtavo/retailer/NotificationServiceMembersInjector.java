package com.obtavo.retailer;

import com.obtavo.retailerbase.managers.interfaces.UserManager;
import com.obtavo.retailerbase.services.implementations.NotificationService;

public final class NotificationServiceMembersInjector extends com.obtavo.retailer.RetailerServiceBase {
  public final AppComponent component;

  public NotificationServiceMembersInjector(AppComponent component) {
    super();
    this.component = component;
  }

  /**
   * Fills each field from its provider at call time; the UserManager cast throws
   * ClassCastException if the provider yields another type.
   */
  @Override
  public final void inject(NotificationService instance) {
    instance.messengerManager = component.messengerManagerProvider.get();
    instance.orderManager = component.orderManagerProvider.get();
    instance.appRegistrationManager = component.appRegistrationManagerProvider.get();
    instance.userManager = (UserManager) component.userManagerProvider.get();
    instance.appsFlyerManager = component.appsFlyerManagerProvider.get();
    instance.brazeManager = component.brazeManagerProvider.get();
  }
}
