/*
 * Adapts a BehaviorSubject of navigation destinations into a function that emits each destination
 * it receives.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.NavigationDestination

class SubjectOnNextFunction(private val subject: io.reactivex.rxjava3.subjects.BehaviorSubject<NavigationDestination>) : (NavigationDestination) -> Unit {
    override fun invoke(handler: NavigationDestination) {
        subject.onNext(handler)
    }
}
