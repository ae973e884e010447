package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltFragmentFive.inject() casts generatedComponent() to this type and passes itself in.
 */
public interface DialogInjector {

    void injectIntoDialog(SuccessFragment dialog);

}
