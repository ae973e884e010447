/*
 * Builds the mapper input from the four stream values plus the payment context. It reads that
 * context from the view model's saved fragment args on every call.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

/**
 * Joins the user, two flags and the optional instrument-limit disclaimer into one
 * LinkedInstrumentListDisclaimersMapperArgs, which BannerItemsMapper turns into banners.
 */
internal class DisclaimerStateCombiner(
    val viewModel: InstrumentDisclaimersViewModel,
) : Function4<User, Boolean, Boolean, Optional<Disclaimer>, LinkedInstrumentListDisclaimersMapperArgs> {
    override fun apply(user: User, capabilityFlag: Boolean, termsFlag: Boolean, disclaimerOptional: Optional<Disclaimer>): LinkedInstrumentListDisclaimersMapperArgs {
        val disclaimer = disclaimerOptional.component1()

        // Throws if stateBackup.lastValue is not a LinkedInstrumentListFragmentArgs, so the saved
        // state must be set before the first emission.
        val lastState = viewModel.stateBackup.lastValue as LinkedInstrumentListFragmentArgs
        val paymentContext = lastState.paymentContext
        // Charging for order is true only for CHECKOUT, PENDING_ORDERS or INVOICES; any other
        // source gives false. Payment access needs the RETAILER_PLACE_ORDER capability.
        return LinkedInstrumentListDisclaimersMapperArgs(
            userHasPaymentAccess = user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER),
            isMultiPaymentEnabled = capabilityFlag,
            isChargingForOrder = paymentContext == PaymentScreenSource.CHECKOUT
                    || paymentContext == PaymentScreenSource.PENDING_ORDERS
                    || paymentContext == PaymentScreenSource.INVOICES,
            isInsiderUnpaid = termsFlag,
            instrumentLimitDisclaimer = disclaimer
        )
    }

}
