package com.obtavo.cart.bag

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

/**
 * Forwards the contents of a [Some] to the view model's action subject */
class ForwardToSubjectMapper(
    private val viewModel: CartBagViewModel
) : Function<Some<NavigationDestination>, Unit> {
    /**
     * Returns Unit because pushing to the subject is the whole effect; nothing useful travels
     * further down the stream.
     */
    override fun apply(it: Some<NavigationDestination>) =
        viewModel.actionSubject.onNext(it.unwrap())
}
