package com.obtavo.reviews.write;

/**
 * generatedComponent() must implement this, or WriteReviewHiltFragment's inject cast
 * throws.
 */
public interface WriteReviewFragmentInjector {
	void injectWriteReviewFragment(WriteReviewFragment fragment);
}
