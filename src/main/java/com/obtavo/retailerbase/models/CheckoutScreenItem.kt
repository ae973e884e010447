package com.obtavo.retailerbase.models

import com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderViewState

sealed class CheckoutScreenItem {
    data object EmptySectionModel : CheckoutScreenItem()
    data class CheckoutBrandSummaryModel(val brandHeader: BrandHeaderViewState? = null) : CheckoutScreenItem()
    data object BrandLineItemSection : CheckoutScreenItem()
    data object TotalLineItemSection : CheckoutScreenItem()
    data object DeliveryInformationModel : CheckoutScreenItem()
    data object ShippingMethodModel : CheckoutScreenItem()
    sealed class PaymentInformationModel : CheckoutScreenItem() {
        data object BankTransferInformationModel : PaymentInformationModel()
        data object InstrumentInformationModel : PaymentInformationModel()
    }
    data object PaymentTermModel : CheckoutScreenItem()
    data object ItemSummaryHeader : CheckoutScreenItem()
    data object OrderActionModel : CheckoutScreenItem()
    data object OrderLevelDisclaimerModel : CheckoutScreenItem()
    data object InsiderBannerModel : CheckoutScreenItem()
    data object DiscountStackingButtonText : CheckoutScreenItem()
    data object PromoCodeSectionViewState : CheckoutScreenItem()
    data object InsiderMembershipChargeModel : CheckoutScreenItem()
    data object StoreSectionViewState : CheckoutScreenItem()
}
