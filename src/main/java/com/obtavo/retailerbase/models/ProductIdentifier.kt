package com.obtavo.retailerbase.models

import com.obtavo.proto.data.Product

sealed class ProductIdentifier {
    data class Tracking(val requestValue: Any?, val impressionValue: Any?, val promotedBy: List<Product.ProductPromotion>) : ProductIdentifier()
}
