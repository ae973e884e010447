/*
 * Component interface whose no-argument inject is called once by HiltFragmentBase on attach.
 */
package com.obtavo.delivery.infoentry;

public interface InfoEntryFragmentInjector {
    void inject();
}
