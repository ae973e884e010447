package com.obtavo.reviews.write;

/**
 * generatedComponent() must implement this, or WriteReviewHiltFragment's injectIfNeeded cast
 * throws.
 */
public interface WriteReviewFragmentInjector {
	void injectWriteReviewFragment(WriteReviewFragment fragment);
}
