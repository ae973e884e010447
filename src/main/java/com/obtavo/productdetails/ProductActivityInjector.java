/*
 * Injection entry point that fills a product activity's dependencies.
 */
package com.obtavo.productdetails;

public interface ProductActivityInjector {
    void injectActivity(ProductActivity productActivity);
}
