/*
 * Sealed hierarchy of parcelable view states for insider UI components; because it is sealed, a
 * when over its subtypes can be checked for exhaustiveness.
 */
package com.obtavo.insiderenrollment.ui

import com.obtavo.insiderenrollment.ui.benefits.InsiderBenefitsViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class InsiderViewComponentViewState : ViewState() {

    @Parcelize
    data class BenefitsViewComponentViewState(
        val benefits: List<InsiderBenefitsViewState>,
    ) : InsiderViewComponentViewState()

    @Parcelize
    data class SavingsViewComponentViewState(
        val bottomText: TextResource<String>,
        val monthlySaving: TextResource<String>,
        val membershipIncomingCost: TextResource<String>,
    ) : InsiderViewComponentViewState()

    /**
     * paymentMethod and observationText are nullable, so a summary may carry no payment method row
     * or observation text.
     */
    @Parcelize
    data class PaymentSummaryViewComponentViewState(
        val membership: MembershipPaymentDetail,
        val paymentMethod: MembershipPaymentDetail?,
        val isPaymentMethodTextEnabled: Boolean,
        val observationText: TextResource<String>?,
    ) : InsiderViewComponentViewState() {

        /**
         * Title and text pair used for both the membership row and the optional payment method
         * row.
         */
        @Parcelize
        data class MembershipPaymentDetail(
            val title: TextResource<String>,
            val text: TextResource<String>,
        ) : ViewState()
    }
}
