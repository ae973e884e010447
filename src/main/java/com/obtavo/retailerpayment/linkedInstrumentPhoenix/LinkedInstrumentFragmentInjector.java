/*
 * Contract the generated component must meet to inject LinkedInstrumentFragment.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix;

public interface LinkedInstrumentFragmentInjector {
    void injectFragment();
}
