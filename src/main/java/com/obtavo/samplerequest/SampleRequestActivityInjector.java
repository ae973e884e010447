/*
 * Injection contract that fills the dependencies of the SampleRequestActivity passed to
 * injectActivity.
 */
package com.obtavo.samplerequest;

public interface SampleRequestActivityInjector {
	void injectActivity(SampleRequestActivity activity);
}
