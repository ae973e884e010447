/*
 * Handles a failed enrollment from an RxJava stream. It clears the view model's loading flag
 * first, then publishes a result that carries the error and a false success flag.
 */
package com.obtavo.insiderenrollment

import io.reactivex.rxjava3.functions.Consumer

internal class MembershipErrorConsumer(
    private val viewModel: InsiderEnrollmentScreenViewModel
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        viewModel.loadingSubject.onNext(false)
        val result = InsiderEnrollmentScreenViewModel.HasSuccessfullyEnrolled(
            error = throwable,
            hasSuccessfullyEnrolled = false
        )
        viewModel.enrollmentResultSubject.onNext(result)
    }
}
