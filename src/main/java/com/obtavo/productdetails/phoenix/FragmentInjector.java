/*
 * Contract that the fragment's component object is cast to so it can inject a
 * ProductDetailsFragment.
 */
package com.obtavo.productdetails.phoenix;

public interface FragmentInjector {
    void inject(ProductDetailsFragment fragment);
}
