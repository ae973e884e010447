package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composer
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory
import com.obtavo.retailerbase.models.DisclaimerModel

/**
 * Renders a disclaimer from its converted view state. Its events go to the owner's eventSubject.
 */
internal class DisclaimerComposable(
    private val disclaimer: DisclaimerModel,
    private val owner: CheckoutScreenAdapter.ReviewsViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = Disclaimer(
        state = DisclaimerViewStateFactory.toViewState(disclaimer),
        eventDispatcher = EventForwarder(owner),
    )
}
