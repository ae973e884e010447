/*
 * Injection contract whose implementation fills the dependencies of a given
 * BrandReviewListFragment.
 */
package com.obtavo.reviews.brandlist;

public interface BrandListFragmentInjector {
	void injectBrandListFragment(BrandReviewListFragment fragment);
}
