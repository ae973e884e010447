/*
 * Stream mapper that turns an upstream boolean into a navigation action toward the exclusivity
 * page for one fixed brand token.
 */
package com.obtavo.productdetails;

import com.obtavo.retailerbase.models.BrandToken;
import com.obtavo.retailerbase.product.models.ProductScreenAction;

public final class ProductOptionMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ProductDetailsPresenter presenter;
    /**
     * Captured at construction, so every emission through this mapper navigates for the same
     * brand.
     */
    public final BrandToken brandToken;

    public ProductOptionMapper(ProductDetailsPresenter productDetailsPresenter, BrandToken brandToken) {
        this.presenter = productDetailsPresenter;
        this.brandToken = brandToken;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ProductDetailsPresenter productDetailsPresenter = this.presenter;
        BrandToken brandToken = this.brandToken;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The boolean is passed through unchanged, together with the brand token's string, to the
        // presenter's page navigation builder.
        return new ProductScreenAction.Navigate(productDetailsPresenter.exclusivityPageNavigationBuilder.build(brandToken.token, booleanValue));
    }
}
