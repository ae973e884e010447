/*
 * Callback that HiltFragmentSix's attach methods invoke, taking no arguments.
 */
package com.obtavo.retailerbase.ui.fragments;

public interface ActivityInjector {
    void injectIntoActivity();
}
