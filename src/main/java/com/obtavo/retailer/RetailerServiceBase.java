/*
 * Declares the service-scoped component, combining the messaging-service injector with Hilt's
 * ServiceComponent and GeneratedComponent marker.
 */
package com.obtavo.retailer;

import com.obtavo.retailerbase.services.implementations.MessagingServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class RetailerServiceBase implements MessagingServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {}
