/*
 * Handles a successful enrollment emission. It clears the loading flag, then publishes a result
 * with no error and a true success flag. ModalStateCombiner reads that result to choose the next
 * benefits state.
 */
package com.obtavo.insiderenrollment

import com.obtavo.proto.data.Membership
import io.reactivex.rxjava3.functions.Consumer

internal class MembershipSuccessConsumer(
    private val viewModel: InsiderEnrollmentScreenViewModel
) : Consumer<Membership> {

    override fun accept(membership: Membership) {
        viewModel.loadingSubject.onNext(false)
        val result = InsiderEnrollmentScreenViewModel.HasSuccessfullyEnrolled(
            error = null,
            hasSuccessfullyEnrolled = true
        )
        viewModel.enrollmentResultSubject.onNext(result)
    }
}
