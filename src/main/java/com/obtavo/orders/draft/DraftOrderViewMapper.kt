/*
 * Turns a bundle of draft-order data into one loaded order-details screen state for the retailer.
 * apply reads the draft, the signed-in user, the linked payment instrument and feature flags from
 * the bundle. From these it builds the header, the shipping and payment banners, the item list,
 * the action cards and the summary lines, then wraps them in one Observable. The order-writing V2
 * flag drives most branches. With it on, the draft header, both banners and an approve/decline
 * card are built; with it off, the banners are null and a decline card with confirm or add-payment
 * text is shown instead.
 */
package com.obtavo.orders.draft

import com.obtavo.capabilities.proto.Capability2.RETAILER_PLACE_ORDER
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.orDefault
import com.obtavo.orders.details.DraftOrderItemMapper
import com.obtavo.orders.details.OrderDetailsAction.DraftAction
import com.obtavo.orders.details.OrderDetailsScrollTarget
import com.obtavo.orders.details.OrderDetailsSection
import com.obtavo.orders.details.OrderDetailsSection.DraftOrderBannerState.ActionButtonsV2
import com.obtavo.orders.details.OrderDetailsSection.DraftOrderBannerState.DeclineDraftOrder
import com.obtavo.orders.details.OrderDetailsSection.DraftOrderBannerState.MessageBrand as MessageBrandBanner
import com.obtavo.orders.details.OrderDetailsSection.OrderSummaryHeader
import com.obtavo.orders.details.OrderDetailsViewState
import com.obtavo.orders.details.OrderItemsSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.models.toOrderSummaryModel
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.presenters.buildAddressModel
import com.obtavo.retailerbase.presenters.getDefaultShippingAddress
import com.obtavo.retailerbase.presenters.getInstrumentLabel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Only the time formatter is read from the presenter passed in.
 */
