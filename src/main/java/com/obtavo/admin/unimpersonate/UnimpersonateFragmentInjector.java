/*
 * Injection entry point that the base fragment casts its component to and calls once.
 */
package com.obtavo.admin.unimpersonate;

public interface UnimpersonateFragmentInjector {

    void inject();
}
