package com.obtavo.retailerlogin.login.ui;

/**
 * Implemented by whatever generatedComponent() returns in LoginOptionsActivityBase, which casts to this type.
 */
public interface LoginOptionsInjector {
    void injectActivity(LoginOptionsActivity loginOptionsActivity);
}
