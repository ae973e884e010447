package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltSupportFragment.inject() casts generatedComponent() to this type and passes itself in.
 */
public interface FragmentInjector {

    void injectIntoFragment(AbstractScreenFragment fragment);

}
