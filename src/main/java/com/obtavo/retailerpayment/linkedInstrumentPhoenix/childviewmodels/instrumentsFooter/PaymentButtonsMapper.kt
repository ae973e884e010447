/*
 * Builds the footer's button view state from the combined footer arguments, wrapped in an
 * Optional. Without payment access the footer is null. With billing address on in the settings
 * context, only an active add-payment-method button is shown. Otherwise there is a confirm button,
 * whose state depends on loading and on the selected option's eligibility. An add button and the
 * outstanding-invoices modal state come with it.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class PaymentButtonsMapper(private val viewModel: FooterViewModel) : Function<FooterViewStateMapperArgs, Optional<LinkedInstrumentState.Content.Footer>> {
    override fun apply(
        t: FooterViewStateMapperArgs
    ): Optional<LinkedInstrumentState.Content.Footer> {
        val paymentContext = t.paymentContext

        val footer = if (!t.userHasPaymentAccess) {
            null
        } else if (t.isBillingAddressOn && paymentContext == PaymentScreenSource.SETTINGS) {
            LinkedInstrumentState.Content.Footer(
                primaryButtonViewState = ButtonViewState(
                    text = string(R.string.add_payment_method),
                    state = ButtonState.ACTIVE
                ),
                secondaryButtonViewState = null,
                applyInstrumentModalViewState = null
            )
        } else {
            val primaryButtonLabel = string(R.string.confirm_payment_method)
            // Loading is checked first, so the confirm button shows LOADING even when the
            // selection is eligible.
            val primaryButtonState = when {
                t.isLoading -> ButtonState.LOADING
                // Finds the option whose instrument token equals the selected token and asks the
                // validator about it. No response or no matching option falls back to false and
                // DISABLED. For example, selection "b" with eligible option "b" gives ACTIVE.
                t.response?.options
                    ?.firstOrNull { it.instrument?.token == t.selectedInstrumentToken }
                    ?.let {
                        // with puts the validator's isEligibleOption extension in scope, and it is
                        // checked against the payment context and the last token used for insider.
                        with(viewModel.dependencies.instrumentValidator) {
                            it.isEligibleOption(paymentContext, t.lastInstrumentTokenUsedForInsider)
                        }
                    }
                    ?: false -> ButtonState.ACTIVE
                else -> ButtonState.DISABLED
            }

            // The add button is disabled while loading and active otherwise.
            LinkedInstrumentState.Content.Footer(
                primaryButtonViewState = ButtonViewState(
                    text = primaryButtonLabel,
                    state = primaryButtonState
                ),
                secondaryButtonViewState = ButtonViewState(
                    text = string(R.string.add_payment_method),
                    state = if (t.isLoading) ButtonState.DISABLED else ButtonState.ACTIVE
                ),
                applyInstrumentModalViewState = t.applyInstrumentToOutstandingInvoicesModalViewState
            )
        }

        return OptionalFactory.of(footer)
    }
}
