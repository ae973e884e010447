/*
 * Serves as an RxJava three-source combiner that turns the latest modal response, enrollment
 * result and loading flag into the state data the screen renders. The chosen benefits state goes
 * out together with the unchanged response.
 */
package com.obtavo.insiderenrollment

import com.obtavo.insiderenrollment.usecases.BenefitsState
import com.obtavo.proto.insider.InsiderModalResponse
import io.reactivex.rxjava3.functions.Function3

internal class ModalStateCombiner(
    private val viewModel: InsiderEnrollmentScreenViewModel
) : Function3<
    InsiderModalResponse,
    InsiderEnrollmentScreenViewModel.HasSuccessfullyEnrolled,
    Boolean,
    InsiderEnrollmentScreenViewModel.InsiderStateData
> {

    override fun apply(
        response: InsiderModalResponse,
        result: InsiderEnrollmentScreenViewModel.HasSuccessfullyEnrolled,
        isLoading: Boolean
    ): InsiderEnrollmentScreenViewModel.InsiderStateData {
        // Checks run in order and the first match wins: an error beats everything, then a
        // successful enrollment, then savings content, then signup-incentive content. For example,
        // with no error, no enrollment, only benefits content and isLoading false, the result is
        // PresentBenefits(paymentRequired == true), so a null paymentRequired counts as false.
        // With isLoading true it falls through to BenefitsLoading.
        val state = if (result.error != null) {
            BenefitsState.BenefitsRetry.INSTANCE
        } else if (result.hasSuccessfullyEnrolled) {
            BenefitsState.BenefitsError.INSTANCE
        } else if (response.userWithSavingsModalContent != null) {
            BenefitsState.BenefitsDismissed.INSTANCE
        } else if (response.signupIncentiveModalContent != null) {
            BenefitsState.BenefitsClosed.INSTANCE
        } else if (response.benefitsModalContent != null && !isLoading) {
            BenefitsState.PresentBenefits(response.paymentRequired == true)
        } else {
            BenefitsState.BenefitsLoading.INSTANCE
        }
        return InsiderEnrollmentScreenViewModel.InsiderStateData(
            enrollmentState = state,
            modalResponse = response
        )
    }
}
