package com.obtavo.retailerlogin.signup.creationdate;

/**
 * The Hilt fragment casts the object from generatedComponent() to this type, so that object must implement it.
 */
public interface CreationDateFragmentInjector {
    void injectCreationDateFragment(CreationDateFragment creationDateFragment);
}
