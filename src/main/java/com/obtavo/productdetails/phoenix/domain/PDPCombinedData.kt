/*
 * Holds one snapshot of everything the product detail page shows, rebuilt by the combineLatest in
 * ProductDetailsViewModel each time any of its six sources emits.
 */
package com.obtavo.productdetails.phoenix.domain

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerRestrictionsResponse
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.util.optional.Optional

/**
 * brandCart and productPromoMessages may be null, while retailerRestrictions is an Optional that
 * stays empty when no brand token is known.
 */
data class PDPCombinedData(
    val product: LeanPDPProduct,
    val brand: LeanPdpBrand?,
    val retailer: Retailer,
    val cartInventoryState: CartItemsState.Loaded,
    val brandCart: BrandCartV2?,
    val productPromoMessages: ProductPromoMessagesResponse?,
    val retailerRestrictions: Optional<RetailerRestrictionsResponse>
)
