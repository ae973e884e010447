/*
 * Supplier that returns the SUCCESS load status on every call.
 */
package com.obtavo.productdetails;

import com.obtavo.retailerbase.product.models.ProductLoadStatus;

public final class SuccessSupplier implements io.reactivex.rxjava3.functions.Supplier {
    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        return ProductLoadStatus.SUCCESS;
    }
}
