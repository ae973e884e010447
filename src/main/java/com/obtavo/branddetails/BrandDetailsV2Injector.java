/*
 * Component contract BrandDetailsBaseFragmentV2 casts generatedComponent() to before injecting.
 */
package com.obtavo.branddetails;

public interface BrandDetailsV2Injector {
    void inject();
}
