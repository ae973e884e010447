/*
 * Single no-argument injection hook, called once on first attach.
 */
package com.obtavo.orders.tracking.invalid;

public interface InvalidTrackingInjector {
    void inject();
}
