package com.obtavo.retailerlogin.signup.storedetails;

/**
 * The Hilt fragment casts the object from generatedComponent() to this type, so that object must implement it.
 */
public interface StoreDetailsFragmentInjector {
    void injectStoreDetailsFragment(SignUpStoreDetailsFragment signUpStoreDetailsFragment);
}
