package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Filter that checks if an incoming object is an instance of [BlockingViewEvent].
 */
public object BlockingViewEventFilter : Predicate<Any> {
    /**
     * Lets later steps cast to BlockingViewEvent without a ClassCastException.
     */
    override fun test(event: Any): Boolean {
        return event is BlockingViewEvent
    }
}
