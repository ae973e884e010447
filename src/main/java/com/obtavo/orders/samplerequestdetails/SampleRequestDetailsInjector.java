/*
 * Single no-argument injection hook, called once on first attach.
 */
package com.obtavo.orders.samplerequestdetails;

public interface SampleRequestDetailsInjector {
    void inject();
}
