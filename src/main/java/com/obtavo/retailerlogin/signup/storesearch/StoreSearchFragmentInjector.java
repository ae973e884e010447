package com.obtavo.retailerlogin.signup.storesearch;

/**
 * The Hilt fragment casts the object from generatedComponent() to this type, so that object must implement it.
 */
public interface StoreSearchFragmentInjector {
    void injectStoreSearchFragment(SignUpStoreSearchFragment signUpStoreSearchFragment);
}
