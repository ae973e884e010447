package com.obtavo.retailerbase.services.implementations;

import com.obtavo.retailerbase.models.AnalyticsEvent;
import com.obtavo.retailerbase.product.models.ProductCartDetails;

import java.util.List;

import kotlin.Pair;

public final class AddToCartAnalyticsKt {
    public static final List<AnalyticsEvent> buildAddToCartEvents(ProductCartDetails productCartDetails) {
        // Always yields a one-event list; the map keys are the reported parameter names, so
        // renaming one changes what analytics receives.
        return kotlin.collections.s.b(new AnalyticsEvent("add-to-cart", kotlin.collections.p0.g(new Pair[]{new Pair("af_content_id", productCartDetails.productToken.token), new Pair("brand-token", productCartDetails.brandToken), new Pair("af_price", productCartDetails.productPrice), new Pair("af_currency", productCartDetails.currency), new Pair("af_quantity", productCartDetails.quantity)})));
    }
}
