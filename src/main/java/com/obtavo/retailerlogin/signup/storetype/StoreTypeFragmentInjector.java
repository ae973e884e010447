package com.obtavo.retailerlogin.signup.storetype;

/**
 * The Hilt fragment casts the object from m() to this type; the fragment itself is never passed
 * in.
 */
public interface StoreTypeFragmentInjector {
    void injectStoreTypeFragment();
}
