/*
 * Turns checkout and order protos into the view models and labels that the retailer checkout
 * screen renders, using top-level functions that share no state beyond the constant payment-term
 * day table. Cart data flows through toBrandSummary into item sections. Instrument and term
 * selector data flow through buildPaymentMethodSection and buildPaymentTermSection. An orders
 * response flows through buildOrderConfirmationState into either an error dialog state or a
 * navigation to the confirmation screen. Helpers such as findDefaultInstrument, getInstrumentLabel
 * and buildAddressModel feed the larger builders, and the only clock read goes through the
 * injected TimeProvider, so charge dates follow whatever time it supplies.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.models.ButtonState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.nullSafeDefault
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.CardBrand
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.Order
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.BannerViewState
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.retailerbase.models.BrandItemSection
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CheckoutConfirmationOrderData
import com.obtavo.retailerbase.models.CheckoutProductTileId
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.PosInformationBannerArguments
import com.obtavo.retailerbase.models.PosInformationBannerArgumentsWrapper
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.models.SingleBrandOrderData
import com.obtavo.retailerbase.models.payment.AchArguments
import com.obtavo.retailerbase.models.payment.AchArgumentsWrapper
import com.obtavo.retailerbase.models.toDisclaimerModel
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.usecase.CardUseCase
import com.obtavo.retailerbase.util.TimeProvider
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import java.text.DateFormat
import java.util.Calendar

// Number of days from now after which a net-terms order gets charged.
private val paymentTermDays = mapOf(
    PaymentTerm.NET30 to 30,
    PaymentTerm.NET60 to 60,
    PaymentTerm.NET60_ON_FIRST_ORDER to 60,
    PaymentTerm.NET90 to 90,
    PaymentTerm.NET90_ON_FIRST_ORDER to 90,
)

/**
 * Maps a server information message to a banner, passing the title through and falling back to an
 * empty description through nullSafeDefault when the text is missing.
 */
fun InformationMessage.toCheckoutMessage() = BannerViewState(
    title = title,
    description = text.nullSafeDefault(""),
)

/**
 * Only the first action in the list decides the labels, so the list must not be empty, since
 * first() throws on an empty list. Blocking actions put the same label in both slots of the pair;
 * any other action gives a plain place-order label and one carrying the formatted total.
 */
fun buildActionLabels(
    checkoutActionList: CheckoutActions.FirstTimeCheckoutActions,
    totalPrice: FaireMoney,
): Pair<UnresolvedString, UnresolvedString> = when (checkoutActionList.checkoutActionList.first()) {
    // All three of these actions share the add-payment-method label, including editing the payment
    // term.
    CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_ADD_PAYMENT_METHOD,
    CheckoutActionType.EDIT_PAYMENT_METHOD,
    CheckoutActionType.EDIT_PAYMENT_TERM,
    -> string(R.string.add_payment_method).let { it to it }

    CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_CHANGE_PAYMENT_METHOD ->
        string(R.string.change_payment_method).let { it to it }

    CheckoutActionType.EDIT_ADDRESS ->
        string(R.string.add_shipping_address).let { it to it }

    CheckoutActionType.EDIT_TAX_INFO ->
        string(R.string.add_business_information).let { it to it }

    else -> Pair(
        string(R.string.place_order),
        stringWithArgs(R.string.place_order_with_amount, totalPrice.formatMoneyResource(FormatStyle.DEFAULT)),
    )
}

/**
 * Builds the shipping section for an existing address: the address is marked selected, not
 * swipeable and in full format, and the no-information text stays null. The address token must be
 * non-null because buildAddressModel asserts it.
 */
fun buildShippingAddressSection(address: Address): CheckoutDetailsSectionModel.DeliveryInformationModel =
    CheckoutDetailsSectionModel.DeliveryInformationModel(
        title = string(R.string.shipping_address),
        buttonText = string(R.string.change),
        deliveryAddressModel = address.buildAddressModel(isSelectedAddress = true, isSwipeable = false, useShortFormat = false),
        noDeliveryInformationText = null,
    )

/**
 * A checked-out brand cart under checkout's item summary (the cart's, and a flash sale's as its brand's cart): its header,
 * and its items by shipment group.
 */
