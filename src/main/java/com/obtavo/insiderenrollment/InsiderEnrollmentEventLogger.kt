/*
 * Turns an enrollment modal UI event into a named analytics client event and submits it to the
 * client event repository. The event name is used to look up a source event hash from the
 * factory's provider, and one timestamp is shared by that lookup and the submitted event.
 */
package com.obtavo.insiderenrollment

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.insiderenrollment.ui.UiEvent
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class InsiderEnrollmentEventLogger(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
) {
    /**
     * Logs one enrollment event, named after the view event, with the enrollment context, the
     * membership state and the modal's content variant (empty when there is none) as parameters.
     */
    fun log(args: InsiderEnrollmentEventLoggerArgs) {
        // Only the six listed UI event types are logged; any other UiEvent returns here before any
        // provider is read or anything is submitted.
        val eventName = when (args.viewEvent) {
            is UiEvent.Viewed -> "insider-enrollment_modal-view"
            is UiEvent.CloseButtonTapped -> "insider-enrollment_modal_close-click"
            is UiEvent.PrimaryButtonTapped -> "insider-enrollment_modal_primary_button-click"
            is UiEvent.PaymentMethodTapped -> "insider-enrollment_modal_payment_method-click"
            is UiEvent.ContactSupportButtonTapped -> "insider-enrollment_modal_contact_support-click"
            is UiEvent.FinePrintTapped -> "insider-enrollment_modal_fine_print-click"
            else -> return
        }
        // Read once and reused below, so the source-event lookup and the submitted event carry the
        // same timestamp.
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val sourceEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
        // The parameter list always has three entries in this order, so a null content variant
        // becomes an empty third string rather than a shorter list.
        clientEventRepository.submit(
            ClientEvent2(
                eventName,
                listOf(
                    args.enrollmentContext.name,
                    args.membershipState.name,
                    args.contentVariant?.name.orEmpty(),
                ),
                timestamp,
                eventName,
                sourceEvent.sourceEventHash,
                null,
            )
        )
    }
}
