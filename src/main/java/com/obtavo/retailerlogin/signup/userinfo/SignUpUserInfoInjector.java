package com.obtavo.retailerlogin.signup.userinfo;

/**
 * Implemented by the object generatedComponent() returns; onAttach casts to it and injects.
 */
public interface SignUpUserInfoInjector {
    void inject(SignUpUserInfoFragment signUpUserInfoFragment);
}