fun BrandCartV2.toBrandSummary() = CheckoutDetailsSectionModel.CheckoutBrandSummaryModel(
    brandHeader = CheckoutSectionModel.BrandHeader(
        brandName = brandName.orEmpty().literal,
        brandToken = RetailerBaseModelMappers.brandTokenFromBrandCart(this),
        brandImage = ImageContent.UrlImage(profileImage?.url.orEmpty(), null),
        isInsider = false,
        renderedTotal = (total ?: FaireMoney()).formatMoneyResource(FormatStyle.DEFAULT),
        renderedDiscount = null,
        renderedPromoName = null,
        livePromotionStyle = null,
        freeReturnsLabelVisibility = false,
        showV2View = false,
    ),
    purchaseOrderNumberDetails = null,
    disclaimers = emptyList(),
    sectionList = shipmentGroups.map { group ->
        val groupItems = group.cartItemTokens.mapNotNull { id -> cartItems[id]?.let { id to it } }
        // Cart item tokens with no matching entry in cartItems are dropped, so a group whose
        // tokens all miss yields a section with no items and an empty image list. A null quantity
        // shows as 0 and a null total as a default FaireMoney, and each tile id pairs the item
        // token with the cart's brand token, or an empty string when that is null.
        BrandItemSection(
            shippingInfo = CheckoutSectionModel.ShippingInfo(group.title.orEmpty().literal, null),
            itemList = groupItems.map { (id, item) ->
                CheckoutSectionModel.Item(
                    quantity = (item.quantity ?: 0).toString().literal,
                    imageUrl = item.image?.url.orEmpty().literal,
                    name = item.name.orEmpty().literal,
                    testerText = null,
                    description = item.styleName?.literal,
                    renderedTotal = (item.totalPrice ?: FaireMoney()).formatMoneyResource(FormatStyle.DEFAULT),
                    renderedPromoTotal = item.totalPriceWithPromos?.discountedItemPrice?.formatMoneyResource(FormatStyle.DEFAULT),
                    returnableText = null,
                    preorderShippingInfo = null,
                    customizationText = null,
                    openPackSizeText = null,
                    badgeModel = null,
                    notifyOnViewed = false,
                    tileId = CheckoutProductTileId(id, brandToken.orEmpty()),
                )
            },
            itemImageListModel = CheckoutSectionModel.ItemImageList(groupItems.mapNotNull { it.second.image?.url }),
        )
    },
    optInCheckboxList = emptyList(),
)

/**
 * Returns the instrument of the first option whose instrument token equals the response's default
 * token, or null when none matches.
 */
fun ListRetailerInstrumentsResponse.findDefaultInstrument(): InstrumentLink? = options
    .firstOrNull { it.instrument?.token == defaultInstrumentToken }
    ?.instrument

/**
 * The card name is used only when the instrument's card brand is not UNKNOWN.
 */
fun InstrumentLink.getInstrumentLabel(): TextResource<String> {
    // With no card at all, card?.brand is null and passes the check, but card?.name is also null,
    // so the label falls back to the display name alone; with a named card, the resource formats
    // the nickname together with the display name.
    val cardNickname = card?.name.takeIf { card?.brand != CardBrand.UNKNOWN }
    val instrumentName = displayName.nullSafeDefault("")
    return if (cardNickname != null) {
        stringWithLiteralArgs(cardNickname, instrumentName, resId = R.string.instrument_format)
    } else {
        instrumentName.literal
    }
}

