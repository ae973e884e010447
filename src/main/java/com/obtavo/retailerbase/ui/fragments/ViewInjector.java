/*
 * Callback that HiltFinalBottomSheetFragment's attach methods invoke, taking no arguments.
 */
package com.obtavo.retailerbase.ui.fragments;

public interface ViewInjector {
    void injectSheetDependencies();
}
