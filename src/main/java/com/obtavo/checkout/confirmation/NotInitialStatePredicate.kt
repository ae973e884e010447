/*
 * Drops items equal to the pipeline's initial state. Each item is cast to Loaded first, so items
 * of other types throw.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Predicate

internal class NotInitialStatePredicate<T : Any>(private val viewModel: ViewEventPipeline):
    Predicate<T> {
    override fun test(it: T): Boolean {
        val loaded = it as ConfirmationState.Loaded
        return loaded != viewModel.initialState
    }
}