fun buildPaymentMethodSection(
    paymentInformationDisclaimers: List<Disclaimer>,
    prepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason?,
    isPaymentOnShipment: Boolean,
    timeUtil: TimeProvider,
    showChargedOnDate: Boolean,
    paymentTermSelectorData: PaymentTermSelectorData,
    isZeroDollarOrder: Boolean,
    creditCardExpirationValidator: CardUseCase,
    checkCardExpiration: Boolean,
    instrumentLink: InstrumentLink?,
    isSelectedPaymentMethodBankTransfer: Boolean,
): CheckoutDetailsSectionModel.PaymentInformationModel {
    // Bank transfer returns early with a fixed title and message, so none of the card, term or
    // disclaimer inputs below are read in that case.
    if (isSelectedPaymentMethodBankTransfer) {
        return CheckoutDetailsSectionModel.PaymentInformationModel.BankTransferInformationModel(
            title = string(R.string.payment_method),
            message = string(R.string.payment_method_bank_transfer_message),
        )
    }

    val instrumentSummary = paymentTermSelectorData
    // Picks the term data that drives the charge date: the payment-on-shipment data when that mode
    // is on, otherwise the regular term data. Either may be null, which leaves the charge date
    // empty.
    val selectedPaymentTermData = when (isPaymentOnShipment) {
        true -> instrumentSummary.paymentOnShipmentTermData
        false -> instrumentSummary.paymentTermData
    }
    // Both blocking reasons show the update-payment-method button, while only SELECTED_NET_TERM
    // also shows the pay-on-shipment button; a null reason matches neither list.
    val prepaidCardNudgeOptions = listOf(
        InstrumentLink.PrepaidCardBlockingReason.SELECTED_NET_TERM,
        InstrumentLink.PrepaidCardBlockingReason.OUTSTANDING_NET_ORDER,
    )
    val prepaidCardNudgeButton = listOf(
        InstrumentLink.PrepaidCardBlockingReason.SELECTED_NET_TERM,
    )

    // An expiry message exists only when expiration checking is on, an instrument with a card is
    // present, and the validator's isEligible accepts that card; otherwise it stays null and later
    // allows the charge date.
    val creditCardExpirationError = instrumentLink
        ?.takeIf { checkCardExpiration }
        ?.card
        ?.takeIf { creditCardExpirationValidator.isEligible(it) }
        ?.let { card ->
            val month = card.expiration?.month.nullSafeDefault(0L).toString()
            // The month is padded to two digits and the year keeps its last two: month 3 becomes
            // "03" and a four-digit year keeps its final two digits. A missing month shows as "00"
            // and a missing year as "0".
            val year = card.expiration?.year.nullSafeDefault(0L).toString().takeLast(2)
            stringWithLiteralArgs(
                month.takeIf { it.length > 1 } ?: "0$month",
                year,
                resId = R.string.credit_card_expired,
            )
        }

    return CheckoutDetailsSectionModel.PaymentInformationModel.InstrumentInformationModel(
        title = string(R.string.payment_method),
        buttonText = string(R.string.change),
        renderedCardNumber = instrumentLink
            ?.getInstrumentLabel()
            ?.run {
                // For a zero-dollar order, the instrument label is joined with the
                // you-won't-be-charged text through the separated-strings resource.
                if (isZeroDollarOrder) {
                    stringWithArgs(
                        R.string.separated_strings,
                        this,
                        string(R.string.you_wont_be_charged),
                    )
                } else {
                    this
                }
            },
        renderedChargeDate = selectedPaymentTermData
            ?.takeIf {
                // The charge date appears only when there is no expiry error, the order costs
                // something, the caller asks for it and an instrument is selected; failing any one
                // of these leaves it null.
                creditCardExpirationError == null && !isZeroDollarOrder && showChargedOnDate && instrumentLink != null
            }
            ?.let { termData ->
                val paymentTermOfNetTermsPaymentMethod = termData.paymentTerm!!

                // Terms missing from paymentTermDays give null here, payment on shipment among
                // them, so no charge date is rendered for them. The term itself must be non-null,
                // or the assertion just above throws.
                val numDaysToAdd = paymentTermDays[paymentTermOfNetTermsPaymentMethod]

                // The date is the injected time plus the term's days: for example, NET60 yields
                // the provider's current day plus 60 calendar days, with Calendar rolling over
                // months and years as needed.
                val chargeDate = if (numDaysToAdd != null) {
                    Calendar.getInstance()
                        .also { it.timeInMillis = timeUtil.getTimeMillis() }
                        .also { it.add(Calendar.DATE, numDaysToAdd) }
                        .time
                } else {
                    null
                }

                chargeDate?.let {
                    // Formats the date in the default locale's medium date style.
                    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
                    stringWithLiteralArgs(
                        dateFormat.format(chargeDate),
                        resId = R.string.charged_on_date,
                    )
                }
            },
        noPaymentInformationText = string(R.string.no_payment_information_text)
            .takeIf { instrumentLink == null },
        paymentMethodDisclaimerModel = paymentInformationDisclaimers
            .firstOrNull { it.type == Disclaimer.Reason.PREPAID_CARD_BLOCKER }
            ?.toDisclaimerModel(),
        updatePaymentMethodButtonText = string(R.string.update_payment_method)
            .takeIf { prepaidCardBlockingReason in prepaidCardNudgeOptions },
        updatePaymentTermButtonText = string(R.string.pay_on_shipment)
            .takeIf { prepaidCardBlockingReason in prepaidCardNudgeButton },
        expiredCardText = creditCardExpirationError,
    )
}

