/*
 * Callback that HiltInjectedFaqFragment invokes once, passing itself, on first attach.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments;

public interface FreeReturnsFaqListener {
    void onFaqItemClicked(FreeReturnsFAQFragment freeReturnsFAQFragment);
}
