/*
 * Injection entry point that fills a product details fragment's dependencies.
 */
package com.obtavo.productdetails;

public interface ProductDetailsFragmentInjector {
    void injectFragment(ProductDetailsFragment productDetailsFragment);
}