fun buildPaymentTermSection(
    isPaymentOnShipment: Boolean,
    cartSubtotal: FaireMoney,
    authHoldDisclaimerText: String?,
    paymentTermSelectorData: PaymentTermSelectorData,
    showThickDividerLine: Boolean,
): CheckoutDetailsSectionModel.PaymentTermModel {
    val instrumentSummary = paymentTermSelectorData
    // This is the same selection as in the payment method section: on-shipment data when that mode
    // is active, otherwise the regular term data. A null result shows the no-payment-option text
    // and no rendered term text.
    val paymentTermModelData = when (isPaymentOnShipment) {
        true -> instrumentSummary.paymentOnShipmentTermData
        false -> instrumentSummary.paymentTermData
    }
    // The maximum available term must be present, since the assertion throws on null.
    val maxPaymentTermModelData = instrumentSummary.maximumAvailablePaymentTermData!!

    // The change button appears only when a term other than payment on shipment is available and
    // the retailer is not currently paying on shipment.
    val shouldShowChangeButton = maxPaymentTermModelData.paymentTerm != PaymentTerm.PAYMENT_ON_SHIPMENT &&
        !isPaymentOnShipment

    // While paying on shipment with another term available, the fine print names that term's
    // description and the formatted cart subtotal. Otherwise it shows the long description of
    // paymentTermData, which is read even in on-shipment mode and may be null.
    fun getPaymentTermFinePrintDescription() = if (isPaymentOnShipment &&
        maxPaymentTermModelData.paymentTerm != PaymentTerm.PAYMENT_ON_SHIPMENT
    ) {
        stringWithArgs(
            R.string.payment_term_fine_print,
            (maxPaymentTermModelData.description.nullSafeDefault("")).literal,
            cartSubtotal.formatMoneyResource(FormatStyle.DEFAULT),
        )
    } else {
        instrumentSummary.paymentTermData?.longDescription?.let { it.literal }
    }

    return CheckoutDetailsSectionModel.PaymentTermModel(
        title = string(R.string.payment_options),
        renderedText = paymentTermModelData?.payDescription,
        finePrint = getPaymentTermFinePrintDescription(),
        noPaymentTermText = string(R.string.no_payment_option_text)
            .takeIf { paymentTermModelData == null },
        buttonText = string(R.string.change)
            .takeIf { shouldShowChangeButton },
        authHoldDisclaimerText = authHoldDisclaimerText,
        showThickDividerLine = showThickDividerLine,
    )
}

/**
 * Returns the user's address whose token matches the default shipping address token, or null when
 * none does.
 */
fun User.getDefaultShippingAddress() = addresses.firstOrNull {
    it.token == defaultShippingAddressToken
}

fun Order.isOrderFailed() = state == Order.OrderStatus.FAILED

/**
 * True when any brand's checkout data carries a tax number request; an empty map gives false.
 */
fun CheckoutSummaryResponseV2.needsTaxNumber() = brandsCheckoutData.values.any {
    it.taxNumberRequested != null
}

/**
 * Tests membership against the seven upsell variants listed, rebuilding the list on each call.
 */
fun ShippingMethod.ShippingMethodType.isInsiderUpsell() =
    this in listOf(
        ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2,
        ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2_CHURN,
        ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2_PAUSED,
        ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V2_CHURN_NO_SAVING,
        ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V3_CHURNED_SAVING,
        ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V3_ELIGIBLE_CHURN,
        ShippingMethod.ShippingMethodType.INSIDER_UPSELL_SIGN_UP_INCENTIVE,
    )

/**
 * Returns the first shipping method explicitly marked selected; a null selected flag counts as not
 * selected.
 */
fun CheckoutSummaryResponseV2.getSelectedShippingMethod() = shippingMethods.find { it.selected == true }

/**
 * Maps the faireui button state to the slate one, with enabled becoming ACTIVE. Because the when
 * is an expression, it must cover every source value, so any new value needs a branch here.
 */
fun ButtonState.toButtonState() = when (this) {
    ButtonState.ENABLED -> com.obtavo.kmp.slate.button.ButtonState.ACTIVE
    ButtonState.LOADING -> com.obtavo.kmp.slate.button.ButtonState.LOADING
    ButtonState.DISABLED -> com.obtavo.kmp.slate.button.ButtonState.DISABLED
}

/**
 * The token must be non-null or the assertion throws; useShortFormat picks between the short and
 * the full formatted address.
 */
fun Address.buildAddressModel(
    isSelectedAddress: Boolean,
    isSwipeable: Boolean,
    useShortFormat: Boolean,
) = AddressModel(
    token = token!!,
    isSelectedAddress = isSelectedAddress,
    isSwipeable = isSwipeable,
    name = name,
    formattedAddress = when (useShortFormat) {
        true -> shortFormattedAddress
        false -> fullFormattedAddress
    },
    address1 = address1,
    address2 = address2,
)

