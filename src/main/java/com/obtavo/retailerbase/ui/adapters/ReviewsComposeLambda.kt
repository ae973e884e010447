package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.ui.views.InputSection

/**
 * Draws the purchase order number input for one view holder, with the model and holder fixed at
 * construction.
 */
class ReviewsComposeLambda(
    private val reviewModel: CheckoutSectionModel.PurchaseOrderNumberDetails,
    private val reviewListState: CheckoutItemSummaryAdapter.PurchaseOrderNumberViewHolder,
) {

    @Composable
    operator fun invoke() {
        // A new effect is built on each composition, tied to this holder's events.
        val effect = SubjectOnNextFunction(reviewListState.events)
        InputSection(reviewModel, effect)
    }
}
