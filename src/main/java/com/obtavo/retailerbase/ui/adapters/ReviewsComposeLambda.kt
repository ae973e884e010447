package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composer
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.ui.views.InputSection
import kotlin.jvm.internal.Lambda

/**
 * Draws the purchase order number input for one view holder, with the model and holder fixed at
 * construction.
 */
class ReviewsComposeLambda(
    private val reviewModel: CheckoutSectionModel.PurchaseOrderNumberDetailsModel,
    private val reviewListState: CheckoutItemSummaryAdapter.PurchaseOrderNumberViewHolder,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, int: Int) {
        // Skip this group when its inputs are unchanged and the composer allows skipping.
        if ((int and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new effect is built on each recomposition that is not skipped, tied to this
            // holder's events.
            val effect = SubjectOnNextFunction(reviewListState.events)
            InputSection(reviewModel, effect, composer, 8)
        }
    }
}
