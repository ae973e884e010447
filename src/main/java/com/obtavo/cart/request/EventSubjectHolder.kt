package com.obtavo.cart.request

/**
 * Holds the subject from which the submit flow takes its target.
 */
public class EventSubjectHolder {
    /**
     * Each holder creates its own subject; submit takes only one target from it.
     */
    public val subject: io.reactivex.rxjava3.subjects.BehaviorSubject<CheckoutRequestViewModel.SubmitTarget> =
        io.reactivex.rxjava3.subjects.BehaviorSubject.create()
}
