/*
 * Turns two boolean signals into an optional EORI checkout error for an RxJava combining operator,
 * using one shared stateless instance.
 */
package com.obtavo.cart.eori;

import com.obtavo.retailerbase.models.CartBrandEORICheckoutErrorViewState;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.OptionalFactory;
import com.obtavo.viewcore.resource.ResourceStringsKt;

public final class EoriErrorCombiner<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
    public static final EoriErrorCombiner INSTANCE = new EoriErrorCombiner<>();

    @Override
    public final Object apply(Object first, Object second) {
        boolean booleanValue = (Boolean) first;
        Boolean isValid = (Boolean) second;
        // An error appears only when first is true and second is false; any other pair yields the
        // empty optional. A null input throws when unboxed.
        return (!booleanValue || isValid.booleanValue()) ? EmptyOptional.INSTANCE : OptionalFactory.of(new CartBrandEORICheckoutErrorViewState(ResourceStringsKt.string(com.obtavo.retailer.R.string.eori_brand_cart_error)));
    }
}
