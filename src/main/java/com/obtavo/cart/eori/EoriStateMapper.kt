package com.obtavo.cart.eori

import io.reactivex.rxjava3.core.Observable

class EoriStateMapper(private val viewModel: EoriViewModel) : (Observable<Any>) -> Observable<Any> {
    override fun invoke(it: Observable<Any>): Observable<Any> {
        // withLatestFrom emits nothing until the input, first-user and cart streams have each
        // emitted once.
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
