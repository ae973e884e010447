/*
 * ActivityInjectionListener casts the activity component to this type and calls injectDeepLink
 * once per activity.
 */
package com.obtavo.retailer.ui.activities;

public interface DeepLinkInjector {
  void injectDeepLink(DeepLinkActivity activity);
}
