/*
 * Submits a share item view analytics event for the product, chosen by the multi-user adoption
 * state it receives.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.multiuserinvitation.MultiUserAdoptionState
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import io.reactivex.rxjava3.functions.Consumer

class ProductEventLogger(
    val viewModel: ProductDetailsPresenter
) : Consumer<Any> {
    override fun accept(it: Any) {
        val presenter = viewModel
        // The input is typed Any but cast here, so any other type throws ClassCastException.
        val adoptionState = it as MultiUserAdoptionState
        // The adopted state logs the product item type's event name, the unadopted state logs the
        // same name with a prefix, and any other state submits nothing.
        if (adoptionState ==
            MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE
        ) {
            presenter.clientEventRepository.submit(
                presenter.analyticsEventFactory.shareItemViewEvent(
                    ShareModalArguments.ItemType.PRODUCT.eventName
                )
            )
        } else if (adoptionState ==
            MultiUserAdoptionState.SHOW_UNADOPTED_EXPERIENCE
        ) {
            presenter.clientEventRepository.submit(
                presenter.analyticsEventFactory.shareItemViewEvent(
                    "GTM_${ShareModalArguments.ItemType.PRODUCT.eventName}"
                )
            )
        }
    }
}
