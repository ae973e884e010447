/*
 * Injection entry point StoreListContextListener calls once, with no arguments.
 */
package com.obtavo.retailerstore;

public interface StoreListActivityInjector {
    void inject();
}
