/*
 * Component contract the product Hilt fragment calls once, on its first attach.
 */
package com.obtavo.search.product;

public interface ProductInjector {
    void initialize();
}
