package com.obtavo.retailerlogin.forgotpassword;

/**
 * Implemented by whatever generatedComponent() returns in ForgotPasswordActivityBase, which casts to this type.
 */
public interface ForgotPasswordInjector {
    void injectActivity(ForgotPasswordActivity forgotPasswordActivity);
}
