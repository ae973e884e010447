package com.obtavo.retailerlogin.launch;

/**
 * Implemented by whatever m() returns in LaunchActivityBase, which casts to this type.
 */
public interface LaunchInjector {
    void injectActivity(LaunchActivity launchActivity);
}
