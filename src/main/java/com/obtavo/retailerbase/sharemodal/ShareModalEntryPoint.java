/*
 * Injection hook that ShareModalHiltBase casts its fragment component to and calls once on attach.
 */
package com.obtavo.retailerbase.sharemodal;

public interface ShareModalEntryPoint {
    void injectShareModalBottomSheet();
}
