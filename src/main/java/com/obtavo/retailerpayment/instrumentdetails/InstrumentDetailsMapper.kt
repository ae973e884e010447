/*
 * Builds the instrument details view state from one entry of a listed-instruments response. It
 * finds the option whose instrument token matches, works out the eligibility and expiry flags, and
 * finds the billing address among the user's addresses. These become the icon, text and permission
 * fields of the state. The deletion dialog state, the outstanding-invoices modal state and the
 * loading flag are copied through unchanged.
 */
package com.obtavo.retailerpayment.instrumentdetails

import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.usecase.CardUseCase
import com.obtavo.retailerbase.usecase.ExpiredCardChecker
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentItemTextMapper
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.InstrumentOptionEligibility
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

class InstrumentDetailsMapper(
    creditCardExpirationValidator: ExpiredCardChecker,
    private val instrumentValidator: InstrumentOptionEligibility,
    private val instrumentItemTextMapper: InstrumentItemTextMapper
) {
    /**
     * Held as CardUseCase, and only its isEligible result is read, which is used as the expired
     * flag.
     */
    private val creditCardExpirationValidator: CardUseCase = creditCardExpirationValidator

    fun transform(args: InstrumentDetailsMapperArgs): InstrumentDetailsViewState {
        // Throws a NullPointerException when the response or its options are null, or when no
        // option's instrument token equals the requested token; callers must supply a response
        // that contains the instrument.
        val instrument = args.response?.options?.firstOrNull {
            it.instrument?.token == args.instrumentToken
        }!!
        // isEligibleOption is a member extension of InstrumentOptionEligibility, so it needs this
        // scope; it is evaluated for the settings screen source with a null second argument.
        val isEligibleOption =
            with(instrumentValidator) {
                instrument.isEligibleOption(
                    PaymentScreenSource.SETTINGS,
                    null
                )
            }
        val isCardExpired = creditCardExpirationValidator.isEligible(instrument.instrument?.card)
        // An option with no matching billing address token gives a null address, which falls back
        // to the "not provided" text below.
        val address =
            args.userAddresses.firstOrNull { it.token == instrument.instrument?.billingAddressToken }
        // A null isDefault counts as not default.
        val isDefault = instrument.isDefault == true

        // allowToMakeDefault is true only for an eligible, non-default option: eligible and
        // default gives false, and ineligible gives false. Billing address editing is blocked
        // while the card is flagged expired, and isInteractive is always true.
        return InstrumentDetailsViewState(
            appBarTitle = string(R.string.edit_instrument_screen_app_bar_title),
            instrumentToken = args.instrumentToken,
            instrumentImage = run {
                // The match above needs a non-null instrument token, so the instrument link is
                // present here and this assertion cannot fail.
                val iconResId = instrument.instrument!!.getIconResId(isEligibleOption)
                ImageContent.DrawableImage(iconResId, null)
            },
            instrumentDisplayText = instrumentItemTextMapper.bankAccountText(
                instrument.instrument,
                isEligibleOption,
                true
            ),
            instrumentSubText = instrument.instrument?.let {
                // The subtext is built with the billing-address option fixed on; the let only
                // yields null if the link is missing, which the match rules out.
                instrumentItemTextMapper.cardExpirationText(
                    option = it,
                    isExpired = isCardExpired,
                    isEligible = isEligibleOption,
                    isBillingAddressOn = true
                )
            },
            isDefault = isDefault,
            allowToMakeDefault = isEligibleOption && !isDefault,
            billingAddress = address?.fullFormattedAddress?.let { literal(it) }
                ?: string(R.string.edit_instrument_screen_billing_address_not_provided_text),
            allowToEditBillingAddress = !isCardExpired,
            isLoading = args.isLoading,
            deletionDialogViewState = args.deletionDialogViewState,
            applyInstrumentToOutstandingInvoicesModalViewState = args.applyPaymentToOutstandingInvoicesModal,
            isInteractive = true,
        )
    }

}
