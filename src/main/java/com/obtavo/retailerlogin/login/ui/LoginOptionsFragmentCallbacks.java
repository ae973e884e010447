package com.obtavo.retailerlogin.login.ui;

/**
 * Implemented by whatever generatedComponent() returns in LoginOptionsFragmentBase, whose onAttach casts to it.
 */
public interface LoginOptionsFragmentCallbacks {
    void injectFragment(LoginFragment loginFragment);
}
