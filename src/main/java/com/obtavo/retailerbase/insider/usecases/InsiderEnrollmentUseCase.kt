package com.obtavo.retailerbase.insider.usecases

import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import io.reactivex.rxjava3.core.Observable

/**
 * Whether the user can enrol in Insider now: the membership details offer a membership to enrol
 * in.
 */
class InsiderEnrollmentUseCase(private val insiderManager: InsiderManager) {
    fun observeEnrollment(): Observable<Boolean> =
        insiderManager.getInsiderStatus()
            .map { it.membershipForEnrollment != null }
            .toObservable()
}
