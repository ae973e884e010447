/*
 * Stores the user's shipping choice on the presenter and, for the churn-eligible insider upsell
 * type, also reads the current insider state once.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.ShippingMethod
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

/**
 *  Action that fires when the user selects a new shipping method
 */
class ShippingMethodConsumer(val presenter: CartCheckoutScreenPresenter) :
    Consumer<Optional<ShippingMethod>> {
    override fun accept(shippingMethodOptional: Optional<ShippingMethod>) {
        val shippingMethodNullable = shippingMethodOptional.toNullable()
        // An empty Optional yields null here and skips the insider check; take(1) ends the
        // subscription after the first state, which InsiderStateConsumer receives.
        if (shippingMethodNullable?.type == ShippingMethod.ShippingMethodType.INSIDER_UPSELL_V3_ELIGIBLE_CHURN) {
            presenter.addDisposable(
                presenter.buildInsiderDataUseCase.observeInsiderState()
                    .take(1)
                    .subscribe(InsiderStateConsumer(presenter))
            )
        }
        presenter.selectedShippingMethod = shippingMethodOptional
    }

}
