/*
 * Pushes each reduced map into the view model's expanded states subject, which replays the latest
 * map and feeds the mapped state updates.
 */
package com.obtavo.producttile.cart

import io.reactivex.rxjava3.functions.Consumer

internal class QuickAddStateConsumer(private val viewModel: QuickAddViewModel) : Consumer<Map<String, QuickAddViewModel.InternalExpandedProductState>> {

    override fun accept(t: Map<String, QuickAddViewModel.InternalExpandedProductState>) {
        viewModel.expandedStates.onNext(t)
    }
}
