package com.obtavo.retailerbase.models


sealed class CheckoutItemSummaryModel {
    data object Item : CheckoutItemSummaryModel()
    data object ShippingInfo : CheckoutItemSummaryModel()
    data object BrandHeader : CheckoutItemSummaryModel()
    data object ItemImageList : CheckoutItemSummaryModel()
    data object CheckoutDisclaimerModel : CheckoutItemSummaryModel()
    data object OptInCheckbox : CheckoutItemSummaryModel()
    data object PurchaseOrderNumberDetails : CheckoutItemSummaryModel()
}
