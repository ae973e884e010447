/*
 * Copies the enrollment membership, fine print text and fine print URL from an insider membership
 * response into a MembershipDetails model.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.insidercore.data.MembershipDetails
import com.obtavo.proto.insider.InsiderMembershipDetailsResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Holds no state, so the single instance is passed straight to map calls.
 */
object MembershipDetailsMapper : Function<InsiderMembershipDetailsResponse, MembershipDetails>
{
    override fun apply(membershipDetailsResponse: InsiderMembershipDetailsResponse): MembershipDetails
    {
        return with(membershipDetailsResponse) {
            // The payment instrument token is null when there is no current period payment or it
            // has no instrument link.
            MembershipDetails(
                    membershipForEnrollment = membershipForEnrollment,
                    finePrintText = finePrintText,
                    finePrintUrl = finePrintUrl,
                    lastPaymentInstrumentToken = currentMembershipPeriodPayment?.instrumentLink?.token
            )
        }
    }
}
