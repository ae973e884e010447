/*
 * Groups the UI event and the enrollment, membership and content-variant state that
 * InsiderEnrollmentEventLogger.log receives as one value.
 */
package com.obtavo.insiderenrollment

import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.insiderenrollment.ui.UiEvent
import com.obtavo.insiderenrollment.usecases.BenefitsState
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.insider.ContentVariant

data class InsiderEnrollmentEventLoggerArgs(
    val viewEvent: UiEvent,
    val enrollmentState: BenefitsState,
    val enrollmentContext: InsiderSource,
    val membershipState: Retailer.SubscriptionStatus,
    val contentVariant: ContentVariant?,
)
