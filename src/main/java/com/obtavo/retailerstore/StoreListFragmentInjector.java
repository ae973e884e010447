/*
 * Injection entry point StoreListFragmentBase calls once per fragment instance, taking no
 * arguments.
 */
package com.obtavo.retailerstore;

public interface StoreListFragmentInjector {
    void inject();
}
