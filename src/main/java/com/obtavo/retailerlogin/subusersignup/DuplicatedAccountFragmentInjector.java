package com.obtavo.retailerlogin.subusersignup;

/**
 * Implemented by the object generatedComponent() returns; onAttach casts to it before injecting.
 */
public interface DuplicatedAccountFragmentInjector {
    void inject();
}
