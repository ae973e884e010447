/*
 * Callback that HiltInjectedFragment invokes once, on its first attach.
 */
package com.obtavo.retailerbase.emailoptin;

public interface EmailOptinListener {
    void onOptInClosed();
}
