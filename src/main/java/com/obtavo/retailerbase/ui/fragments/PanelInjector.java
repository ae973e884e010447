package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltFragmentOne.inject() casts generatedComponent() to this type and passes itself in.
 */
public interface PanelInjector {

    void injectIntoPanel(ConfirmOrderCancellationFragment panel);

}
