/*
 * Single no-argument injection hook, called once on first attach.
 */
package com.obtavo.orders.tracking.multiplepackages;

public interface MultiplePackagesInjector {
    void inject();
}
