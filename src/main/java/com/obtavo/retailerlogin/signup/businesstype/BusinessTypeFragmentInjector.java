package com.obtavo.retailerlogin.signup.businesstype;

/**
 * Injection target for BusinessTypeFragment; BusinessTypeFragmentBase casts generatedComponent() to this type
 * before injecting.
 */
public interface BusinessTypeFragmentInjector {

    void inject(BusinessTypeFragment fragment);
    
}
