package com.obtavo.retailerlogin.subusersignup;

/**
 * Implemented by the object generatedComponent() returns; the inject listener casts to it.
 */
public interface DuplicatedAccountInjector {
    void inject(DuplicatedAccountActivity duplicatedAccountActivity);
}
