/*
 * Turns the latest instrument data, instrument limit summary and submitting flag into the state
 * the confirm screen shows, and logs a view event for that state. A SEPA instrument whose limit
 * summary shows a negative available amount yields a prompt to add or change the payment method.
 * Any other case yields a Confirm state built from the checkout arguments. The combiner reads and
 * writes the view model's confirmLogged flag and uses its event factory and repository for
 * logging.
 */
package com.obtavo.invoices.confirm

import com.obtavo.ClientEvent
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.proto.data.RetailerInstrumentLimitSummary
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import com.obtavo.retailerbase.presenters.getInstrumentLabel
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function3

internal class InvoiceConfirmStateCombiner(
    private val model: InvoiceConfirmPaymentViewModel
) : Function3<InvoiceConfirmPaymentViewModel.InstrumentLinkData, Optional<RetailerInstrumentLimitSummary>, Boolean, ConfirmPaymentState> {
    /**
     * Runs on every emission of any of the three combined sources, so the logging below can
     * repeat. Only the confirm view is guarded against repeats.
     */
    override fun apply(
        instrumentData: InvoiceConfirmPaymentViewModel.InstrumentLinkData,
        instrumentLimit: Optional<RetailerInstrumentLimitSummary>,
        submitting: Boolean
    ): ConfirmPaymentState {
        val instrumentLink = instrumentData.instrumentLink
        // A null summary skips the SEPA limit check entirely.
        val summary = instrumentLimit.get()
        var state: ConfirmPaymentState? = null

        if (instrumentLink.type == InstrumentTypeEnum.InstrumentType.SEPA && summary != null) {
            // A missing available amount counts as 0, which is not negative, so the limit is
            // treated as not exceeded.
            val availableAmount = summary.availableAmount?.amountCents ?: 0L

            // A negative available amount means the SEPA limit is exceeded, so another payment method is needed
            if (availableAmount < 0L) {
                // Only an explicit true counts, and null or false lead to the ADD branch. Example:
                // an availableAmount of -500 cents with hasAlternativeInstrument null yields ADD
                // with a single add-method button.
                val addActionButton = (summary.hasAlternativeInstrument == true)
                // Defaults to the add CTA and is replaced only in the CHANGE branch.
                var primaryButtonText = R.string.add_payment_method_cta
                val descriptionText: Int
                val action: ConfirmPaymentState.ActionButtonModel.Action
                val secondaryButtonText: Int?
                if (addActionButton) {
                    action = ConfirmPaymentState.ActionButtonModel.Action.CHANGE
                    secondaryButtonText = R.string.add_payment_method_cta
                    descriptionText = R.string.change_payment_method_description
                    primaryButtonText = R.string.select_payment_method
                } else {
                    // ADD offers a single primary add button with no secondary button.
                    action = ConfirmPaymentState.ActionButtonModel.Action.ADD
                    descriptionText = R.string.add_payment_method_description
                    secondaryButtonText = null
                }

                state = ConfirmPaymentState.ActionButtonModel(
                    title = string(R.string.update_payment_method),
                    description = string(descriptionText),
                    action = action,
                    primaryButtonModel = ButtonViewState(
                        text = string(primaryButtonText),
                        state = ButtonState.ACTIVE
                    ),
                    secondaryButtonCta = secondaryButtonText?.string
                )
            }
        }

        // Reached when the instrument is not SEPA, when the summary is null, or when the available
        // amount is zero or positive.
        if (state == null) {
            // Both Confirm variants show the instrument label and the formatted total, and show
            // LOADING on the button while submitting is true. The insider-unpaid variant also
            // carries the fine print text and whether its URL is non-blank.
            state = when (val args = model.args) {
                is CheckoutPaymentSummary.InsiderUnpaid -> ConfirmPaymentState.Confirm(
                    title = string(R.string.confirm_payment),
                    description = stringWithArgs(R.string.insider_unpaid_payment_confirmation,
                        instrumentLink.getInstrumentLabel(),
                        args.paymentTotal.formatMoneyResource(FormatStyle.DEFAULT)),
                    primaryButtonModel = ButtonViewState(
                        text = string(R.string.confirm_payment),
                        state = if (submitting) ButtonState.LOADING else ButtonState.ACTIVE
                    ),
                    action = ConfirmPaymentState.Confirm.Action.InsiderUnpaidAction(
                        string(R.string.invoice_payment_method),
                        args.finePrintText,
                        !args.finePrintUrl.isNullOrBlank()
                    )
                )
                is CheckoutPaymentSummary.Invoice -> ConfirmPaymentState.Confirm(
                    title = string(R.string.confirm_payment),
                    description = stringWithArgs(R.string.invoice_confirm_payment_description,
                        instrumentLink.getInstrumentLabel(),
                        args.paymentTotal.formatMoneyResource(FormatStyle.DEFAULT)),
                    primaryButtonModel = ButtonViewState(
                        text = string(R.string.confirm_payment),
                        state = if (submitting) ButtonState.LOADING else ButtonState.ACTIVE
                    ),
                    action = ConfirmPaymentState.Confirm.Action.InvoicePaymentMethod(
                        string(R.string.invoice_payment_method)
                    )
                )
            }
        }

        val peteEventsProvider = model.peteEventsProvider
        val clientEventRepository = model.clientEventRepository
        // The add and change prompts log their view event on every call, so each re-emission, such
        // as submitting toggling, logs again.
        if (state is ConfirmPaymentState.ActionButtonModel) {
            when (state.action) {
                ConfirmPaymentState.ActionButtonModel.Action.ADD -> {
                    // The timestamp and source event hash come from the event factory, for the
                    // same event name that is logged.
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val sourceEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-update_payment_method_modal_add-view")
                    clientEventRepository.log(
                        ClientEvent(
                            "retailer_invoices-update_payment_method_modal_add-view",
                            emptyList(),
                            timestamp,
                            "retailer_invoices-update_payment_method_modal_add-view",
                            sourceEvent.sourceEventHash,
                            null
                        )
                    )
                }

                ConfirmPaymentState.ActionButtonModel.Action.CHANGE -> {
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val sourceEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-update_payment_method_modal_select-view")
                    clientEventRepository.log(
                        ClientEvent(
                            "retailer_invoices-update_payment_method_modal_select-view",
                            emptyList(),
                            timestamp,
                            "retailer_invoices-update_payment_method_modal_select-view",
                            sourceEvent.sourceEventHash,
                            null
                        )
                    )
                }
            }
        } else if (state is ConfirmPaymentState.Confirm && !model.confirmLogged) {
            // The confirm view is logged only while confirmLogged is false.
            val timestamp = peteEventsProvider.timestampProvider.timestamp
            val sourceEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-confirm_payment_modal-view")
            clientEventRepository.log(
                ClientEvent(
                    "retailer_invoices-confirm_payment_modal-view",
                    emptyList(),
                    timestamp,
                    "retailer_invoices-confirm_payment_modal-view",
                    sourceEvent.sourceEventHash,
                    null
                )
            )
            // Setting the flag here stops later recombinations, for example after submitting
            // toggles, from logging the confirm view again.
            model.confirmLogged = true
        }

        return state
    }
}
