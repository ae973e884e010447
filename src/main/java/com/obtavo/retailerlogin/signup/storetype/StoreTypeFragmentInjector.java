package com.obtavo.retailerlogin.signup.storetype;

/**
 * The Hilt fragment casts the object from generatedComponent() to this type; the fragment itself is never passed
 * in.
 */
public interface StoreTypeFragmentInjector {
    void injectStoreTypeFragment();
}
