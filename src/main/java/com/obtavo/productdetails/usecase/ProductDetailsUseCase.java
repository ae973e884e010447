/*
 * Empty abstract base for product details use cases, with only a no-argument constructor.
 */
package com.obtavo.productdetails.usecase;


public abstract class ProductDetailsUseCase {
    public ProductDetailsUseCase() {
    }
}
