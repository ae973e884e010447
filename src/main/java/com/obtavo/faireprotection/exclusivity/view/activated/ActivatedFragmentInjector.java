/*
 * Component contract whose no-argument inject is called from onAttach.
 */
package com.obtavo.faireprotection.exclusivity.view.activated;

public interface ActivatedFragmentInjector {
    void inject();
}
