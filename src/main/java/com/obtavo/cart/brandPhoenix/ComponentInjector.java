/*
 * Single no-argument injection hook that CartBaseFragment calls once on attach.
 */
package com.obtavo.cart.brandPhoenix;

public interface ComponentInjector
{
    void inject();
}
