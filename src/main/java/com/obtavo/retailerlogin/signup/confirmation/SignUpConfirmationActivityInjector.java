package com.obtavo.retailerlogin.signup.confirmation;

/**
 * Injection target for SignUpConfirmationActivity; the context listener casts m() to this type.
 */
public interface SignUpConfirmationActivityInjector {

    void inject(SignUpConfirmationActivity activity);
    
}
