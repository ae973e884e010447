package com.obtavo.retailerlogin.subusersignup;

/**
 * Implemented by the object m() returns; onAttach casts to it before injecting.
 */
public interface DuplicatedAccountFragmentInjector {
    void inject();
}
