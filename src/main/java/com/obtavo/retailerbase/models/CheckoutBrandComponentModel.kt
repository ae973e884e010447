package com.obtavo.retailerbase.models


sealed class CheckoutBrandComponentModel {
    data object BrandHeaderModel : CheckoutBrandComponentModel()
    data object PurchaseOrderNumberDetailsModel : CheckoutBrandComponentModel()
    data object CheckoutDisclaimerModel : CheckoutBrandComponentModel()
    data object OptInCheckboxModel : CheckoutBrandComponentModel()
}
