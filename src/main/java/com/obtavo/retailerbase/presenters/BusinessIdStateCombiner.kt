/*
 * Turns a BusinessIdState into a loaded ScreenState2: its second element and the presenter's
 * screen action build the primary button state, then its first element, that button state and the
 * business information title form the loaded screen; a failed button build fails the returned
 * Single.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ScreenState2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the loaded screen from the identifier list and the primary button state.
 */
class BusinessIdStateCombiner(
    private val presenter: BusinessIdentifiersPresenter,
) : Function<BusinessIdState, Single<ScreenState2>> {

    override fun apply(state: BusinessIdState): Single<ScreenState2> =
        presenter.checkoutFlowPrimaryButtonViewStateBuilder.build(presenter.screenAction, state.second)
            .map<ScreenState2> {
                ScreenState2.LoadedState(state.first, it, R.string.add_business_information_title)
            }
}
