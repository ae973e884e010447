/*
 * Turns the view event stream into event holders by keeping events that pass MatchTypeFilter,
 * mapping them, and pairing each with the current input text, first user and cart items.
 */
package com.obtavo.cart.eori

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class EoriStateMapper(private val viewModel: EoriViewModel) : (Observable<ViewEvent>) -> Observable<EventHolder> {
    override fun invoke(it: Observable<ViewEvent>): Observable<EventHolder> {
        // withLatestFrom drops any event that arrives before all three sources have emitted once,
        // and CartEoriEventCombiner builds the result from the four values.
        return it.filter(MatchTypeFilter)
            .map(BrandCartIdentityMapper)
            .withLatestFrom(
                viewModel.inputValueSubject,
                viewModel.firstUserState,
                viewModel.cartItemsFlow,
                CartEoriEventCombiner(viewModel)
            )
    }
}