/**
 * Only the first order is inspected, so orders must not be empty. A failed order becomes an error
 * state; any other state becomes a navigation to the confirmation screen.
 */
fun OrdersResponse.buildOrderConfirmationState(
    postCheckoutFlashSaleListNavigationModel: NavigationDestination?,
    isZeroDollarOrder: Boolean,
    traceIdentifier: PerformanceTraceIdentifier,
): CheckoutState {
    val confirmOrder = orders.first()

    return if (confirmOrder.isOrderFailed()) {
        // A shipping cost signature mismatch is treated as a price change: it gets its own title
        // and message and sets shouldRefresh. Other failures use the server's non-blank message or
        // the default failure text.
        val priceChanged = confirmOrder.failureReason == Order.OrderFailureReason.SHIPPING_COST_SIGNATURE_MISMATCH
        val errorMessage = when (priceChanged) {
            true -> string(R.string.checkout_dialog_shipping_costs_changed_message)

            false -> confirmOrder
                .failureMessage
                ?.takeIf { it.isNotBlank() }
                ?.let { it.literal }
                ?: string(R.string.order_failure_default)
        }

        val errorDialogModel = DialogModelParcelable(
            title = when (priceChanged) {
                true -> string(R.string.checkout_dialog_shipping_costs_changed_title)
                false -> string(R.string.checkout_dialog_error_title)
            },
            message = errorMessage,
            positiveButtonText = string(R.string.ok),
            negativeButtonText = when (errorMessage) {
                // The contact-support button is added only when the message equals a newly built
                // default-failure string, so this branch depends on how that string type defines
                // equality.
                string(R.string.order_failure_default) -> string(R.string.contact_support)
                else -> null
            },
        )
        CheckoutState.CheckoutError(
            dialogModel = errorDialogModel,
            shouldRefresh = priceChanged,
        )
    } else {
        // On success, the confirmation carries the order token (empty when absent), the first
        // brand order's payment term, the first disclaimer and the first user's email. The
        // retailer counts as POS linked only when the first retailer's posLinked flag is exactly
        // true.
        val confirmationNavigation = NavigationDestination.NavigateToCheckoutConfirmation(
            checkoutConfirmationOrderData = CheckoutConfirmationOrderData(
                orderToken = confirmOrder.token.nullSafeDefault(""),
                shippingAddress = confirmOrder.shippingAddress,
                paymentInstrument = confirmOrder.paymentInstrument,
                retailerTotalAmount = confirmOrder.retailerTotalAmount,
                paymentTerm = confirmOrder.brandOrders.firstOrNull()?.paymentTerm,
                singleBrandOrderData = confirmOrder.brandOrders.firstOrNull()
                    ?.let {
                        // Single-brand data is built from the first brand order but kept only when
                        // the order has exactly one brand order; with zero or several brand orders
                        // it is null.
                        SingleBrandOrderData(
                            brandToken = it.brandToken.nullSafeDefault("").tokenToBrandToken(),
                            brandOrderToken = it.token.nullSafeDefault(""),
                        )
                    }
                    ?.takeIf { confirmOrder.brandOrders.size == 1 },
            ),
            postCheckoutFlashSaleListNavigationModel = postCheckoutFlashSaleListNavigationModel,
            disclaimerModel = disclaimers.firstOrNull()?.toDisclaimerModel(),
            userEmail = users.firstOrNull()?.emailAddress?.emailAddress,
            isZeroDollarOrder = isZeroDollarOrder,
            importFeesDropdown = importFeesDropdown,
            postCheckoutBanner = postCheckoutInsiderBanner,
            checkoutTrace = traceIdentifier,
            achArgumentsWrapper = AchArgumentsWrapper(AchArguments.AchScreenContext.POST_ORDERS),
            posInformationBannerArgumentsWrapper = PosInformationBannerArgumentsWrapper(
                posScreenContext = PosInformationBannerArguments.PosScreenContext.ORDER_CONFIRMATION,
                brandOrderTokens = confirmOrder.brandOrders.map { it.token.nullSafeDefault("") },
                isRetailerPosLinked = retailers.firstOrNull()?.posLinked == true,
            ),
            showCarmNudgeBanner = showCarmNudgeBanner,
        )

        CheckoutState.Navigate(confirmationNavigation)
    }
}
