/*
 * RxJava predicate that passes only BoardPresenter.UserEventThrottleData items whose isValid flag
 * is set.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Predicate

class ActivePredicate :
    Predicate<Any> {
    override fun test(it: Any): Boolean {
        return (it as BoardPresenter.UserEventThrottleData).isValid
    }
}
