package com.obtavo.retailerlogin.signup.confirmation;

/**
 * Type that SignUpConfirmationFragmentBase casts generatedComponent() to before calling inject().
 */
public interface SignUpConfirmationFragmentInjector {

    void inject();
    
}
