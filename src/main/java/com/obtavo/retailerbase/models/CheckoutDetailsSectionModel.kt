/*
 * Immutable view-state models, one subtype for each kind of section a checkout details screen can
 * show. Most text is held as TextResource<String>, to be resolved later, while a few fields are
 * plain String. StoreSelectionModel and PaymentInformationModel are nested sealed groups, so an
 * exhaustive when must handle each of their leaves. Nullable fields mark content that may be
 * absent.
 */
package com.obtavo.retailerbase.models

import com.obtavo.faireui.models.ButtonState
import com.obtavo.retailerbase.checkout.shippingmethod.ShippingMethodViewState
import com.obtavo.retailerbase.informationmessage.models.InformationMessageViewState
import com.obtavo.retailerbase.storeselection.RetailerStoreData
import com.obtavo.viewcore.resource.TextResource

/**
 * Sealed, so a when over this type is exhaustive, and adding a subtype forces every such when to
 * handle it.
 */
sealed class CheckoutDetailsSectionModel {
    /**
     * A data-less singleton, compared by identity.
     */
    object EmptySectionModel : CheckoutDetailsSectionModel()

    // Store Selection
    sealed class StoreSelectionModel : CheckoutDetailsSectionModel() {
        /**
         * Shows one fixed store, with no call-to-action text, unlike MultipleStoreViewState.
         */
        data class SingleStoreViewState(val title: TextResource<String>, val store: RetailerStoreData) : StoreSelectionModel()

        /**
         * Holds a single chosen store plus ctaText, so only the current store is in the model
         * while a choice is offered.
         */
        data class MultipleStoreViewState(val title: TextResource<String>, val ctaText: TextResource<String>, val store: RetailerStoreData) : StoreSelectionModel()

        /**
         * Carries every store for choosing in place; the list may be empty.
         */
        data class InPageSelectionViewState(val title: TextResource<String>, val stores: List<RetailerStoreData>) : StoreSelectionModel()
    }

    // Delivery Location
    data class DeliveryInformationModel(
        val title: TextResource<String>,
        val buttonText: TextResource<String>,
        val deliveryAddressModel: AddressModel?,
        val noDeliveryInformationText: TextResource<String>?,
    ) : CheckoutDetailsSectionModel()

    /**
     * Payment is either card-like instrument details or a bank transfer notice.
     */
    sealed class PaymentInformationModel : CheckoutDetailsSectionModel() {
        /**
         * Only title and buttonText are required; each nullable text is an optional line.
         */
        data class InstrumentInformationModel(
            val title: TextResource<String>,
            val buttonText: TextResource<String>,
            val renderedCardNumber: TextResource<String>?,
            val renderedChargeDate: TextResource<String>?,
            val noPaymentInformationText: TextResource<String>?,
            val paymentMethodDisclaimerModel: DisclaimerModel?,
            val updatePaymentMethodButtonText: TextResource<String>?,
            val updatePaymentTermButtonText: TextResource<String>?,
            val expiredCardText: TextResource<String>?
        ) : PaymentInformationModel()

        /**
         * Holds just a title and message, with no card, date or buttons.
         */
        data class BankTransferInformationModel(
            val title: TextResource<String>,
            val message: TextResource<String>,
        ) : PaymentInformationModel()
    }

    /**
     * renderedText and authHoldDisclaimerText are plain String rather than TextResource, so they
     * are already final text.
     */
    data class PaymentTermModel(
        val title: TextResource<String>,
        val renderedText: String?,
        val finePrint: TextResource<String>?,
        val noPaymentTermText: TextResource<String>?,
        val buttonText: TextResource<String>?,
        val authHoldDisclaimerText: String?,
        val showThickDividerLine: Boolean,
    ) : CheckoutDetailsSectionModel()

    /**
     * Groups one call-to-action with two separate description texts.
     */
    data class DiscountStackingButtonText(
        val ctaText: TextResource<String>,
        val descriptionText1: TextResource<String>,
        val descriptionText2: TextResource<String>,
    ) : CheckoutDetailsSectionModel()

    data class InsiderBannerModel(val insiderBannerViewState: InformationMessageViewState) : CheckoutDetailsSectionModel()
    data class ShippingMethodModel(val viewState: ShippingMethodViewState) : CheckoutDetailsSectionModel()
    /**
     * Uses the same ListItemModel.Item rows as TotalLineItemSection.
     */
    data class BrandLineItemSection(val lineItemList: List<ListItemModel.Item>) : CheckoutDetailsSectionModel()
    data class ItemSummaryHeader(val title: TextResource<String>) : CheckoutDetailsSectionModel()
    /**
     * Adds optional savings text above the same kind of rows as BrandLineItemSection.
     */
    data class TotalLineItemSection(val renderedSavingsText: TextResource<String>?, val lineItemList: List<ListItemModel.Item>) : CheckoutDetailsSectionModel()
    /**
     * Built from CheckoutSectionModel parts; the purchase order details may be null and the lists
     * may be empty.
     */
    data class CheckoutBrandSummaryModel(
        val brandHeader: CheckoutSectionModel.BrandHeader,
        val purchaseOrderNumberDetails: CheckoutSectionModel.PurchaseOrderNumberDetails?,
        val disclaimers: List<CheckoutSectionModel.CheckoutDisclaimerModel>,
        val sectionList: List<BrandItemSection>,
        val optInCheckboxList: List<CheckoutSectionModel.OptInCheckbox>
    ) : CheckoutDetailsSectionModel()

    /**
     * Holds both a short and a long label alongside the ButtonState; the terms text and warning
     * are optional.
     */
    data class OrderActionModel(
        val shortText: TextResource<String>,
        val longText: TextResource<String>,
        val state: ButtonState,
        val firstTimeCheckoutTerms: String?,
        val checkoutWarning: CtaActionHolder?,
    ) : CheckoutDetailsSectionModel()

    data class OrderLevelDisclaimerModel(
        val disclaimerModel: DisclaimerModel
    ) : CheckoutDetailsSectionModel()

    data class InsiderMembershipChargeModel(val membershipPriceText: TextResource<String>) : CheckoutDetailsSectionModel()

    /**
     * promoCodes are plain strings, and the list may be empty.
     */
    data class PromoCodeSectionViewState(
        val title: TextResource<String>,
        val ctaText: TextResource<String>,
        val promoCodes: List<String>,
        val showThickDividerLine: Boolean,
    ) : CheckoutDetailsSectionModel()
}
