/*
 * Component contract BrandDetailsBaseFragment casts generatedComponent() to before injecting.
 */
package com.obtavo.branddetails;

public interface BrandDetailsV1Injector {
    void inject();
}
