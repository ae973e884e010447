package com.obtavo.productdetails.usecase;

import androidx.arch.core.executor.d;

public abstract class ProductDetailsUseCase extends d {
    /**
     * Always passes 0 to the superclass, so subclasses cannot choose another value.
     */
    public ProductDetailsUseCase() {
        super(0);
    }
}
