/*
 * Stream mapper that inverts an upstream visibility flag and passes it to the presenter's cart
 * manager.
 */
package com.obtavo.productdetails;

public final class ProductDetailsVisibilityMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ProductDetailsPresenter presenter;

    public ProductDetailsVisibilityMapper(ProductDetailsPresenter productDetailsPresenter) {
        this.presenter = productDetailsPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ProductDetailsPresenter productDetailsPresenter = this.presenter;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // For example, true becomes updateState(false). Whatever the chained call returns is what
        // the stream emits.
        return productDetailsPresenter.cartManager.updateState(!booleanValue).n();
    }
}
