package com.obtavo.retailerlogin.linksso.screen;

/**
 * Implemented by whatever generatedComponent() returns in LinkSocialAccountFragmentBase, whose onAttach casts to
 * it.
 */
public interface LinkSocialAccountFragmentCallbacks {
    void injectFragment();
}
