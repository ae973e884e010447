/*
 * Defines the closed set of immutable section models for order details, each a data class that
 * compares by field values and offers copy. The root sealed class has direct variants plus four
 * nested sealed groups (headers, draft-order banners, titled banners, subtitled banners). A when
 * over the root can therefore match either a whole group or its individual leaves. Text fields
 * mostly use TextResource, with some plain String fields left unresolved.
 */
package com.obtavo.orders.details

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.orders.components.OrderDetailsHeaderViewState
import com.obtavo.orders.details.shippingcostchangerequest.ShippingCostChangeRequestViewState
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.retailerbase.models.BadgeModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.DisclaimerModel
import com.obtavo.retailerbase.models.LineItemSectionModel
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.viewcore.resource.TextResource

/**
 * Every subtype is declared inside this body, so a when expression over OrderDetailsSection can be
 * exhaustive without an else branch.
 */
sealed class OrderDetailsSection {

    /**
     * This class does not extend OrderDetailsSection, so it can never be a section by itself. Here
     * it only appears as the nullable field of BrandOrderDetailsActionModel.
     */
    data class GetHelpActionButtonModel(
        val text: TextResource<String>,
        val brandOrderToken: String,
    )

    /**
     * All fields are nullable, and two of them default to null so callers can omit them. An
     * instance with every field null is still a valid section.
     */
    data class BrandOrderDetailsActionModel(
        val reportAnIssueAction: BrandActionState?,
        val returnableActionText: TextResource<String>?,
        val extendReturnWindowActionText: String? = null,
        val requestCancellationActionText: String? = null,
        val getHelpActionButtonModel: GetHelpActionButtonModel?
    ) : OrderDetailsSection()

    /**
     * The type allows an empty list, so consumers must cope with a section that holds no items.
     */
    data class LayoutItemList(val layoutItems: List<LayoutItem>) : OrderDetailsSection()

    /**
     * Of the optional fields, optionDescription1 is a TextResource while optionDescription2 and
     * nonReturnableText are plain Strings. A null value means that text is absent.
     */
    data class OrderItemModel(
        val imageUrl: String?,
        val productName: String,
        val productToken: String,
        val productOptionToken: String,
        val optionDescription1: TextResource<String>?,
        val optionDescription2: String?,
        val renderedQuantityText: TextResource<String>,
        val renderedOriginalTotal: TextResource<String>,
        val renderedPromoTotal: TextResource<String>?,
        val customizationText: TextResource<String>?,
        val nonReturnableText: String?,
    ) : OrderDetailsSection()

    data class OrderDetailsDisclaimerModel(
        val disclaimerModel: DisclaimerModel,
    ) : OrderDetailsSection()

    /**
     * brandOrderToken is required here, unlike the nullable header text, badge and cost-change
     * state.
     */
    data class OrderItemsSectionHeader(
        val shipmentHeaderText: TextResource<String>?,
        val orderState: OrderBrandStatus?,
        val headerText: String,
        val badgeModel: BadgeModel?,
        val brandOrderToken: String,
        val shippingCostChangeRequestViewState: ShippingCostChangeRequestViewState?,
    ) : OrderDetailsSection()

    /**
     * With a null primary button and an empty secondary list, this section carries no buttons at
     * all.
     */
    data class OrderItemsSectionActionModel(
        val primaryButton: OrderDetailsActionButton?,
        val secondaryButtons: List<OrderDetailsActionButton>
    ) : OrderDetailsSection()

    data class PosInformationBannerSection(
        val posInformationBannerViewState: InformationBanner,
    ) : OrderDetailsSection()

    data class LineItemSection(
        val lineItemSection: LineItemSectionModel
    ) : OrderDetailsSection()

    /**
     * Groups three header variants, so code can match OrderSummaryHeader once or branch on each
     * variant.
     */
    sealed class OrderSummaryHeader : OrderDetailsSection() {
        // Only brand name, token, order date and address must be supplied. The button state
        // defaults to ButtonState.ACTIVE, and the order number and purchase-order display default
        // to null.
        data class OrderSummaryOriginalHeader(
            val brandName: String,
            val brandToken: BrandToken,
            val renderedOrderDate: String,
            val renderedOrderNumber: TextResource<String>? = null,
            val addressModel: AddressModel?,
            val buttonState: ButtonState = ButtonState.ACTIVE,
            val purchaseOrderNumberDisplay: PurchaseOrderNumberState? = null
        ) : OrderSummaryHeader()

        data class OrderSummaryRedesignHeader(
            val viewState: OrderDetailsHeaderViewState
        ) : OrderSummaryHeader()

        data class DraftOrderHeader(
            val brandName: TextResource<String>,
            val brandUrl: TextResource<String>,
            val renderedOrderDate: TextResource<String>
        ) : OrderSummaryHeader()
    }

    /**
     * Every field of Default has a default value, so Default() can be built with no arguments. The
     * other three variants each require a title or text.
     */
    sealed class DraftOrderBannerState : OrderDetailsSection() {

        data class Default(
            val messageBrandActionText: TextResource<String>? = null,
            val confirmPendingOrderText: TextResource<String>? = null,
            val confirmPendingOrderButtonState: ButtonState? = null,
        ) : DraftOrderBannerState()

        data class MessageBrand(
            val messageBrandActionText: TextResource<String>,
        ) : DraftOrderBannerState()

        /**
         * The title is required while either button view state may be null, so the card can show
         * one, two or no buttons.
         */
        data class ActionButtonsV2(
            val title: TextResource<String>,
            val confirmationButtonViewState: ButtonViewState?,
            val declineButtonViewState: ButtonViewState?,
        ) : DraftOrderBannerState()

        /**
         * The title, description and decline text are required. The confirm and add-payment texts
         * are optional and independent of each other.
         */
        data class DeclineDraftOrder(
            val cardTitle: TextResource<String>,
            val cardDescription: TextResource<String>,
            val confirmButtonText: TextResource<String>?,
            val addPaymentButtonText: TextResource<String>?,
            val declineButtonText: TextResource<String>,
        ) : DraftOrderBannerState()
    }

    data class OrderDetailsMultiUserInvitationBanner(
        val title: TextResource<String>,
        val ctaText: TextResource<String>,
        val icon: Icon,
    ) : OrderDetailsSection()

    /**
     * Loaded carries a subTitle and Empty carries a bannerText. Both also have a title and a
     * button text.
     */
    sealed class TitledBannerState : OrderDetailsSection() {

        data class Loaded(
            val title: TextResource<String>,
            val subTitle: TextResource<String>,
            val buttonText: TextResource<String>,
        ) : TitledBannerState()

        data class Empty(
            val title: TextResource<String>,
            val bannerText: TextResource<String>,
            val buttonText: TextResource<String>,
        ) : TitledBannerState()
    }

    /**
     * Its fields match TitledBannerState field for field, yet the two are distinct types. A when
     * must therefore handle each group separately, and the two never compare equal.
     */
    sealed class SubtitledBannerState : OrderDetailsSection() {

        data class Loaded(
            val title: TextResource<String>,
            val subTitle: TextResource<String>,
            val buttonText: TextResource<String>,
        ) : SubtitledBannerState()

        data class Empty(
            val title: TextResource<String>,
            val bannerText: TextResource<String>,
            val buttonText: TextResource<String>,
        ) : SubtitledBannerState()
    }
}
