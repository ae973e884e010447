package com.obtavo.retailerlogin.signup.confirmation;

/**
 * Injection target for SignUpConfirmationActivity; the context listener casts generatedComponent() to this type.
 */
public interface SignUpConfirmationActivityInjector {

    void inject(SignUpConfirmationActivity activity);
    
}
