package com.obtavo.retailerlogin.verificationcode;

/**
 * Implemented by the object generatedComponent() returns; onAttach casts to it before injecting.
 */
public interface VerificationCodeInjector {
    void inject();
}
