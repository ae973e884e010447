package com.obtavo.retailerlogin.launch;

/**
 * Implemented by whatever generatedComponent() returns in LaunchActivityBase, which casts to this type.
 */
public interface LaunchInjector {
    void injectActivity(LaunchActivity launchActivity);
}
