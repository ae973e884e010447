/*
 * Predicate that passes only HeartButtonTapped events. BoardPresenter relies on it so that its
 * next step can cast to that type.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class HeartButtonTappedFilter<T> : Predicate<Any> {
    override fun test(it: Any) = it is RetailerUiEvent.HeartButtonTapped

    companion object {
        @JvmField
        val instance = HeartButtonTappedFilter<Any>()
    }
}