class DraftOrderViewMapper(
    val dependencies: OrderDraftPresenter,
) : Function<OrderDraftPresenter.OrderStreamBundle, Observable<OrderDetailsViewState.Loaded>> {

    /**
     * Emits exactly one Loaded state through Observable.just. The draft, its brand details, brand
     * name, update time and cart must be non-null, or a !! throws before anything is emitted.
     */
    override fun apply(
        bundle: OrderDraftPresenter.OrderStreamBundle,
    ): Observable<OrderDetailsViewState.Loaded> {
        val response = bundle.orderDetails
        val formatter = dependencies.timeMillisToStringMapper

        val defaultInstrumentLink = bundle.instrumentLink.orNull()
        val authenticatedUser = bundle.user
        // A linked instrument alone counts as a linked payment method; this flag gates the approve
        // button and the legacy confirm and add-payment texts.
        val isPaymentMethodLinked = defaultInstrumentLink != null
        val hasPlaceOrderCapability = RETAILER_PLACE_ORDER in authenticatedUser.capabilities
        val title = string(R.string.draft_order_details_title)

        val brandInformation = response.draft?.brandDetails
        // Stays null unless the brand details exist and canMessageBrand is exactly true; a null
        // here later keeps the message-brand banner out of the action list.
        val messageBrandText =
            if (brandInformation?.canMessageBrand == true) {
                stringWithLiteralArgs(
                    brandInformation?.brandName.orDefault(""),
                    resId = R.string.message_brand
                )
            } else {
                null
            }

        // Both header shapes dereference the draft with !!, so a draft with no brand name or
        // update time fails here; the legacy shape also needs a brand token.
        val orderHeaderState = if (bundle.isOrderWritingV2Enabled) {
            OrderSummaryHeader.DraftOrderHeader(
                brandName = stringWithLiteralArgs(
                    response.draft!!.brandDetails!!.brandName!!,
                    resId = R.string.draft_order_header_title
                ),
                brandUrl = literal(
                    response.draft?.brandDetails!!.profileImage?.url ?: ""
                ),
                renderedOrderDate = stringWithLiteralArgs(
                    formatter.formatShortDate(response.draft?.draftUpdatedAt!!),
                    resId = R.string.draft_order_header_subtitle
                )
            )
        } else {
            OrderSummaryHeader.OrderSummaryOriginalHeader(
                brandName = response.draft!!.brandDetails!!.brandName!!,
                brandToken = response.draft!!.brandDetails!!.brandToken!!.tokenToBrandToken(),
                renderedOrderDate = formatter.formatShortDate(response.draft!!.draftUpdatedAt!!),
                addressModel = response.draft!!.shippingAddress?.let {
                    it.buildAddressModel(isSelectedAddress = false, isSwipeable = true, useShortFormat = false)
                }
            )
        }
        // Branches are checked in order and the first match wins, which decides whether the
        // draft's address or the user's default is shown.
        val subtitledBannerViewState = if (bundle.isOrderWritingV2Enabled) {
            when {
                // Neither the draft nor the user has an address, so the banner asks for one.
                response.draft?.shippingAddress == null && authenticatedUser.getDefaultShippingAddress() == null -> {
                    OrderDetailsSection.SubtitledBannerState.Empty(
                        title = string(R.string.shipping_address),
                        bannerText = literal("Please add shipping address"),
                        buttonText = string(R.string.add_address_title)
                    )
                }

                // The draft's own address wins unless the user changed their default and a default
                // exists; an unchanged default with a draft address shows the draft address.
                response.draft?.shippingAddress != null && (!bundle.hasUserChangedDefaultShippingAddress || authenticatedUser.getDefaultShippingAddress() == null) -> {
                    OrderDetailsSection.SubtitledBannerState.Loaded(
                        title = string(R.string.shipping_address),
                        subTitle = literal(
                            response.draft?.shippingAddress!!.fullFormattedAddress!!.let { fullAddress ->
                                val firstPass = fullAddress.substringBefore("\n", fullAddress)
                                firstPass.substringBefore("\n", firstPass)
                            }
                        ),
                        buttonText = string(R.string.change)
                    )
                }

                else -> {
                    // Reached when the draft has no address but the user has a default, or when
                    // the user changed a default that exists; in both cases the default was
                    // non-null in the checks above, which the !! relies on.
                    OrderDetailsSection.SubtitledBannerState.Loaded(
                        title = string(R.string.shipping_address),
                        subTitle = literal(
                            authenticatedUser.getDefaultShippingAddress()!!.fullFormattedAddress!!.let { fullAddress ->
                                val firstPass = fullAddress.substringBefore("\n", fullAddress)
                                firstPass.substringBefore("\n", firstPass)
                            }
                        ),
                        buttonText = string(R.string.change)
                    )
                }
            }
        } else {
            null
        }

        val titledBannerState = if (bundle.isOrderWritingV2Enabled) {
            // The linked instrument's label fills the banner; without one, an empty-state banner
            // with an add-payment button is shown.
            if (defaultInstrumentLink != null) {
                OrderDetailsSection.TitledBannerState.Loaded(
                    title = string(R.string.payment_method),
                    subTitle = defaultInstrumentLink.getInstrumentLabel(),
                    buttonText = string(R.string.change)
                )

            } else {
                OrderDetailsSection.TitledBannerState.Empty(
                    title = string(R.string.payment_method),
                    bannerText = literal("Please add payment method"),
                    buttonText = string(R.string.add_payment_method)
                )


            }
        } else {
            null
        }
        // The screen has one item section; each cart item goes through DraftOrderItemMapper, and
        // any item it maps to null is dropped.
        val sections = listOf(
            OrderItemsSection(
                null,
                sectionItemList = response.draft!!.cart!!.items.mapNotNull(
                    DraftOrderItemMapper(
                        response
                    )
                ),
                null,
                emptyList()
            )
        )
        val orderAction = DraftAction(
            response.draft?.shippingAddress.let {
                // V2 path: an approve/decline card, then the message-brand banner when
                // messageBrandText is set; filterNotNull removes that slot otherwise.
                if (bundle.isOrderWritingV2Enabled) listOf(
                    ActionButtonsV2(
                        title = stringWithLiteralArgs(
                            response.draft?.brandDetails?.brandName.orEmpty(),
                            resId = R.string.pending_orders_help_text
                        ),
                        confirmationButtonViewState = ButtonViewState(
                            text = string(R.string.approve),
                            state = when {
                                // Loading is checked first, so it overrides the active and
                                // disabled states.
                                bundle.isLoading -> ButtonState.LOADING
                                // Active needs a linked instrument, the place-order capability and
                                // an address on the draft itself. The user's default address is
                                // not consulted here, so a draft without its own address stays
                                // disabled even when the banner shows a default.
                                isPaymentMethodLinked.and(hasPlaceOrderCapability)
                                    .and(response.draft?.shippingAddress != null) -> ButtonState.ACTIVE

                                else -> ButtonState.DISABLED
                            }
                        ),
                        declineButtonViewState = ButtonViewState(
                            text = string(R.string.draft_order_decline_order),
                            ButtonState.ACTIVE
                        )
                    ),
                    messageBrandText?.let { MessageBrandBanner(messageBrandActionText = messageBrandText) }
                ).filterNotNull()
                else listOf(
                    DeclineDraftOrder(
                        cardTitle = stringWithLiteralArgs(
                            response.draft?.brandDetails?.brandName.orDefault(""),
                            resId = R.string.draft_order_details_confirm_order_modal_title
                        ),
                        declineButtonText = string(R.string.draft_order_decline_order),
                        cardDescription = when {
                            (!isPaymentMethodLinked)
                                .and(hasPlaceOrderCapability) -> string(R.string.no_payment_method_pending_orders)

                            else -> {
                                // Used whenever an instrument is linked or the user lacks the
                                // capability; unlinked and without capability gives this text with
                                // neither a confirm nor an add-payment button.
                                string(R.string.draft_order_details_confirm_order_modal_description)
                            }
                        },
                        confirmButtonText = when {
                            // Depends only on the linked instrument, so a linked user without the
                            // place-order capability still gets a confirm button.
                            isPaymentMethodLinked -> string(R.string.confirm_order)
                            else -> null
                        },
                        addPaymentButtonText = when {
                            (!isPaymentMethodLinked)
                                .and(hasPlaceOrderCapability) -> string(R.string.add_payment_method)

                            else -> {
                                // Add-payment text appears only when no instrument is linked and
                                // the user can place orders, matching the no-payment description
                                // above.
                                null
                            }
                        }
                    ),
                    messageBrandText?.let {
                        MessageBrandBanner(
                            messageBrandActionText = messageBrandText
                        )
                    }
                ).filterNotNull()
            }
        )
        // Summary lines come from the order summary with no live-promotion styling.
        val header = OrderDetailsSection.LineItemSection(
            lineItemSection = response.orderSummary.toOrderSummaryModel(livePromotionStyle = null),
        )
        // For drafts, chat is blocked and sharing is hidden. The invitation, footer, collaborator
        // and POS sections are left empty, and scrolling starts at the default target.
        return Observable.just(
            OrderDetailsViewState.Loaded(
                appBarTitle = title,
                orderSummaryModel = orderHeaderState,
                multiUserInvitationBanner = null,
                orderItemSectionList = sections,
                orderDetailsActionsModel = orderAction,
                orderLineItemSection = header,
                chatButtonViewState = ChatEntryState.Blocked,
                orderDetailsFooterLayoutItemListModel = EmptyOptional,
                collaboratorListModalViewState = null,
                showShareButton = false,
                draftOrderShippingAddress = subtitledBannerViewState,
                draftOrderPaymentMethod = titledBannerState,
                initialScrollPosition = OrderDetailsScrollTarget.Default,
                posInformationBannerSection = null,
            )
        )
    }
}
