package com.obtavo.retailerlogin.login.ui;

/**
 * Implemented by whatever m() returns in LoginOptionsFragmentBase, whose onAttach casts to it.
 */
public interface LoginOptionsFragmentCallbacks {
    void injectFragment(LoginFragment loginFragment);
}
