package com.obtavo.retailer;

/**
 * onCreate in RetailerApplicationBase casts the result of generatedComponent() to this type, so that object must
 * implement it.
 */
public interface RetailerApplicationInjector {
  void injectApplication(RetailerApplication application);
}
