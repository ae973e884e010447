/*
 * Component contract whose no-argument inject runs from onAttach.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement;

public interface AgreementFragmentInjector {
    void inject();
}
