/*
 * Injection contract whose single method takes no argument, so no fragment instance reaches it.
 */
package com.obtavo.samplerequest;

public interface SampleRequestFragmentInjector {
	void injectFragment();
}
